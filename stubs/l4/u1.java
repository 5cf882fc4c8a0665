// Stand-in: androidx.core.view.WindowInsetsCompat.Impl (API 30+) under the obfuscated name u1: i(types) = getInsets,
// j(types) = getInsetsIgnoringVisibility, with the compat type bits mapped to the platform's.
package l4;

import android.view.WindowInsets;

public class u1 {
    public final WindowInsets a;

    public u1(WindowInsets insets) {
        this.a = insets;
    }

    static int platformTypes(int compat) {
        int result = 0;
        if ((compat & 1) != 0) {
            result |= WindowInsets.Type.statusBars();
        }
        if ((compat & 2) != 0) {
            result |= WindowInsets.Type.navigationBars();
        }
        if ((compat & 4) != 0) {
            result |= WindowInsets.Type.captionBar();
        }
        if ((compat & 8) != 0) {
            result |= WindowInsets.Type.ime();
        }
        if ((compat & 16) != 0) {
            result |= WindowInsets.Type.systemGestures();
        }
        if ((compat & 32) != 0) {
            result |= WindowInsets.Type.mandatorySystemGestures();
        }
        if ((compat & 64) != 0) {
            result |= WindowInsets.Type.tappableElement();
        }
        if ((compat & 128) != 0) {
            result |= WindowInsets.Type.displayCutout();
        }
        if ((compat & 512) != 0 && android.os.Build.VERSION.SDK_INT >= 34) {
            result |= WindowInsets.Type.systemOverlays();
        }
        return result;
    }

    public e4.b_2 i(int typeMask) {
        return a == null ? e4.b_2.e : e4.b_2.of(a.getInsets(platformTypes(typeMask)));
    }

    /**
     * Drops the IME bit from the mask, while androidx throws IllegalArgumentException when the IME
     * is queried this way.
     */
    public e4.b_2 j(int typeMask) {
        int types = platformTypes(typeMask) & ~WindowInsets.Type.ime();
        return a == null ? e4.b_2.e : e4.b_2.of(a.getInsetsIgnoringVisibility(types));
    }
}
