package app.session;

/**
 * The motion input's reading callbacks, handed to the sensor hub (xe.O): kind 0 takes the gyroscope's readings
 * (the current one becomes the previous), kind 1 the accelerometer's.
 */
public final class MotionListener implements ig.q_2 {
    public final MotionInput input;
    public final int kind;

    public MotionListener(MotionInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object g(Object x, Object y, Object z) {
        SensorVector reading = new SensorVector(((Number) x).floatValue(), ((Number) y).floatValue(), ((Number) z).floatValue());
        synchronized (this.input.lock) {
            if (this.kind == 0) {
                this.input.previousOrientation = this.input.currentOrientation;
                this.input.currentOrientation = reading;
            } else {
                this.input.acceleration = reading;
            }
        }
        return tf.x_2.a;
    }
}
