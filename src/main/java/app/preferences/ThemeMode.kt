package app.preferences

/**
 * The app theme the user picked, stored under ViewHistoryStore.themeModeKey by its value: the one theme-mode
 * enum of the code, [SignalEnvelope] (system, dark, light; the order the callers map by ordinal).
 */
typealias ThemeMode = SignalEnvelope
