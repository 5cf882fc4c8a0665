// Facade: an R8 group of material3 text-field slot lambdas under the name app.ui2.SlotContent.
// Kind 0: the label slot `{ label() }` that OutlinedTextField hands to the decoration box (rememberComposableLambda
// -1459717586 in app.ui2.EffectComponents.DrawLabeled); it composes the captured label. No other kind is known.
// Show is material3 Tab's TabTransition (its restart block is app.ui2.SessionContentLambda2).
package app.ui2;

public final class SlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public SlotContent(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) captured).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("slot lambda " + kind + " has no known body");
    }

    /** TabTransition(activeColor, inactiveColor, selected, content): composes the content (no colour is drawn). */
    public static void Show(long activeColor, long inactiveColor, boolean selected, Object content, androidx.compose.runtime.Composer composer, int changed) {
        uikit.UiKit.content0(content, composer);
    }
}
