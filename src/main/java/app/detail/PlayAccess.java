package app.detail;

/**
 * Whether the game on the detail screen can be played: Play, only with membership
 * (PremiumRequired), not at all (Unavailable), or after sign-in. The order is read by ordinal.
 */
public enum PlayAccess {
    Play,
    PremiumRequired,
    Unavailable,
    SignInRequired
}
