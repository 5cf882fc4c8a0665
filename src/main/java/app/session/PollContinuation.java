/*
 * Continuation state for StreamSessionViewModel.poll: q stores the resumed result, sets label's
 * top bit and calls poll again with this continuation.
 */
package app.session;

public final class PollContinuation extends zf.c_2 {
    public int label;
    public String firstKey;
    public String secondKey;
    public long timestamp;
    public Object result;
    public final StreamSessionViewModel owner;

    public PollContinuation(StreamSessionViewModel owner, zf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.poll(null, null, this);
    }
}
