/*
 * Resume state for the view model's confirmServerAlive suspension: q() stores the incoming result,
 * sets the top bit of label and calls confirmServerAlive again with this same object.
 */
package app.session;

public final class SessionResultContinuation extends zf.c_2 {
  public Object result;
  public int label;
  public final StreamSessionViewModel viewModel;

  public SessionResultContinuation(StreamSessionViewModel streamSessionViewModel, zf.c_2 continuation) {
    super(continuation);
    this.viewModel = streamSessionViewModel;
  }

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    StreamSessionViewModel streamSessionViewModel = this.viewModel;
    return streamSessionViewModel.confirmServerAlive(this);
  }
}
