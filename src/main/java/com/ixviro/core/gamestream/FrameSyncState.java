package com.ixviro.core.gamestream;

/**
 * Outcome of checking one inbound frame against the keyframe resync state.
 */
public enum FrameSyncState {
    ACCEPTED,

    WAITING_FOR_KEYFRAME,

    RESYNC_REQUIRED;
}
