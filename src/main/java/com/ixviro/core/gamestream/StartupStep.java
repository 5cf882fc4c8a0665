package com.ixviro.core.gamestream;

/**
 * A step of the game server's start-up, as its startup-progress message numbers it (id).
 */
public enum StartupStep {
    ASSIGNED(1),
    STARTING(2),
    CONNECTING(3);

    public final int id;

    StartupStep(int id) {
        this.id = id;
    }
}
