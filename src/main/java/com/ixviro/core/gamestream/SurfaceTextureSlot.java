/*
 * Guards one SurfaceTexture across threads, and every method synchronizes on the slot. attach
 * records the first texture and marks work pending. release hands the texture back once and
 * disables the slot for good.
 */
package com.ixviro.core.gamestream;

import android.graphics.SurfaceTexture;

public final class SurfaceTextureSlot {
    public Object surfaceTexture;
    public boolean released;
    public boolean pending;

    // Keeps the first texture offered; needsRebind is set when a different one is offered later.
    public final synchronized Attachment attach(SurfaceTexture surfaceTexture) {
        if (this.released) {
            return null;
        }
        Object texture = this.surfaceTexture;
        if (texture == null) {
            this.surfaceTexture = surfaceTexture;
            texture = surfaceTexture;
        }
        this.pending = true;
        // Textures are compared by reference: attach(A) then attach(B) yields Attachment(A, true),
        // and repeating attach(A) yields Attachment(A, false).
        return new Attachment(texture, texture != surfaceTexture);
    }

    public final synchronized Object release() {
        if (this.released) {
            return null;
        }
        this.released = true;
        this.pending = false;
        Object surfaceTexture = this.surfaceTexture;
        this.surfaceTexture = null;
        // A second release returns null, so the texture is handed out at most once.
        return surfaceTexture;
    }

    public final synchronized void clearPending() {
        this.pending = false;
    }

    public final synchronized boolean isPending() {
        // After release this stays false even if pending was never cleared.
        return this.pending && !this.released;
    }
}
