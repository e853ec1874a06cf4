/*
 * Plays one bundled video on the platform MediaPlayer inside a SurfaceView, with a corner button
 * that flips the requested screen orientation. setSource releases any earlier player, opens the
 * asset through a file descriptor and prepares it asynchronously. onPrepared sets the prepared
 * flag and starts playback if setPlayWhenReady(true) came first; after preparation,
 * setPlayWhenReady starts or pauses directly. A video size change requests a layout, and onMeasure
 * then resizes the surface by the scale mode while the frame's CENTER gravity centres it. The
 * surface callbacks attach and detach the display, and detaching the view from its window releases
 * the player.
 */
package com.fenledor.library;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.fenledor.library.scale.ScaleMode;

import java.io.IOException;

/**
 * Plays one video on the platform's MediaPlayer, scaled into the view by its andexo_resize_mode,
 * with an optional full-screen control that turns the screen between portrait and landscape.
 */
public class AndExoPlayerView extends FrameLayout implements SurfaceHolder.Callback,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnVideoSizeChangedListener {
    private static final String ASSET_PREFIX = "asset:///";

    private final SurfaceView surfaceView;
    private final ImageButton fullScreenButton;
    private final ScaleMode scaleMode;
    /**
     * Null until setSource runs and again after release; each setSource replaces it with a new
     * player.
     */
    private MediaPlayer player;
    /**
     * True only between onPrepared and release; start, pause and the video size reads in onMeasure
     * all wait for it.
     */
    private boolean prepared;
    /**
     * Kept so that a play request made before preparation ends still takes effect in onPrepared.
     */
    private boolean playWhenReady;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AndExoPlayerView);
        // When the layout gives no andexo_resize_mode, UNDEFINE's value is the default; the
        // TypedArray is recycled as soon as the value is read.
        scaleMode = ScaleMode.fromValue(a.getInt(R.styleable.AndExoPlayerView_andexo_resize_mode, ScaleMode.UNDEFINE.getValue()));
        a.recycle();
        surfaceView = new SurfaceView(context);
        // The view is its own holder callback, so the display is attached only once a surface
        // exists.
        surfaceView.getHolder().addCallback(this);
        // CENTER gravity is what centres the surface when onMeasure gives it a size other than the
        // frame's.
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        fullScreenButton = new ImageButton(context);
        fullScreenButton.setContentDescription("Full screen");
        fullScreenButton.setImageResource(R.drawable.exo_controls_fullscreen_enter);
        // Stays hidden until setShowFullScreen(true).
        fullScreenButton.setVisibility(GONE);
        fullScreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleOrientation();
            }
        });
        // Added after the surface, so it is drawn above the video, in the top end corner.
        addView(fullScreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    public void setShowFullScreen(boolean show) {
        fullScreenButton.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Opens the source, "asset:///" followed by a bundled asset path, and prepares it in the
     * background.
     */
    public void setSource(String source) {
        // Frees any earlier player and clears prepared, so the flag never refers to an old source.
        release();
        player = new MediaPlayer();
        // Both listeners are set before prepareAsync, so the prepared and size callbacks cannot
        // come before anyone listens.
        player.setOnPreparedListener(this);
        player.setOnVideoSizeChangedListener(this);
        try {
            AssetFileDescriptor afd = getContext().getAssets().openFd(source.substring(ASSET_PREFIX.length()));
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            player.prepareAsync();
        } catch (IOException e) {
            // On failure the new player stays unprepared, so setPlayWhenReady does nothing and
            // onMeasure leaves the surface filling the frame.
            Log.e("AndExoPlayerView", "cannot open " + source, e);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Before preparation only the wish is stored; onPrepared acts on it later.
        if (prepared && playWhenReady) {
            player.start();
        } else if (prepared) {
            player.pause();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        prepared = true;
        if (playWhenReady) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
        // New video dimensions change the surface size, so the view is measured again.
        requestLayout();
    }

    /** Sizes the surface to the video by the scale mode; the frame then centres it. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sizes the frame and both children; the surface, MATCH_PARENT, keeps the frame's
        // size for FILL or while the video size is unknown.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int videoWidth = prepared ? player.getVideoWidth() : 0;
        int videoHeight = prepared ? player.getVideoHeight() : 0;
        // Zero dimensions also keep the divisions below from dividing by zero.
        if (videoWidth == 0 || videoHeight == 0 || scaleMode == ScaleMode.FILL) {
            return;
        }
        float fitWidth = (float) width / videoWidth;
        float fitHeight = (float) height / videoHeight;
        // Example: frame 1080x1920, video 1920x1080 gives fitWidth 0.5625 and fitHeight about
        // 1.778; ZOOM takes 1.778, a 3413x1920 surface spilling past both sides, while FIT or
        // UNDEFINE takes 0.5625, a 1080x608 surface centred with bands above and below.
        float scale = scaleMode == ScaleMode.ZOOM ? Math.max(fitWidth, fitHeight) : Math.min(fitWidth, fitHeight);
        // Only the surface is measured again; the frame keeps the size super gave it, and layout
        // then places the surface by its gravity.
        surfaceView.measure(MeasureSpec.makeMeasureSpec(Math.round(videoWidth * scale), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(Math.round(videoHeight * scale), MeasureSpec.EXACTLY));
    }

    private void toggleOrientation() {
        Context context = getContext();
        // Unwraps ContextWrapper base contexts until an Activity appears; if the chain ends
        // without one, the cast below throws ClassCastException.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reads the current configuration, not the last request, so once the screen has turned to
        // landscape the next press asks for portrait.
        boolean landscape = getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        ((Activity) context).setRequestedOrientation(landscape
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Nothing to attach until setSource has made a player.
        if (player != null) {
            player.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (player != null) {
            // Detaches the surface that is going away from the player.
            player.setDisplay(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the player once the view leaves its window.
        release();
    }

    /**
     * Does nothing when no player exists; otherwise it also clears prepared, so later calls do not
     * touch a released player.
     */
    private void release() {
        if (player != null) {
            player.release();
            player = null;
            prepared = false;
        }
    }
}
