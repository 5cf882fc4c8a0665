/*
 * Keeps the suspended state of StreamSessionViewModel.loadLayout, namely its label plus saved
 * string, long and int values, and resumes that call when q is invoked.
 */
package app.session;

public final class ContinuationState extends zf.c_2 {
    public int label;
    public String stringArg;
    public long longArg;
    public int intArg;
    public Object result;
    public final StreamSessionViewModel viewModel;

    public ContinuationState(StreamSessionViewModel streamSessionViewModel, zf.c_2 continuation) {
        super(continuation);
        this.viewModel = streamSessionViewModel;
    }

    @Override
    public final Object q(Object obj) {
        // Stores the resumed value and sets the sign bit of label before calling loadLayout again
        // with this object; the other arguments go in as null or zero.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StreamSessionViewModel.loadLayout(this.viewModel, null, 0L, 0, null, this);
    }
}
