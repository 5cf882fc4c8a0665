package com.ixviro.core.gamestream;

/**
 * How far the stream's start-up has come, as the session screen shows it. A step never moves back:
 * a lower priority than the one recorded is ignored.
 */
public enum StreamLevel {
    ASSIGNED(1),
    STARTING(2),
    CONNECTING(3);

    public final int priority;

    StreamLevel(int priority) {
        this.priority = priority;
    }

    /** The level of a server start-up step; null for none. */
    public static StreamLevel of(StartupStep step) {
        if (step == null) {
            return null;
        }
        switch (step) {
            case ASSIGNED:
                return ASSIGNED;
            case STARTING:
                return STARTING;
            default:
                return CONNECTING;
        }
    }
}
