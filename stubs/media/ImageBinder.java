// Stand-in for the image loader's view binder: it shows the bitmap and remembers where it came from.
package media;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class ImageBinder {
    public final ImageView view;
    public int source;

    public ImageBinder(ImageView view) {
        this.view = view;
    }

    public void setImage(Bitmap bitmap, int source) {
        this.source = source;
        view.setImageBitmap(bitmap);
    }
}
