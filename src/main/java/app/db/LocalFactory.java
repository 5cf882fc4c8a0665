package app.db;

import app.style.ButtonDefaults;
import app.style.ChipDefaults;
import app.theme.DetailStyle;
import app.theme.NeonThemes;

/**
 * Default values of the Neon theme's composition locals, used where no NeonTheme provides them;
 * kind picks the local: 2 the colours (dark), 3 the dark flag, 4 the button style, 5 the chip
 * style and 6 the typography.
 */
public final class LocalFactory implements ig.a_2 {
    public final int kind;

    public LocalFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 2:
                return NeonThemes.darkColors;
            case 3:
                return Boolean.TRUE;
            case 4:
                return ButtonDefaults.defaultStyle;
            case 5:
                return ChipDefaults.defaultStyle;
            case 6:
                return DetailStyle.standard;
            default:
                throw new IllegalStateException("No default for composition local " + this.kind);
        }
    }
}
