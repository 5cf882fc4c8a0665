package com.ixviro.core.gamestream;

/** A control message (route 0/11) as StateEmitter kind 2 reads it: the raw payload. */
public final class Signal implements GameIncomingEvent {
    public final byte[] payload;

    public Signal(byte[] payload) {
        this.payload = payload;
    }
}
