package com.ixviro.core.gamestream;

/**
 * A message from the game server the session reacts to itself (startup progress, ping replies).
 */
public interface GameIncomingEvent {
}
