package com.sybelia.newvedioo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

/** What the tests need of the phone around the app: another app installed, the dialog shown. */
public final class TestApps {

    private TestApps() {
    }

    /** Installs an app whose activity takes shared videos, as a phone with that app has. */
    public static void installVideoReceiver(String packageName) throws IntentFilter.MalformedMimeTypeException {
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("video/*");
        installApp(packageName, filter);
    }

    /** Installs an app with one activity that takes the intents of the filter. */
    public static void installApp(String packageName, IntentFilter filter) throws IntentFilter.MalformedMimeTypeException {
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        packageManager.addActivityIfNotPresent(component);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    public static long assetLength(Context context, String path) throws IOException {
        try (AssetFileDescriptor afd = context.getAssets().openFd(path)) {
            return afd.getLength();
        }
    }

    public static SweetAlertDialog latestSweetAlert() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }
}
