// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name errors.StringAppender.
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class StringAppender {
    private StringAppender() {
    }

    /** an empty replace group, then the NoWhenBranchMatchedException to throw (hands on to x7.h_2.b) */
    public static RuntimeException invalidBranch(int key, Object composer, boolean isNode) {
        return x7.h_2.b(key, composer, isNode);
    }
}
