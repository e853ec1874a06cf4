/*
 * Counts and the first launch time live in private shared preferences: trackLaunch adds one launch
 * and records the time only once. showIfNeeded compares whole elapsed days and the count with the
 * static config, which at its zero default passes at once. Either button stores an answer that
 * ends later prompts; cancelling stores none.
 */
package launch.prompt.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Stand-in for the launch prompt library (a rate prompt): it counts the app's launches and, once
 * the configured days since the first launch and the configured launch count are both reached,
 * shows its prompt until the user accepts or declines it.
 */
public final class LaunchPrompt {
    private static final String PREFS = "launch_prompt";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static Config config = new Config(0, 0);
    private static Callback callback;

    private LaunchPrompt() {
    }

    public static class Config {
        final int installDays;
        final int launchTimes;

        public Config(int installDays, int launchTimes) {
            this.installDays = installDays;
            this.launchTimes = launchTimes;
        }
    }

    public interface Callback {
        void onAccept();

        void onDecline();

        void onCancel();
    }

    public static void init(Config newConfig) {
        config = newConfig;
    }

    public static void setCallback(Callback newCallback) {
        callback = newCallback;
    }

    public static void trackLaunch(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit().putInt("launches", prefs.getInt("launches", 0) + 1);
        if (!prefs.contains("first_launch")) {
            editor.putLong("first_launch", System.currentTimeMillis());
        }
        editor.apply();
    }

    public static void showIfNeeded(final Activity activity) {
        final SharedPreferences prefs = prefs(activity);
        long days = (System.currentTimeMillis() - prefs.getLong("first_launch", System.currentTimeMillis())) / DAY_MILLIS;
        if (prefs.getBoolean("answered", false) || prefs.getInt("launches", 0) < config.launchTimes || days < config.installDays) {
            return;
        }
        DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                prefs.edit().putBoolean("answered", true).apply();
                if (callback == null) {
                    return;
                }
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    callback.onAccept();
                } else {
                    callback.onDecline();
                }
            }
        };
        new AlertDialog.Builder(activity)
                .setMessage("Enjoying the app? Please rate it.")
                .setPositiveButton("Rate now", answer)
                .setNegativeButton("No, thanks", answer)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (callback != null) {
                            callback.onCancel();
                        }
                    }
                })
                .show();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
