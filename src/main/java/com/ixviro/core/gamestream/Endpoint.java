package com.ixviro.core.gamestream;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * What StateEmitter kind 2 times a ping reply with: the clock the stats request's timestamp is read from, and the
 * last round trip in milliseconds (afterAll).
 */
public final class Endpoint {
    public final ig.a_2 clock;
    public final AtomicInteger afterAll = new AtomicInteger();

    public Endpoint(ig.a_2 clock) {
        this.clock = clock;
    }
}
