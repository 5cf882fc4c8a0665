package app.game;

/**
 * What an account is entitled to, as the detail screen reads it.
 */
public interface Entitlement {
}
