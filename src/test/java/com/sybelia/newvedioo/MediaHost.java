package com.sybelia.newvedioo;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaMetadataRetriever;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * The host's part that a device does and Robolectric's media shadows do not: it reads each shipped
 * clip's duration from the clip's own mp4 header and tells the MediaMetadataRetriever and
 * MediaPlayer shadows about that clip.
 */
public final class MediaHost {

    private MediaHost() {
    }

    public static void describeClips(Context context) throws IOException {
        // The player and the retriever key a descriptor source by its start offset, which differs
        // for each clip in the package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        AssetManager assets = context.getAssets();
        for (String name : assets.list("gallary_file")) {
            long millis;
            try (InputStream in = assets.open("gallary_file/" + name)) {
                // The whole clip is read into memory to find its header.
                millis = durationMillis(in.readAllBytes());
            }
            try (AssetFileDescriptor afd = assets.openFd("gallary_file/" + name)) {
                // Builds the same key the transform gives when the app opens this asset by
                // descriptor.
                DataSource source = DataSource.toDataSource("asset@" + afd.getStartOffset());
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(millis));
                // The duration is cast to int milliseconds, which covers clips of up to about 24
                // days.
                ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo((int) millis, 0));
            }
        }
    }

    /** The movie header box "mvhd": version, flags, two dates, then the time scale and the duration. */
    static long durationMillis(byte[] mp4) {
        // ISO-8859-1 maps every byte to one character, so the string index is the byte index; +4
        // skips the box name.
        int at = new String(mp4, StandardCharsets.ISO_8859_1).indexOf("mvhd") + 4;
        ByteBuffer box = ByteBuffer.wrap(mp4);
        // The version byte decides the layout: version 1 has 8-byte dates and an 8-byte duration,
        // version 0 has 4-byte fields.
        if (mp4[at] == 1) {
            return box.getLong(at + 24) * 1000 / Integer.toUnsignedLong(box.getInt(at + 20));
        }
        // Example: time scale 600 and duration 39000 give 39000 * 1000 / 600 = 65000 ms, shown as
        // 01:05.
        return Integer.toUnsignedLong(box.getInt(at + 16)) * 1000 / Integer.toUnsignedLong(box.getInt(at + 12));
    }
}
