// Facade: androidx.compose.ui.window.DialogProperties under the obfuscated name x3.t_2.
package x3;

/**
 * Unlike Compose's DialogProperties, this stub has no securePolicy, skips mask bit 4, and leaves
 * equals and hashCode by identity rather than by field values.
 */
public final class t_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth,
     * decorFitsSystemWindows, mask of defaulted arguments) */
    public t_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        this.a = (mask & 1) != 0 || dismissOnBackPress;
        this.b = (mask & 2) != 0 || dismissOnClickOutside;
        this.c = (mask & 8) != 0 || usePlatformDefaultWidth;
        this.d = (mask & 16) != 0 || decorFitsSystemWindows;
    }

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) */
    public t_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, true, 0);
    }

    /** DialogProperties$default(mask of defaulted arguments, usePlatformDefaultWidth) */
    public t_2(int mask, boolean usePlatformDefaultWidth) {
        this(true, true, usePlatformDefaultWidth, true, mask & ~8);
    }
}
