package app.network;

/**
 * How strongly the backend asks for an app update (the bootstrap policy's level, matched by name
 * without regard to case): NONE, RECOMMENDED (a dismissable prompt) or REQUIRED (blocks the app).
 */
public enum UpdateLevel {
    NONE,
    RECOMMENDED,
    REQUIRED
}
