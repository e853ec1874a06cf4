package image.loader.core;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image loading library's request: the drawable is loaded at once, so there is
 * no smaller first pass for a thumbnail and no options to apply.
 */
public class ImageRequest {
    private final Context context;
    private final int resId;

    ImageRequest(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public ImageRequest thumbnail(float sizeMultiplier) {
        return this;
    }

    public ImageRequest applyOptions() {
        return this;
    }

    public void into(ImageView view) {
        view.setImageDrawable(context.getDrawable(resId));
    }
}
