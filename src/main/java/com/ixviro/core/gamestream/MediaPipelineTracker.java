/*
 * Mutable holder for a queue, the current and previous stage, and a frame count. reset puts every
 * field back to null or zero while holding this object's lock. stage is volatile, so a write to it
 * is seen by other threads without the lock.
 */
package com.ixviro.core.gamestream;

import java.util.List;

public final class MediaPipelineTracker {

    public List queue;

    public volatile MediaPipelineStage stage;

    public MediaPipelineStage lastStage;

    public int frameCount;

    public synchronized final void reset() {
        this.queue = null;
        this.stage = null;
        this.lastStage = null;
        this.frameCount = 0;
    }
}
