package app.media;

/**
 * The message screen: a title, a message under it and one button (backLabel) that runs onBack.
 * Callers pass their own name of the Composer, the modifier and the function type, so the
 * parameters take the library types they all share. Bit 2 of defaults leaves the modifier out,
 * bit 3 the body's width limit (0 = none).
 */
public final class MediaTypes {
    private MediaTypes() {
    }

    public static final void render(String title, String message, x1.o_2 modifier, float bodyMaxWidth, String backLabel,
            kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        x1.o_2 screenModifier = (defaults & 4) != 0 ? null : modifier;
        composer.startReplaceGroup(-1190895301);
        uikit.UiKit.group("Column", screenModifier, null, children -> {
            uikit.UiKit.node("Text", null, n -> n.text = uikit.UiKit.textOf(title), null, null, children, 0);
            uikit.UiKit.node("Text", null, n -> n.text = uikit.UiKit.textOf(message), null, null, children, 0);
            uikit.UiKit.node("Button", null, n -> {
                n.role = "Button";
                n.text = uikit.UiKit.textOf(backLabel);
                n.onClick = onBack;
            }, null, null, children, 0);
        }, composer, 0);
        composer.endReplaceGroup();
    }
}
