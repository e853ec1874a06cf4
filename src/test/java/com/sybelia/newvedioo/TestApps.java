package com.sybelia.newvedioo;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Map;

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
        // Implicit starts match only activities with the default category, so it is added to every
        // filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        packageManager.addIntentFilterForActivity(component, filter);
    }

    public static long assetLength(Context context, String path) throws IOException {
        try (AssetFileDescriptor afd = context.getAssets().openFd(path)) {
            return afd.getLength();
        }
    }

    /**
     * FileProvider keeps the roots it read for the life of the process, as a phone's external storage
     * stays put; Robolectric gives each test a new external storage folder, so each test starts afresh.
     */
    public static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // The cache is a private static field read by reflection; renaming it in the library
        // breaks this.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Reads a shared stream to its end through the content resolver, as the receiving app does. */
    public static long streamLength(Context context, Uri stream) throws IOException {
        long length = 0;
        try (InputStream in = context.getContentResolver().openInputStream(stream)) {
            // Counts bytes until end of stream, so a shorter copy shows up as a smaller length.
            for (int read; (read = in.read(new byte[8192])) != -1; ) {
                length += read;
            }
        }
        return length;
    }

    public static SweetAlertDialog latestSweetAlert() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }
}
