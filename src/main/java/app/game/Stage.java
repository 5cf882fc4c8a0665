/*
 * Two constants, STARTUP then PLAY; GameExperience holds one and compares it by identity.
 */
package app.game;

public enum Stage {
    STARTUP,
    PLAY
}
