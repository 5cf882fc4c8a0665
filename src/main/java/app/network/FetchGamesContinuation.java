/*
 * Saves the resumed result, sets the sign bit of label, then calls fetchAccountById again with id
 * 0 and itself to continue that suspended call.
 */
package app.network;

public final class FetchGamesContinuation extends zf.c_2 {
    public Object result;
    public int label;
    public final CommunityApi this$0;

    public FetchGamesContinuation(CommunityApi communityApi, zf.c_2 continuation) { super(continuation); this$0 = communityApi; }

    @Override
    public final Object q(Object obj) { result = obj; this.label |= Integer.MIN_VALUE; return this$0.fetchAccountById(0L, this); }
}
