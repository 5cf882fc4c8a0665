package app.session;

/**
 * The layout editor's actions on the selected control, in declaration order: smaller, larger, fainter, brighter and
 * the show/hide toggle (CoroutineLambda 21 applies them; SessionLayoutActions shows one button each, under the name
 * LayoutAction).
 */
public enum ScaleAction {
    SMALLER,
    LARGER,
    FAINTER,
    BRIGHTER,
    TOGGLE_VISIBLE
}
