// Stand-in: androidx.activity.SystemBarStyle under the obfuscated name m0_2: scrim colour, mode (0 auto, 1 light, 2 dark) and the dark-mode test on Resources.
package b;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class m0_2 {
    public final int a;
    public final int b;
    public final Function1<Resources, Boolean> c;

    public m0_2(int scrim, int mode, Function1<Resources, Boolean> detectDarkMode) {
        this.a = scrim;
        this.b = mode;
        this.c = detectDarkMode;
    }

    /** The bar is dark (light icons) when detectDarkMode says so. */
    public boolean isDark(Resources resources) {
        Boolean dark = c.invoke(resources);
        return dark != null && dark;
    }
}
