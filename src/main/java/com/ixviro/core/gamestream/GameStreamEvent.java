/*
 * An empty marker type that declares no methods for its implementers.
 */
package com.ixviro.core.gamestream;

public interface GameStreamEvent {
}
