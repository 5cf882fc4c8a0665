package app.continuation;

import mh.InterceptorChain;

/** Holds the one HTTP client that a lazy provider builds, so every reader shares it. */
public final class ChainHolder {
    public final InterceptorChain client;

    public ChainHolder(InterceptorChain client) {
        this.client = client;
    }
}
