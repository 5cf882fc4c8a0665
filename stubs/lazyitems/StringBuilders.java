// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name lazyitems.StringBuilders.
package lazyitems;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** LazyListScope.item(key, content) with the defaults of mask bit 1 (key) and bit 2 (contentType) (hands on to s8.a_2.i) */
    public static void appendItem(Object scope, Object key, Object content, int mask) {
        s8.a_2.i(scope, key, content, mask);
    }
}
