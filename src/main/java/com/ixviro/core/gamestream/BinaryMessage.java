/*
 * Pairs a route with a payload, copying the caller's array so that later writes to it are not seen
 * here.
 */
package com.ixviro.core.gamestream;

import java.util.Arrays;

public final class BinaryMessage {

    public final GameMessageRoute route;

    public final byte[] payload;

    public BinaryMessage(GameMessageRoute route, byte[] payload) {
        this.route = route;
        this.payload = Arrays.copyOf(payload, payload.length);
    }
}
