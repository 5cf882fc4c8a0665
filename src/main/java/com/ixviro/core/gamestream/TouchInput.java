/*
 * Immutable touch event with value equality over all seven fields. The constructor checks the
 * pointer id, then the rotation, then the pressure. It logs and throws a NullPointerException on
 * the first check that fails.
 */
package com.ixviro.core.gamestream;

import checks.Logger2;

public final class TouchInput implements InputEvent2 {
    public final PointerAction action;
    public final long pointerId;
    public final GameDimensions screenSize;
    public final GameCoordinate touchPosition;
    public final int rotation;
    public final double pressure;
    public final GameDimensions videoSize;

    public TouchInput(PointerAction pointerAction, long pointerId, GameDimensions screenSize, GameCoordinate touchPosition, int rotation, double pressure, GameDimensions videoSize) {
        this.action = pointerAction;
        this.pointerId = pointerId;
        this.screenSize = screenSize;
        this.touchPosition = touchPosition;
        this.rotation = rotation;
        this.pressure = pressure;
        this.videoSize = videoSize;
        boolean validPointer = this.pointerId >= 0;
        if (!validPointer) {
            Logger2.error("Failed requirement.");
            throw null;
        }
        // Rotation must lie in 0..3: 3 passes, while 4 and -1 fail.
        if (!(this.rotation >= 0 && 4 > this.rotation)) {
            Logger2.error("Failed requirement.");
            throw null;
        }
        // abs(pressure) <= MAX_VALUE rejects both infinities and NaN, since every comparison with
        // NaN is false; the second test rejects negatives. So 0.0, -0.0 and 0.7 pass, and -0.1
        // fails.
        boolean validPressure = Math.abs(pressure) <= Double.MAX_VALUE && pressure >= 0.0d;
        if (!validPressure) {
            Logger2.error("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TouchInput)) {
            return false;
        }
        TouchInput touchInput = (TouchInput) o;
        // Double.compare counts NaN as equal to itself and tells 0.0 from -0.0, which matches the
        // doubleToLongBits hash below.
        if (this.action != touchInput.action || this.pointerId != touchInput.pointerId || !this.screenSize.equals(touchInput.screenSize) || !this.touchPosition.equals(touchInput.touchPosition) || this.rotation != touchInput.rotation || Double.compare(this.pressure, touchInput.pressure) != 0 || !this.videoSize.equals(touchInput.videoSize)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.action.hashCode() * 31;
        long id = this.pointerId;
        // A long is folded to an int by XORing its high and low 32 bits, as Long.hashCode does.
        int h1 = (hashCode + ((int) (id ^ (id >>> 32)))) * 31;
        int h2 = (h1 + this.screenSize.hashCode()) * 31;
        int h3 = (((h2 + this.touchPosition.hashCode()) * 31) + this.rotation) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.pressure);
        // Each field joins with the usual multiply-by-31 step, in declaration order.
        return ((h3 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + this.videoSize.hashCode();
    }

    @Override
    public final String toString() {
        return "Touch(action=" + this.action + ", pointerId=" + this.pointerId + ", screenSize=" + this.screenSize + ", touchPosition=" + this.touchPosition + ", rotation=" + this.rotation + ", pressure=" + this.pressure + ", videoSize=" + this.videoSize + ')';
    }
}
