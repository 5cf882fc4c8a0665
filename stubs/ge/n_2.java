// Stand-in for Play's Task (com.google.android.gms.tasks / play-core tasks) under the obfuscated name ge.n_2:
// a result or a failure that arrives once; listeners added before or after hear it on their executor.
package ge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class n_2 {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    /** addOnSuccessListener(executor, listener): listener is a ge.OnSuccessListener or a kotlin Function1 */
    public final n_2 c(Executor executor, Object listener) {
        whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> OnSuccessListener.deliver(listener, result));
            }
        });
        return this;
    }

    /** addOnFailureListener(listener), heard on the main thread */
    public final n_2 a(d_2 listener) {
        whenComplete(() -> {
            if (exception != null) {
                h_2.a.execute(() -> listener.q(exception));
            }
        });
        return this;
    }

    public final synchronized boolean isComplete() {
        return complete;
    }

    public final synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public final synchronized Object getResult() {
        return result;
    }

    public final synchronized Exception getException() {
        return exception;
    }

    private void whenComplete(Runnable action) {
        synchronized (this) {
            if (!complete) {
                pending.add(action);
                return;
            }
        }
        action.run();
    }

    final void finish(Object value, Exception failure) {
        List<Runnable> actions;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = failure;
            actions = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }

    /** Tasks.forResult */
    public static n_2 forResult(Object value) {
        n_2 task = new n_2();
        task.finish(value, null);
        return task;
    }

    /** Tasks.forException */
    public static n_2 forException(Exception failure) {
        n_2 task = new n_2();
        task.finish(null, failure);
        return task;
    }
}
