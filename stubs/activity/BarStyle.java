// Facade: androidx.activity.SystemBarStyle under an invented name.
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class BarStyle extends b.m0_2 {
    public BarStyle(int scrim, int mode, Function1<Resources, Boolean> detectDarkMode) {
        super(scrim, mode, detectDarkMode);
    }
}
