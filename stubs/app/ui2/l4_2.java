// App code under the obfuscated name app.ui2.l4_2 (R8 group of click actions; c1.l4_2 extends it). Kind 2: the own
// review's submit button. Locked out (the game was not played), it opens the play-required notice; otherwise it hands
// the draft text and the recommendation to onSubmit.
package app.ui2;

public class l4_2 implements ig.a_2 {
    public final int kind;
    public final Boolean recommend;
    public final app.compose.runtime.b1_2 playRequired;
    public final kotlin.jvm.functions.Function2 onSubmit;
    public final String text;
    public final boolean lockedOut;

    public l4_2() {
        this(0, null, null, null, null, false);
    }
    public l4_2(int p0, Boolean p1, app.compose.runtime.b1_2 p2, kotlin.jvm.functions.Function2 p3, String p4, boolean p5) {
        this.kind = p0;
        this.recommend = p1;
        this.playRequired = p2;
        this.onSubmit = p3;
        this.text = p4;
        this.lockedOut = p5;
    }

    @Override
    public Object c() {
        if (this.kind != 2) {
            throw new IllegalStateException("l4_2 kind " + this.kind);
        }
        if (this.lockedOut) {
            this.playRequired.setValue(Boolean.TRUE);
        } else {
            this.onSubmit.invoke(this.text, this.recommend);
        }
        return kotlin.Unit.INSTANCE;
    }
}
