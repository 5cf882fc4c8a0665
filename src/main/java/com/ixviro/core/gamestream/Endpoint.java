package com.ixviro.core.gamestream;

import app.network.AccountApiClient;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * What StateEmitter kind 2 times a ping reply with: the clock the stats request's timestamp is read from, and the
 * last round trip in milliseconds (afterAll).
 */
public final class Endpoint {
    public final AccountApiClient.Clock clock;
    public final AtomicInteger afterAll = new AtomicInteger();

    public Endpoint(AccountApiClient.Clock clock) {
        this.clock = clock;
    }
}
