package code.name.monkey.retromusic.fragments.player.fit;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import player.seek.FitSeekListener;

/** The fit theme's controls: a progress slider with the elapsed and the total time. */
public class FitPlaybackControlsFragment extends Fragment {
    public SeekBar progressSlider;
    public TextView songCurrentProgress;
    public TextView songTotalTime;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        progressSlider = new SeekBar(context);
        progressSlider.setOnSeekBarChangeListener(new FitSeekListener(this));
        songCurrentProgress = new TextView(context);
        songTotalTime = new TextView(context);
    }

    public void updateProgressViews(int progress, int total) {
        progressSlider.setMax(total);
        progressSlider.setProgress(progress);
        songCurrentProgress.setText(DateUtils.formatElapsedTime(progress / 1000));
        songTotalTime.setText(DateUtils.formatElapsedTime(total / 1000));
    }
}
