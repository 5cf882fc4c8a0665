// Facade: an R8 group of draw blocks under the obfuscated name a5.a_2 (kind, then what it captured).
// Kind 26: material3 textFieldBackground's drawBehind block, which draws the shape's outline (a) in the colour of the
// ColorProducer b (app.ui2.EffectComponents.DrawEffectBox). The plain UI has no canvas, so nothing is drawn.
// No other kind is known from the code.
package a5;

public final class a_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object a;
    public final Object b;

    public a_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public kotlin.Unit invoke(Object drawScope) {
        if (kind == 26) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("draw block " + kind + " has no known body");
    }
}
