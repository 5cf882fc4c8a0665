package com.ixviro.core.gamestream;

/**
 * State of the media (WebRTC) side as the game stream session sees it. Declaration order is the
 * ordinal order the session's handler maps: NEW is ignored, CONNECTING and CONNECTED mark the stream
 * active, RECONNECTING does too unless signalling is required, STOPPED stops it, IDLE idles it and
 * FAILED fails it.
 */
public enum GameMediaState {
    NEW,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    STOPPED,
    IDLE,
    FAILED
}
