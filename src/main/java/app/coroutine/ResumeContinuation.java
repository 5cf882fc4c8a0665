/*
 * On resume, q stores the value, sets the top bit of labelBits, and calls runWithTimeout on host
 * again with a null first argument and this continuation.
 */
package app.coroutine;

public final class ResumeContinuation extends zf.c_2 {
    public Object result;
    public int labelBits;
    public final LibraryState host;

    public ResumeContinuation(LibraryState library, zf.c_2 continuation) {
        super(continuation);
        this.host = library;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.runWithTimeout(null, this);
    }
}
