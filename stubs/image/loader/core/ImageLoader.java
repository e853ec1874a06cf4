package image.loader.core;

import android.content.Context;

/**
 * Stand-in for the image loading library's entry point: a loader for one context that starts a
 * request for a drawable resource.
 */
public class ImageLoader {
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader from(Context context) {
        return new ImageLoader(context);
    }

    public ImageRequest load(int resId) {
        return new ImageRequest(context, resId);
    }
}
