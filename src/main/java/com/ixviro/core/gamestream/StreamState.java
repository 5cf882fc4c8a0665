/*
 * Seven stream states, from IDLE through PREPARING, NEGOTIATING and RECOVERING to STREAMING,
 * PAUSED and FAILED.
 */
package com.ixviro.core.gamestream;

public enum StreamState {
    IDLE,
    PREPARING,
    NEGOTIATING,
    RECOVERING,
    STREAMING,
    PAUSED,
    FAILED;

    private StreamState() {
    }
}
