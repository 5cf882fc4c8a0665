// Facade: R8 merged / outlined static helpers (hash and toString outlines) under the name builders.StringBuilders.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** sb.append(value).append(suffix).toString() */
    public static String appendIntAndClose(Object value, Object suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }
}
