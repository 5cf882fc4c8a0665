package app.game;

/**
 * What the contact-support screen is opened about (the account and the case).
 */
public interface SupportContext {
}
