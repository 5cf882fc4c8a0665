// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name app.compose.util.StringAppender.
package app.compose.util;

import kotlin.NoWhenBranchMatchedException;

public final class StringAppender {
    private StringAppender() {
    }

    /** stringResource(id) inside a replace group (hands on to x7.h_2.d) */
    public static String replaceGroupString(Object composer, int key, int id, Object composer2, boolean isNode) {
        return x7.h_2.d(composer, key, id, composer2, isNode);
    }

    /** an empty replace group, then the NoWhenBranchMatchedException to throw (hands on to x7.h_2.b) */
    public static RuntimeException noBranchError(int key, Object composer, boolean isNode) {
        return x7.h_2.b(key, composer, isNode);
    }
}
