package measurement;

import app.preferences.SignalEnvelope;

/** The static form of SignalEnvelope.Companion.fromStoredValue that ThemePreferences calls. */
public final class OpenHelperFactory {
    private OpenHelperFactory() {
    }

    public static SignalEnvelope fromStoredValue(String value) {
        return SignalEnvelope.Companion.fromStoredValue(value);
    }
}
