// Stand-in for the image loader's bitmap callback.
package media;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
