package com.ixviro.core.gamestream;

/**
 * A control message from the game server that the stream hands to the screen: cursor position and
 * visibility, a video frame sent over TCP, or a kick.
 */
public interface ControlType extends GameIncomingEvent {
}
