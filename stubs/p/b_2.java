// Stand-in: androidx.arch.core.executor.ArchTaskExecutor's static executors under the obfuscated name b_2 (c = IO thread executor).
package p;

public final class b_2 {
    public static final a_2 b = new a_2(0);
    public static final a_2 c = new a_2(1);

    private b_2() {
    }
}
