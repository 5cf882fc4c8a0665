/*
 * Connects a TextureView's surface lifecycle to a VideoDecoder2. An available texture is handed to
 * the decoder's dropPolicy and rebound to the view if retained. It is wrapped in a new output
 * Surface only when no valid one exists, after which the decoder worker is woken. A destroyed
 * texture leaves both the texture and the decoder in place, and frame updates feed counters while
 * a frame is pending.
 */
package com.ixviro.core.gamestream;

import android.graphics.SurfaceTexture;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

public final class VideoSurfaceListener implements TextureView.SurfaceTextureListener {
    public final VideoDecoder2 decoder;

    public VideoSurfaceListener(VideoDecoder2 decoder) {
        this.decoder = decoder;
    }

    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        texture.getClass();
        VideoDecoder2 decoder = this.decoder;
        // Every surface change runs under surfaceLock; when the decoder is not running, the
        // texture is released at once.
        synchronized (decoder.surfaceLock) {
            if (!decoder.running.get()) {
                texture.release();
                return;
            }
            Attachment attachment = decoder.dropPolicy.attach(texture);
            if (attachment == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // When dropPolicy reports a retained texture, the view is pointed back at it. If that
            // fails, the pending state is cleared, the error is logged and onError is invoked.
            if (attachment.needsRebind) {
                try {
                    TextureView textureView = decoder.textureView;
                    textureView.setSurfaceTexture((SurfaceTexture) attachment.resource);
                } catch (Exception attachError) {
                    decoder.dropPolicy.clearPending();
                    Log.e("IxviRoVideoDecoder", "Unable to rebind retained game texture", attachError);
                    decoder.onError.c();
                    return;
                }
            }
            Log.i("IxviRoVideoDecoder", "Video surface attached: retained=" + attachment.needsRebind + ", generation=" + decoder.generation.get());
            Surface current = decoder.surface;
            // A Surface that is still valid is kept, so a repeated attach creates nothing new.
            if (current != null && current.isValid()) return;
            boolean recreate = decoder.surface != null;
            Surface previous = decoder.surface;
            if (previous != null) {
                previous.release();
            }
            decoder.surface = new Surface((SurfaceTexture) attachment.resource);
            // surfaceReady is set only when an earlier Surface was replaced, not on the first
            // attach.
            if (recreate) {
                decoder.surfaceReady.set(true);
            }
            decoder.released.set(true);
            decoder.workerThread.interrupt();
        }
    }

    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        texture.getClass();
        decoder.dropPolicy.clearPending();
        Log.i("IxviRoVideoDecoder", "Video surface detached; retaining texture and decoder");
        // Returning false tells TextureView not to release the SurfaceTexture, so it survives
        // detachment and can be reused.
        return false;
    }

    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        texture.getClass();
    }

    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
        texture.getClass();
        VideoDecoder2 decoder = this.decoder;
        // Counters change only while the decoder runs with a config and dropPolicy reports a
        // pending frame; renderedCount receives the elapsedRealtime milliseconds.
        if (decoder.running.get() && decoder.config != null) {
            boolean frameAvailable = decoder.dropPolicy.isPending();
            if (frameAvailable) {
                decoder.droppedCount.incrementAndGet();
                long millis = SystemClock.elapsedRealtime();
                decoder.renderedCount.set(millis);
                if (decoder.renderOutput) {
                    decoder.onFormatChanged.c();
                }
            }
        }
    }
}
