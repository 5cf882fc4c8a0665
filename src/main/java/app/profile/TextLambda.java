/*
 * Draws one captured string in a composable slot, with the body chosen on each call by the kind
 * tag given at construction. Every branch runs the same guard on the changed flags. When the guard
 * passes, the branch emits its content; when it fails, the branch calls it.a0() and emits nothing.
 * The scope argument is never read.
 */
package app.profile;

import app.avatars.IconPath;
import app.avatars.UiComponentsKt;

import app.settings.SettingsScreenKt;

import app.compose.lambda.f2_2;

import app.ui2.c7_2;

/**
 * Composable slots of the shape (scope, composer, changed) that show a captured text.
 *
 * Kind → body:
 *   0–3, default — plain text
 *   4            — text with size 14
 *   5            — text with size 14 and weight l3.u_2.z
 *   6            — play icon, then the text of kind 5
 *   7            — SettingsScreenKt.aboutSection
 */
public final class TextLambda implements ig.q_2 {
    public final int kind;
    /**
     * This string goes unchanged to every branch, including aboutSection for kind 7.
     */
    public final String text;

    public TextLambda(String text, int kind) { this.kind = kind; this.text = text; }

    @Override
    public final Object g(Object scope, Object p1, Object changedFlags) {
        g1.i0_2 it = (g1.i0_2) p1;
        int flags = (Integer) changedFlags;
        // Kinds 0 to 3 and any unlisted kind run identical code, so all of these tags produce the
        // same plain text.
        switch (kind) {
            case 0: {
                // The guard's second argument is false only when the 0x11 bits of flags are
                // exactly 0x10. So flags 0x10 gives false, while 0x00, 0x01 and 0x11 give true.
                if (it.X(flags & 1, (flags & 0x11) != 0x10)) {
                    c7_2.b(text,
                            null, 0L, null, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, it, 0, 0, 0x3FFFE);
                } else {
                    it.a0();
                }
                return tf.x_2.a;
            }
            case 1: {
                if (it.X(flags & 1, (flags & 0x11) != 0x10)) {
                    c7_2.b(text,
                            null, 0L, null, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, it, 0, 0, 0x3FFFE);
                } else {
                    it.a0();
                }
                return tf.x_2.a;
            }
            case 2: {
                if (it.X(flags & 1, (flags & 0x11) != 0x10)) {
                    c7_2.b(text,
                            null, 0L, null, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, it, 0, 0, 0x3FFFE);
                } else {
                    it.a0();
                }
                return tf.x_2.a;
            }
            case 3: {
                if (it.X(flags & 1, (flags & 0x11) != 0x10)) {
                    c7_2.b(text,
                            null, 0L, null, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, it, 0, 0, 0x3FFFE);
                } else {
                    it.a0();
                }
                return tf.x_2.a;
            }
            case 4: {
                if (it.X(flags & 1, (flags & 0x11) != 0x10)) {
                    // Compared with the plain-text call, this one also passes xa.b0_2.C(14) and
                    // uses 0x6000 and 0x3FFEE where that call has 0 and 0x3FFFE.
                    c7_2.b(text,
                            null, 0L, null, xa.b0_2.C(14), null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null,
                            it, 0x6000, 0, 0x3FFEE);
                } else {
                    it.a0();
                }
                return tf.x_2.a;
            }
            case 5: {
                if (it.X(flags & 1, (flags & 0x11) != 0x10)) {
                    // Kind 5 adds l3.u_2.z next to the size, and its integers become 1597440 and
                    // 0x3FFAE.
                    c7_2.b(text, null, 0L,
                            null, xa.b0_2.C(14), l3.u_2.z,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 1597440, 0, 0x3FFAE);
                } else {
                    it.a0();
                }
                return tf.x_2.a;
            }
            case 6: {
                if (it.X(flags & 1, (flags & 0x11) != 0x10)) {
                    // The play icon is emitted before the text, so it comes first. The text call
                    // that follows matches kind 5 argument for argument.
                    UiComponentsKt.labelRow(IconPath.Play,
                            f2_2.l(c0.b_2.G(x1.l_2.b, 0.0F, 0.0F, 8, 0.0F, 11), 18),
                            e2.f0_2.d(4280826902L), false, it, 438, 8);
                    c7_2.b(text, null, 0L,
                            null, xa.b0_2.C(14), l3.u_2.z,
                            0L, null, null, 0L, 0, false, 0, 0, null, null,
                            it, 1597440, 0, 0x3FFAE);
                } else {
                    it.a0();
                }
                return tf.x_2.a;
            }
            case 7: {
                if (it.X(flags & 1, (flags & 0x11) != 0x10)) {
                    // aboutSection always gets 0 as its last argument, not the incoming flags.
                    SettingsScreenKt.aboutSection(text, it, 0);
                } else {
                    it.a0();
                }
                return tf.x_2.a;
            }
            default: {
                if (it.X(flags & 1, (flags & 0x11) != 0x10)) {
                    c7_2.b(text,
                            null, 0L, null, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, it, 0, 0, 0x3FFFE);
                } else {
                    it.a0();
                }
                return tf.x_2.a;
            }
        }
    }
}
