// Stand-in: the default prefetch strategy of a lazy list / grid state (LazyListPrefetchStrategy) under the obfuscated
// name lb.a_2; the plain UI lays nothing out ahead, so it carries no behaviour (a is the default instance).
package lb;

public final class a_2 {
    public static final a_2 a = new a_2();

    public a_2() {
    }
}
