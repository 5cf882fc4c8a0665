// Facade: androidx.compose.ui.platform.WindowInfoImpl under the obfuscated name x2.u1: the window's focus as
// state (c), and its container size, made lazily from a provider (a) into state (b).
package x2;

public final class u1 implements p2_2 {
    public ig.a_2 a;
    public g1.l1_2 b;
    public final androidx.compose.runtime.MutableState<Boolean> c;

    public u1(androidx.compose.runtime.MutableState<Boolean> focused) {
        this.c = focused;
    }

    @Override
    public boolean isWindowFocused() {
        return c.getValue();
    }
}
