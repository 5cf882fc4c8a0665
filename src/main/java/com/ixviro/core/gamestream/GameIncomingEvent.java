package com.ixviro.core.gamestream;

/**
 * A message from the game server as StateEmitter kind 2 reads it (login result, startup progress, ping reply,
 * WebRTC signal, cursor, kick …); GameEventHandlerRef kind 0 hands each to the session.
 */
public interface GameIncomingEvent {
}
