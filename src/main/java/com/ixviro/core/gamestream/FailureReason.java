/*
 * Reasons a stream can fail: signaling, rejected login, media or protocol.
 */
package com.ixviro.core.gamestream;

public enum FailureReason {
    SIGNALING,
    LOGIN_REJECTED,
    MEDIA,
    PROTOCOL
}
