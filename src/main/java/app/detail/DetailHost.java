/*
 * Provides a composable entry point that wraps caller content in the value DetailTheme.a builds
 * from a ToggleState, a ToggleState created once and then kept through composer.S and composer.p0.
 * It then attaches a ContentSlot2 of kind 0, so the same Content call can be made again with the
 * original arguments.
 */
package app.detail;

import app.coroutine.LambdaDispatcher;
import app.network.ProviderFactory;
import app.compose.runtime.s2_2;

public abstract class DetailHost {
    public static final s2_2 DetailTheme;

    static {
        // DetailTheme is built once, when the class loads, from ProviderFactory(21).
        ProviderFactory defaultValue = new ProviderFactory(21);
        DetailTheme = new s2_2(defaultValue);
    }

    public static final void Content(x1.o_2 modifier, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.h0(1155072413);
        // Only the modifier goes through composer.f; content is never checked.
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.S();
            if (remembered == g1.l_2.a) {
                remembered = new ToggleState();
                composer.p0(remembered);
            }
            ToggleState toggleState = (ToggleState) remembered;
            g1.r_2.a(DetailTheme.a(toggleState), q1.i_2.d(306386525, new LambdaDispatcher(content, modifier, toggleState, 27), composer), composer, 56);
        } else {
            composer.a0();
        }
        // The ContentSlot2 is attached only when composer.u returns non-null, and it receives the
        // caller's original changed value, not dirty.
        g1.u1 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentSlot2(modifier, content, changed, 0);
        }
    }
}
