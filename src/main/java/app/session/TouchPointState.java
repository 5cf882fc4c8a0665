package app.session;

import com.ixviro.core.gamestream.GameCoordinate;

public final class TouchPointState {
    public double offsetX;
    public double offsetY;
    public double x;
    public double y;
    public boolean active;
    public boolean moved;

    /**
     * The bounds are the int range, so out-of-range values saturate at the ends. NaN becomes 0
     * through the int cast.
     */
    public static int toClampedInt(double d10) {
        return (int) rb.p0_2.q(d10, -2.147483648E9d, 2.147483647E9d);
    }

    public final GameCoordinate toOffset() {
        return new GameCoordinate(toClampedInt(this.offsetX), toClampedInt(this.offsetY));
    }

    /**
     * Sets the position (x, y), for the cursor its grid cell. offsetX and offsetY, which toOffset
     * reads, keep the accumulated relative movement.
     */
    public final void setPosition(GameCoordinate gameCoordinate) {
        gameCoordinate.getClass();
        this.x = gameCoordinate.x;
        this.y = gameCoordinate.y;
    }
}
