/*
 * Reports whether one MediaCodecInfo can decode a requested video codec at a given size, frame
 * rate and bitrate, and whether it runs in hardware. probeCodec picks a MIME type from the codec,
 * scans the codec's supported types for it, builds a MediaFormat from the request and asks the
 * capabilities; any failure there counts as unsupported. The result is null when the codec is
 * neither of the first two VideoCodec constants or no supported type matches.
 */
package com.ixviro.core.gamestream;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

import java.util.Locale;

public abstract class CodecSupportChecker {
    public static GameVideoDecoderSupport probeCodec(MediaCodecInfo info, GameMediaRequest request, VideoCodec codec) {
        Object supportedResult;
        boolean hardwareAccelerated;
        String mime;
        // Dispatch is by ordinal, so reordering the VideoCodec constants changes which MIME type
        // each one gets.
        switch (codec.ordinal()) {
            case 0:
                mime = "video/avc";
                break;
            case 1:
                mime = "video/hevc";
                break;
            default:
                e2.a_2.c();
                return null;
        }
        String[] supportedTypes = info.getSupportedTypes();
        // Only the first matching type is probed, because the method returns inside the loop.
        for (String str : supportedTypes) {
            if (rg.r_2.g0(str, mime)) {
                int i = request.width;
                int i2 = request.height;
                try {
                    MediaFormat format = MediaFormat.createVideoFormat(mime, i, i2);
                    format.setInteger("frame-rate", request.framesPerSecond);
                    // Kilobits become bits per second, so 8000 kbps is written as 8000000.
                    format.setInteger("bitrate", request.videoBitrateKbps * 1000);
                    supportedResult = Boolean.valueOf(info.getCapabilitiesForType(mime).isFormatSupported(format));
                } catch (Throwable th) {
                    supportedResult = new tf.j(th);
                }
                if (supportedResult instanceof tf.j) {
                    supportedResult = Boolean.FALSE;
                }
                boolean formatSupported = ((Boolean) supportedResult).booleanValue();
                if (Build.VERSION.SDK_INT >= 29) {
                    hardwareAccelerated = info.isHardwareAccelerated();
                } else {
                    // Before API 29, guess software codecs from their names
                    String name = info.getName();
                    String lowerCase = name.toLowerCase(Locale.ROOT);
                    hardwareAccelerated = true ^ (rg.r_2.n0(lowerCase, "omx.google.", false) || rg.r_2.n0(lowerCase, "c2.android.", false) || rg.k_2.q0(lowerCase, "software", false) || rg.k_2.q0(lowerCase, "sw.", false));
                }
                return new GameVideoDecoderSupport(codec, hardwareAccelerated, formatSupported);
            }
        }
        return null;
    }
}
