package app.session;

import com.ixviro.core.gamestream.GameCoordinate;

public final class TouchPointState {
    public double currentX;
    public double currentY;
    public double anchorX;
    public double anchorY;
    public boolean active;
    public boolean dragging;

    /**
     * The bounds are the int range, so out-of-range values saturate at the ends. NaN becomes 0
     * through the int cast.
     */
    public static int toIntClamped(double d10) {
        return (int) rb.p0_2.q(d10, -2.147483648E9d, 2.147483647E9d);
    }

    public final GameCoordinate toCoordinate() {
        return new GameCoordinate(toIntClamped(this.currentX), toIntClamped(this.currentY));
    }

    public final void setAnchor(GameCoordinate gameCoordinate) {
        gameCoordinate.getClass();
        this.anchorX = gameCoordinate.x;
        this.anchorY = gameCoordinate.y;
    }
}
