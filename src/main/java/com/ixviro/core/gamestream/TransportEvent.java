/*
 * Groups game events raised by the transport; it adds no members.
 */
package com.ixviro.core.gamestream;

public interface TransportEvent extends GameIncomingEvent {
}
