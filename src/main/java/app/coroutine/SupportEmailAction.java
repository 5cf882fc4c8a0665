/*
 * Copies support text into the sink and then sets result to true. Kind 0 and every kind other than
 * 1 put the support address and a newline before the message, while kind 1 copies the message
 * alone. result is never set back to false here.
 */
package app.coroutine;

import app.compose.runtime.b1_2;

import x2.a1;

public final class SupportEmailAction implements ig.a_2, app.functions.Function0 {
    public final int kind;
    /**
     * Declared as a1 but cast to x2.h_2 on every use, so any other a1 fails with
     * ClassCastException when c runs.
     */
    public final a1 sink;
    public final String message;
    public final b1_2 result;

    public SupportEmailAction(a1 clipboard, String message, b1_2 result, int kind) {
        this.kind = kind;
        this.sink = clipboard;
        this.message = message;
        this.result = result;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                h3.g_2 uiText = new h3.g_2("support@company.example\n".concat(this.message));
                ((x2.h_2) this.sink).b(uiText);
                Boolean bool = Boolean.TRUE;
                this.result.setValue(bool);
                return tf.x_2.a;
            case 1:
                h3.g_2 plainText = new h3.g_2(this.message);
                ((x2.h_2) this.sink).b(plainText);
                Boolean bool2 = Boolean.TRUE;
                this.result.setValue(bool2);
                return tf.x_2.a;
            default:
                h3.g_2 uiText2 = new h3.g_2(r.h0_2.D("support@company.example\n", this.message));
                ((x2.h_2) this.sink).b(uiText2);
                Boolean bool3 = Boolean.TRUE;
                this.result.setValue(bool3);
                return tf.x_2.a;
        }
    }
}
