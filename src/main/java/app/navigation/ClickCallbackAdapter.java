package app.navigation;

/**
 * Click handlers that hand a fixed value to a callback. Kind 17 is the in-game menu header's
 * collapse button: it sets the menu's open state to false.
 */
public final class ClickCallbackAdapter implements ig.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ClickCallbackAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 17:
                this.callback.invoke(Boolean.FALSE);
                return tf.x_2.a;
            default:
                throw new IllegalStateException("ClickCallbackAdapter kind " + this.kind);
        }
    }
}
