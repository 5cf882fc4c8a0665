package app.text;

/**
 * Text helpers of the account requests.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** The text without surrounding whitespace, or null when nothing is left (or it was null). */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
