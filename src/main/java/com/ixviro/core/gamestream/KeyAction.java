/*
 * Two key states. PRESSED has ordinal 0 and RELEASED has ordinal 1.
 */
package com.ixviro.core.gamestream;

public enum KeyAction {
    PRESSED,
    RELEASED;
}
