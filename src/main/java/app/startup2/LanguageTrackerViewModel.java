package app.startup2;

/**
 * Remembers the app language the search screen last showed, so a later composition can tell the language was
 * switched meanwhile (ScreenLambda variant 2 reads and overwrites lastLanguage).
 */
public final class LanguageTrackerViewModel extends androidx.lifecycle.ViewModel {
    public String lastLanguage;
}
