/*
 * Implemented by items that report an integer position through getIndex.
 */
package com.ixviro.core.gamestream;

public interface Indexed {
    int getIndex();
}
