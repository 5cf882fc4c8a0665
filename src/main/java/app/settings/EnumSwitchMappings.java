package app.settings;

import app.game.Region;

import app.preferences.SignalEnvelope;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$hc$AppLocale;

    static {
        // Each table has one slot per constant. The fixed indexes need at least four AppLocale,
        // two Region and three SignalEnvelope constants, because an out-of-range index escapes the
        // NoSuchFieldError catches.
        int[] iArr = new int[AppLocale.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        int[] iArr2 = new int[Region.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[0] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        // The field receives the Region table. Region ordinal 1 maps to 1, ordinal 0 maps to 2,
        // and any other ordinal stays 0.
        $SwitchMap$hc$AppLocale = iArr2;
        int[] iArr3 = new int[SignalEnvelope.values().length];
        try {
            iArr3[0] = 1;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            iArr3[1] = 2;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr3[2] = 3;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
