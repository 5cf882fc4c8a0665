package sb;

import app.theme.NeonColors;

/**
 * The app's R8 group of draw blocks that take one value. Kind 16 fills the startup screen's
 * canvas with the theme's background color. Kind 9 (HomeComponents' semantics block) is its
 * owner's to add.
 */
public final class v0_2 implements ig.l_2 {
    public final int kind;
    public final Object value;

    public v0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b(Object scope) {
        switch (this.kind) {
            case 16: {
                g2.d_2 drawScope = (g2.d_2) scope;
                drawScope.drawRect(new e2.v0_2(((NeonColors) this.value).background));
                return tf.x_2.a;
            }
            default:
                throw new IllegalStateException("sb.v0_2: no body of kind " + this.kind);
        }
    }
}
