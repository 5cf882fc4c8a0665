package app.session;

import com.ixviro.core.gamestream.MotionMessage;
import com.ixviro.core.gamestream.MotionPacket;
import app.settings.SessionViewModel;

public final class ChannelTask extends jg.a_2 implements ig.a_2 {
    public final int variant;

    public ChannelTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object c() {
        // Variant 0 casts the receiver to MotionInput and sends one motion packet. Every other
        // variant calls updateNetworkQuality(true) on a SessionViewModel.
        switch (this.variant) {
            case 0:
                {
                    MotionInput input = (MotionInput) this.t;
                    // Reading and sending happen under input.lock, so the sensor fields and the
                    // running flag are seen together. Nothing is sent while running is false.
                    synchronized (input.lock) {
                        if (input.running) {
                            SensorVector accelerometer = input.accelerometer;
                            SensorVector gyroscope = input.gyroscope;
                            float scale = input.scale;
                            DeviceOrientation orientation = input.orientation;
                            long elapsedNanos = ((Number) input.clock.c()).longValue();
                            MotionPacket packet = SessionUiKt.buildMotionPacket(accelerometer, gyroscope, scale, orientation,
                                    (elapsedNanos < 0L ? 0L : elapsedNanos) / 1000L);
                            // Any Throwable from the send is dropped, so c() still returns
                            // normally.
                            try {
                                input.sender.b(new MotionMessage(packet));
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return tf.x_2.a;
                }
            default:
                ((SessionViewModel) this.t).updateNetworkQuality(true);
                return tf.x_2.a;
        }
    }
}
