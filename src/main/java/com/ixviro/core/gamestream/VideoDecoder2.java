/*
 * Decodes an H.264 or HEVC stream with Android MediaCodec and renders it into its own TextureView.
 * Producers call offerAccessUnit, which bounds inputQueue by frame count and bytes and, after an
 * overflow, drops frames until a keyframe. The daemon worker started in the constructor runs
 * DecoderLoop with this object. createCodec builds a decoder once both config and a valid surface
 * exist, drainOutput releases decoded buffers and renders each only when allowed, and releaseCodec
 * tears the codec down. The atomic counters and timestamps record throughput and timing. close
 * ends running, which stops both input and draining.
 */
package com.ixviro.core.gamestream;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;

import colors.ColorHash;
import errors.ErrorReporter;
import tasks.DecoderLoop;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class VideoDecoder2 implements Closeable {
    public final ig.a_2 onFormatChanged;
    public final ig.a_2 onError;
    public final TextureView textureView;
    /**
     * Starts true; close flips it once, after which offerAccessUnit queues nothing and drainOutput
     * leaves its loop.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final AtomicBoolean surfaceReady = new AtomicBoolean(false);
    /**
     * Source of synthetic timestamps for units that arrive without a positive pts.
     */
    public final AtomicLong nextTimestampUs = new AtomicLong(0);
    public final VideoFrameQueue inputQueue = new VideoFrameQueue();
    public final Object surfaceLock = new Object();
    public final SurfaceTextureSlot dropPolicy = new SurfaceTextureSlot();
    public final Thread workerThread;
    public volatile GameMediaRequest config;
    public MediaCodec codec;
    public volatile Surface surface;
    public volatile boolean renderOutput = true;
    public long lastKeyFrameTime = 0L;
    public long skippedFrames = 0L;
    public long inputWaits = 0L;
    public final AtomicLong inputCount = new AtomicLong(0L);
    public final AtomicLong queuedCount = new AtomicLong(0L);
    public final AtomicLong decodedCount = new AtomicLong(0L);
    public final AtomicLong droppedCount = new AtomicLong(0L);
    public final AtomicLong lastInputTime = new AtomicLong(0L);
    public final AtomicLong lastOutputTime = new AtomicLong(0L);
    public final AtomicLong renderedCount = new AtomicLong(0L);
    public final AtomicLong generation = new AtomicLong(0L);

    public VideoDecoder2(Context context, ig.a_2 onFormatChanged, ig.a_2 onError) {
        this.onFormatChanged = onFormatChanged;
        this.onError = onError;
        this.textureView = new TextureView(context);
        // A daemon thread, so the worker alone cannot keep the process alive; it is already
        // running before the surface listener is attached.
        Thread thread = new Thread(new DecoderLoop(7, this), "gg-starparks-video-decoder");
        thread.setDaemon(true);
        thread.start();
        this.workerThread = thread;
        this.textureView.setSurfaceTextureListener(new VideoSurfaceListener(this));
    }

    /**
     * Returns -1 when instant was never set (still 0); otherwise it returns now minus instant,
     * clamped at 0. For example, now 5000 with instant 4200 gives 800, and instant 6000 gives 0.
     */
    public static final long elapsedSince(long now, AtomicLong instant) {
        long value = instant.get();
        if (value == 0L) {
            return -1L;
        }
        long diff = now - value;
        return diff < 0L ? 0L : diff;
    }

    public final MediaCodec createCodec() {
        String mime;
        GameMediaRequest config = this.config;
        if (config == null) {
            return null;
        }
        Surface target;
        // Reads and validates the surface under surfaceLock, so the validity check and the chosen
        // instance are the same.
        synchronized (this.surfaceLock) {
            Surface surfaceToUse = this.surface;
            if (surfaceToUse != null && surfaceToUse.isValid()) {
                target = surfaceToUse;
            } else {
                target = null;
            }
        }
        Surface output = target;
        if (output == null) {
            return null;
        }
        // Ordinal 0 selects H.264 (video/avc) and 1 selects HEVC; any other codec goes to
        // ErrorReporter.report and yields null.
        switch (config.videoCodec.ordinal()) {
            case 0:
                mime = "video/avc";
                break;
            case 1:
                mime = "video/hevc";
                break;
            default:
                ErrorReporter.report();
                return null;
        }
        MediaCodec codec = null;
        Throwable throwable = null;
        try {
            MediaFormat format = MediaFormat.createVideoFormat(mime, config.width, config.height);
            format.setInteger("max-input-size", 0);
            // Optional keys; not every platform accepts them
            try {
                format.setInteger("push-blank-buffers-on-shutdown", 1);
            } catch (Throwable ignored) {
            }
            try {
                format.setInteger("video-lowdelay-mode", 1);
            } catch (Throwable ignored) {
            }
            codec = MediaCodec.createDecoderByType(mime);
            // MediaCodec requires configure before start; the output surface is bound here, so
            // decoded frames go straight to it.
            codec.configure(format, output, null, 0);
            codec.start();
            // The codec is published before the generation bump, so the failure path below may
            // need to clear it.
            this.codec = codec;
            long codecGeneration = this.generation.incrementAndGet();
            Log.i("IxviRoVideoDecoder", "MediaCodec ready: name=" + codec.getName() + ", mime=" + mime + ", size=" + config.width + "x" + config.height + ", generation=" + codecGeneration);
        } catch (Throwable failure) {
            throwable = failure;
        }
        // On any failure, the partly built codec is released, and this.codec is cleared only if it
        // still points at that codec, so a different codec stored there is kept.
        if (throwable != null) {
            try {
                if (codec != null) {
                    codec.release();
                }
            } catch (Throwable ignored) {
            }
            if (this.codec == codec) {
                this.codec = null;
            }
            Log.e("IxviRoVideoDecoder", "Unable to create MediaCodec decoder: " + throwable.getClass().getSimpleName() + ": " + throwable.getMessage());
            return null;
        }
        return codec;
    }

    @Override
    public final void close() {
        // compareAndSet makes close idempotent: only the first call clears the queue and stops the
        // worker.
        if (this.running.compareAndSet(true, false)) {
            this.inputQueue.clear();
            Thread thread = this.workerThread;
            thread.interrupt();
            try {
                // The interrupt wakes a worker blocked in an interruptible wait; join then waits
                // at most 1000 ms.
                thread.join(1000L);
            } catch (Throwable ignored) {
            }
            // close never releases the codec itself; if the worker outlives the join, the codec is
            // left to the worker's cleanup.
            if (thread.isAlive()) {
                Log.w("IxviRoVideoDecoder", "Video worker still stopping; resources remain owned by its cleanup");
            }
        }
    }

    public final void drainOutput(MediaCodec codec, MediaCodec.BufferInfo info) {
        while (this.running.get()) {
            int outputIndex = codec.dequeueOutputBuffer(info, 0L);
            // -3 and -2 are MediaCodec's output-buffers-changed and output-format-changed signals;
            // -1 means no output is ready and ends this drain, since the 0 timeout never blocks.
            if (outputIndex == -3) {
                continue;
            } else if (outputIndex == -2) {
                Log.i("IxviRoVideoDecoder", "Decoded video format: " + codec.getOutputFormat());
            } else if (outputIndex == -1) {
                return;
            } else if (outputIndex >= 0) {
                boolean shouldRender = false;
                // A frame is rendered to the surface only when renderOutput is on and
                // dropPolicy.isPending() is true; otherwise it is released unrendered.
                if (this.renderOutput && this.dropPolicy.isPending()) {
                    shouldRender = true;
                }
                // Every buffer is released, rendered or not, so the codec does not run out of
                // output buffers; decodedCount counts both kinds.
                codec.releaseOutputBuffer(outputIndex, shouldRender);
                this.decodedCount.incrementAndGet();
                this.lastOutputTime.set(SystemClock.elapsedRealtime());
            }
        }
    }

    public final boolean offerAccessUnit(byte[] data, long ptsMicroseconds, boolean keyFrame) {
        // When not running, or when the data is empty, the method returns true at the end without
        // queueing anything.
        if (this.running.get() && data.length != 0) {
            long count = this.inputCount.incrementAndGet();
            this.lastInputTime.set(SystemClock.elapsedRealtime());
            if (count == 1 || count % 1800 == 0) {
                Log.i("IxviRoVideoDecoder", ColorHash.formatCount(count, "Encoded access units received=", ", last=").append(data.length).append(", pending=").append(this.inputQueue.size()).toString());
            }
            // A positive pts is used as is. Otherwise a synthetic timestamp is taken from a
            // counter that advances 16667 per unit: 0, 16667, 33334.
            long value = ptsMicroseconds > 0 ? ptsMicroseconds : this.nextTimestampUs.getAndAdd(16667L);
            long ptsUs = value;
            VideoFrameQueue queue = this.inputQueue;
            EncodedVideoFrame frame = new EncodedVideoFrame(data, ptsUs, keyFrame);
            FrameSyncState state = (FrameSyncState) null;
            synchronized (queue) {
                int queuedFrames = queue.size();
                // Queue full: drop everything and wait for the next keyframe
                boolean needsClear = queuedFrames >= 16384 || data.length > 16777216 - queue.totalBytes;
                // Clears when 16384 frames are queued or when this frame would push totalBytes
                // past 16777216. For example, with 16,000,000 bytes queued, an 800,000-byte frame
                // exceeds the 777,216 bytes left and triggers a clear.
                if (needsClear) {
                    ((java.util.ArrayDeque) queue.consumer).clear();
                    queue.totalBytes = 0L;
                    queue.awaitingDecodableFrame = true;
                }
                long dataLength = data.length;
                // A single frame above the byte limit can never be queued; needsClear was already
                // true for it, so the queue is empty and waiting for a keyframe.
                if (dataLength > 16777216) {
                    state = FrameSyncState.RESYNC_REQUIRED;
                } else {
                    boolean isKeyFrame = keyFrame;
                    // The frame is accepted when the queue is not waiting, or when it is a
                    // keyframe, which ends the wait. Otherwise it is dropped and reported as
                    // needing resync if this call cleared the queue.
                    if (!queue.awaitingDecodableFrame || isKeyFrame) {
                        queue.awaitingDecodableFrame = false;
                        ((java.util.ArrayDeque) queue.consumer).addLast(frame);
                        queue.totalBytes += data.length;
                        state = FrameSyncState.ACCEPTED;
                    } else {
                        state = needsClear ? FrameSyncState.RESYNC_REQUIRED : FrameSyncState.WAITING_FOR_KEYFRAME;
                    }
                }
            }
            // Case 0 returns true; case 1 counts the skip and logs the first skip and every 120th;
            // case 2 logs the overflow; every case but 0 returns false.
            switch (state.ordinal()) {
                case 0:
                    return true;
                case 1:
                    long skipped = this.skippedFrames + 1;
                    this.skippedFrames = skipped;
                    if (skipped == 1 || skipped % 120 == 0) {
                        Log.w("IxviRoVideoDecoder", "Waiting for a keyframe; skipped=" + this.skippedFrames);
                        break;
                    }
                    break;
                case 2:
                    Log.w("IxviRoVideoDecoder", "Encoded queue overflow; waiting for a keyframe");
                    break;
                default:
                    ErrorReporter.report();
                    break;
            }
            return false;
        }
        return true;
    }

    public final void releaseCodec() {
        // this.codec is cleared before stopping, and stop failures are ignored, so release is
        // still attempted.
        MediaCodec codecToRelease = this.codec;
        if (codecToRelease != null) {
            this.codec = null;
            try {
                codecToRelease.stop();
            } catch (Throwable ignored) {
            }
            try {
                codecToRelease.release();
            } catch (Throwable ignored) {
            }
        }
    }
}
