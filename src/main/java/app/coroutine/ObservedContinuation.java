/*
 * On resume, q saves the value it receives, sets the top bit of labelBits, and re-enters submit on
 * host with null arguments, zero and this continuation.
 */
package app.coroutine;

import app.game.GameExperience;

public final class ObservedContinuation extends zf.c_2 {
    public int labelBits;
    public GameExperience collector;
    public Object item;
    public long delay;
    public Object result;
    public final LibraryState host;

    public ObservedContinuation(LibraryState library, zf.c_2 continuation) {
        super(continuation);
        this.host = library;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.submit(null, null, 0L, this);
    }
}
