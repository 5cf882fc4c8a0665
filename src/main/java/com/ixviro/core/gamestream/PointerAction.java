/*
 * Pointer actions whose explicit codes stay fixed if the constants are reordered.
 */
package com.ixviro.core.gamestream;

public enum PointerAction {
    DOWN(0),
    UP(1),
    MOVE(2);

    public final int code;

    PointerAction(int code) {
        this.code = code;
    }
}
