package code.name.monkey.retromusic.fragments.base;

import android.content.Context;
import android.text.format.DateUtils;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The player controls' progress views: a slider with the elapsed and the total time. */
public abstract class AbsPlayerControlsFragment extends Fragment {
    public SeekBar progressSlider;
    public TextView songCurrentProgress;
    public TextView songTotalTime;

    /** The listener that turns a drag on the slider into a seek. */
    protected abstract SeekBar.OnSeekBarChangeListener seekListener();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        progressSlider = new SeekBar(context);
        progressSlider.setOnSeekBarChangeListener(seekListener());
        songCurrentProgress = new TextView(context);
        songTotalTime = new TextView(context);
    }

    public void onUpdateProgressViews(int progress, int total) {
        progressSlider.setMax(total);
        progressSlider.setProgress(progress);
        songCurrentProgress.setText(DateUtils.formatElapsedTime(progress / 1000));
        songTotalTime.setText(DateUtils.formatElapsedTime(total / 1000));
    }
}
