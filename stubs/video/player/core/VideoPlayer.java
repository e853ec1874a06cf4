package video.player.core;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

/**
 * Stand-in for the video player library's static helpers: the accelerometer puts the player in
 * full screen while the device is held sideways, and a back press first leaves full screen.
 */
public final class VideoPlayer {
    private static boolean fullScreen;

    private VideoPlayer() {
    }

    /** Returns true when the back press was used to leave full screen. */
    public static boolean handleBackPress() {
        if (!fullScreen) {
            return false;
        }
        fullScreen = false;
        return true;
    }

    public static void releaseAll() {
        fullScreen = false;
    }

    public static class AccelerometerListener implements SensorEventListener {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // gravity mostly along x means the device lies on its side
            fullScreen = Math.abs(event.values[0]) > Math.abs(event.values[1]);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
