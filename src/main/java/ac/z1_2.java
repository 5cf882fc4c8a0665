package ac;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The dark-mode test of a system bar style (kinds 2 and 3, StatusBarTheme): kind 2 is a dark bar
 * whatever the resources say, kind 3 a light one.
 */
public final class z1_2 implements Function1<Resources, Boolean> {
    public final int kind;

    public z1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Resources resources) {
        return this.kind == 2;
    }
}
