package tasks;

import android.media.MediaCodec;
import android.util.Log;
import app.ixviro.TaskFunction;
import com.ixviro.core.gamestream.VideoDecoder2;

/**
 * Worker bodies (an R8 group of app code) run on their own threads; kind selects the body. Kind 7 is the
 * video decoder's worker: it feeds queued access units into the MediaCodec and drains its output onto the
 * surface until the decoder stops.
 */
public final class DecoderLoop implements Runnable {
    public final int kind;
    public final Object owner;

    public DecoderLoop(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 7:
                decode((VideoDecoder2) this.owner);
                return;
            default:
                throw new IllegalStateException("No worker of kind " + this.kind);
        }
    }

    /**
     * A set released flag (a new surface, or the session's teardown) drops the running codec; the next
     * pass builds one on the current surface once a config and a valid surface exist. A codec failure drops
     * the codec and the queued units (the queue then waits for a keyframe) and reports the error.
     */
    private static void decode(VideoDecoder2 decoder) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            while (decoder.running.get()) {
                if (decoder.released.getAndSet(false)) {
                    decoder.releaseCodec();
                }
                MediaCodec codec = decoder.codec != null ? decoder.codec : decoder.createCodec();
                if (codec == null) {
                    pause(10L);
                    continue;
                }
                boolean fed;
                try {
                    // The head unit leaves the queue only when an input buffer took it.
                    fed = decoder.inputQueue.removeFirstIf(new TaskFunction(23, decoder, codec));
                    decoder.drainOutput(codec, info);
                } catch (IllegalStateException failure) {
                    Log.e("IxviRoVideoDecoder", "MediaCodec failed: " + failure.getClass().getSimpleName() + ": " + failure.getMessage());
                    decoder.releaseCodec();
                    decoder.inputQueue.clear();
                    decoder.onError.c();
                    continue;
                }
                if (!fed) {
                    pause(2L);
                }
            }
        } finally {
            decoder.releaseCodec();
        }
    }

    // An interrupt (a new surface, teardown or close) only cuts the wait short; the loop checks its flags.
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException ignored) {
        }
    }
}
