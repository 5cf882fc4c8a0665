/*
 * Marker interface with no members; SessionDescription2 is one implementation.
 */
package com.ixviro.core.gamestream;

public interface GameSessionEvent {
}
