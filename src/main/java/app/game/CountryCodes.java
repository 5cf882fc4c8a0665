package app.game;

import java.util.Locale;
import java.util.Set;

/**
 * The set is built once when the class loads and holds the two-letter ISO codes.
 */
public abstract class CountryCodes {
    public static final Set<String> countryCodes;

    static {
        String[] isoCountries = Locale.getISOCountries();
        countryCodes = uf.k_2.t0(isoCountries);
    }

    /** Returns the trimmed, upper-cased ISO country code, or null if it is not a known one. */
    public static final String normalizeCountryCode(String value) {
        String uppercased;
        if (value == null) {
            return null;
        }
        String trim2 = rg.k_2.R0(value).toString();
        // Locale.ROOT keeps upper-casing independent of the device language. For example, " de "
        // gives "DE", while "usa" gives null.
        if (trim2 == null || !countryCodes.contains(uppercased = trim2.toUpperCase(Locale.ROOT))) {
            return null;
        }
        return uppercased;
    }
}
