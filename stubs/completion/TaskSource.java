// Stand-in: com.google.android.gms.tasks.TaskCompletionSource under the invented name completion.TaskSource.
package completion;

public class TaskSource {
    public Object result;
    public Exception exception;
    public boolean complete;

    /**
     * A second setResult or setException overwrites the outcome here, while TaskCompletionSource
     * throws DuplicateTaskCompletionException once its task is complete.
     */
    public void setResult(Object result) {
        this.result = result;
        this.complete = true;
    }

    public void setException(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }
}
