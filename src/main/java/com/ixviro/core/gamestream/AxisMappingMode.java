/*
 * Three axis-pairing choices; the constructor is empty and adds no state.
 */
package com.ixviro.core.gamestream;

public enum AxisMappingMode {
    Z_RZ,
    RX_RY,
    MAX_ABS_Z_RX_AND_RZ;

    AxisMappingMode() {
    }
}
