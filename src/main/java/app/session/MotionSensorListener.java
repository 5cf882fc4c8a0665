package app.session;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import com.google.android.gms.internal.measurement.xe;

/**
 * The motion-sensor hub's listeners: kind 0 (registered for the gyroscope) hands each reading (x, y, z) to the
 * hub's primary callback, kind 1 (the accelerometer) to its secondary callback.
 */
public final class MotionSensorListener implements SensorEventListener {
    public final xe hub;
    public final int kind;

    public MotionSensorListener(xe hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event == null || event.values == null || event.values.length < 3) {
            return;
        }
        Object callback = this.kind == 0 ? this.hub.v : this.hub.w;
        if (callback != null) {
            ((ig.q_2) callback).g(event.values[0], event.values[1], event.values[2]);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
