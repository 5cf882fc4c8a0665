package cb;

import kotlin.jvm.functions.Function1;

/**
 * Shared one-argument predicate; kind selects the test. Kind 2 keeps the characters of a flag
 * string that are not white space (GameStreamUtil.formatFlags); kind 14 keeps every entry of a
 * zip file (TaskRunner opens the app's jar with it).
 */
public final class g2_2 implements Function1<Object, Object> {
    public final int kind;

    public g2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                return !Character.isWhitespace((Character) value);
            case 14:
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No predicate of kind " + kind);
        }
    }
}
