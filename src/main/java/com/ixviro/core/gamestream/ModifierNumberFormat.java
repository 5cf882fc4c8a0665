package com.ixviro.core.gamestream;

import java.util.regex.Pattern;

/**
 * Number formats a game modifier value may take on the wire. DECIMAL is an optional minus sign,
 * digits, and an optional fraction ("12", "-3", "0.75"); no exponent, no spaces, no plus sign.
 */
public final class ModifierNumberFormat {
    public static final ModifierNumberFormat DECIMAL = new ModifierNumberFormat("-?[0-9]+(\\.[0-9]+)?");

    private final Pattern pattern;

    private ModifierNumberFormat(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    /** Whether the whole value matches this format; null does not. */
    public boolean b(CharSequence value) {
        return value != null && pattern.matcher(value).matches();
    }
}
