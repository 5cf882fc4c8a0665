// Facade: a Compose UI session holder (the job of a running session and its value) under the obfuscated name x1.q_2.
package x1;

public final class q_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public q_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
