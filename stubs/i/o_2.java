// Stand-in: a serial executor (AppCompatDelegate's SerialExecutor, Room's TransactionExecutor) under the obfuscated name o_2:
// tasks run one after another on the wrapped executor.
package i;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class o_2 implements Executor {
    public final Executor a;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public o_2(Executor executor) {
        this.a = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null) {
            a.execute(active);
        }
    }
}
