// Stand-in: the animated scroll of MultiStateContinuation kind 24 (action, item count, density); no caller builds it.
package g0;

public final class v0_2 {
    private v0_2() {
    }

    public static Object a(Object action, int items, Object density, Object continuation) {
        throw new IllegalStateException("animated scroll is not available");
    }
}
