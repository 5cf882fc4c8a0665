/*
 * A coroutine body that places a TouchPointState in source coordinates once the connection is
 * STREAMING and geometry is known, then publishes the result. It converts the geometry's offset
 * and size into source units using $sourceWidth and $sourceHeight, and picks a starting position.
 * It then marks the state active, stores the new Session's description in $x and hands the Session
 * to $update.
 */
package app.session;

import com.ixviro.core.gamestream.PositionOffset;
import com.ixviro.core.gamestream.Session;

public final class StreamTouchUpdater extends zf.i_2 implements ig.p_2 {
    public final StreamConnectionState $state;
    public final TouchPointState $positionMapper;
    public final int $sourceWidth;
    public final int $sourceHeight;
    public final PositionOffset $position;
    public final g1.b1_2 $geometry;
    public final ig.l_2 $update;
    public final g1.b1_2 $x;

    public StreamTouchUpdater(StreamConnectionState streamConnectionState, TouchPointState touchPointState, int sourceWidth, int sourceHeight, PositionOffset positionOffset, g1.b1_2 geometry, ig.l_2 update, g1.b1_2 offsetState, xf.c_2 continuation) {
        super(2, continuation);
        this.$state = streamConnectionState;
        this.$positionMapper = touchPointState;
        this.$sourceWidth = sourceWidth;
        this.$sourceHeight = sourceHeight;
        this.$position = positionOffset;
        this.$geometry = geometry;
        this.$update = update;
        this.$x = offsetState;
    }

    /**
     * Each launch builds a fresh instance through o and runs q on it directly with the unit value.
     */
    @Override
    public final Object m(Object scope, Object continuation) {
        tf.x_2 unit = tf.x_2.a;
        ((StreamTouchUpdater) o((ug.y_2) scope, (xf.c_2) continuation)).q(unit);
        return unit;
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 continuation) {
        return new StreamTouchUpdater(this.$state, this.$positionMapper, this.$sourceWidth, this.$sourceHeight, this.$position, this.$geometry, this.$update, this.$x, continuation);
    }

    @Override
    public final Object q(Object result) {
        tf.a_2.e(result);
        MessageUtils messageUtils = (MessageUtils) this.$geometry.getValue();
        tf.x_2 unit = tf.x_2.a;
        // Nothing happens without geometry or outside STREAMING.
        if (messageUtils == null || this.$state != StreamConnectionState.STREAMING) {
            return unit;
        }
        TouchPointState touchPointState = this.$positionMapper;
        touchPointState.getClass();
        float offsetX = messageUtils.x;
        float offsetY = messageUtils.y;
        int width = messageUtils.width;
        int height = messageUtils.height;
        Session session = null;
        // A state already marked active is left untouched. Positive sizes keep the divisions below
        // away from zero, and the abs checks reject NaN and infinite offsets.
        if (!touchPointState.active && this.$sourceWidth > 0 && this.$sourceHeight > 0 && width > 0 && height > 0 && Math.abs(offsetX) <= Float.MAX_VALUE && Math.abs(offsetY) <= Float.MAX_VALUE) {
            int containerWidth = messageUtils.containerWidth;
            int containerHeight = messageUtils.containerHeight;
            // Only landscape containers are mapped
            if (containerWidth > 0 && containerHeight > 0 && containerWidth > containerHeight) {
                // Scale is geometry size over source size: width 1920 over source 1280 gives 1.5.
                double scaleX = width / (double) this.$sourceWidth;
                double scaleY = height / (double) this.$sourceHeight;
                // Gives the source coordinate at the geometry's origin: offsetX -300 with scale
                // 1.5 gives startX 200.
                double startX = (-offsetX) / scaleX;
                double startY = (-offsetY) / scaleY;
                // Only an unmoved state has offsetX and offsetY overwritten; a moved one keeps its
                // own.
                if (!touchPointState.moved) {
                    // When unscrolled, the touch point is the view centre in source units: 1920 /
                    // 2 / 1.5 + 200 = 840.
                    touchPointState.offsetX = ((width / 2.0d) / scaleX) + startX;
                    touchPointState.offsetY = ((height / 2.0d) / scaleY) + startY;
                }
                PositionOffset positionOffset = this.$position;
                // The passed $position wins. Otherwise the state's own x and y are used if it
                // moved, else the start point, each converted with toClampedInt.
                if (positionOffset == null) {
                    if (touchPointState.moved) {
                        positionOffset = new PositionOffset(TouchPointState.toClampedInt(touchPointState.x), TouchPointState.toClampedInt(touchPointState.y));
                    } else {
                        positionOffset = new PositionOffset(TouchPointState.toClampedInt(startX), TouchPointState.toClampedInt(startY));
                    }
                }
                touchPointState.setPosition(positionOffset);
                // Set after positioning, so later runs stop at the active check above and build no
                // new Session.
                touchPointState.active = true;
                session = new Session(touchPointState.toOffset(), positionOffset);
            }
        }
        // session is non-null only when every check above passed.
        if (session != null) {
            this.$x.setValue(session.description);
            this.$update.b(session);
        }
        return unit;
    }
}
