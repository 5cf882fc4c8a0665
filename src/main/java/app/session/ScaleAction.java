package app.session;

/**
 * The layout editor's actions on the selected control, in declaration order: smaller, larger, fainter, brighter and
 * the show/hide toggle (CoroutineLambda 21 applies them; SessionLayoutActions shows one button each).
 */
public enum ScaleAction {
    SMALLER,
    LARGER,
    FAINTER,
    BRIGHTER,
    TOGGLE_VISIBLE;

    /** The entries in declaration order (SessionLayoutActions chunks them into rows). */
    public static final java.util.List<ScaleAction> entries = java.util.List.of(values());
}
