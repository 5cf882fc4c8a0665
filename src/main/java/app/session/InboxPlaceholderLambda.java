/*
 * Sensor listener that passes the first three values of each reading as floats to a three-argument
 * callback held by sensorHub. Accuracy changes are ignored.
 */
package app.session;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import com.google.android.gms.internal.measurement.xe;
import kotlin.jvm.functions.Function3;

/**
 * Forwards three-axis sensor readings to one of the two callbacks held by
 * {@code sensorHub}; {@code sensorIndex} 0 selects the first, any other value
 * the second.
 */
public final class InboxPlaceholderLambda implements SensorEventListener {
    public final xe sensorHub;
    public final int sensorIndex;

    public InboxPlaceholderLambda(xe sensorHub, int sensorIndex) {
        this.sensorHub = sensorHub;
        this.sensorIndex = sensorIndex;
    }

    private void ignoreAccuracyForPrimary(Sensor sensor, int accuracy) {}

    private void ignoreAccuracyForSecondary(Sensor sensor, int accuracy) {}

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // ignore accuracy changes
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Index 0 reads the callback from field v; every other index reads it from field w.
        switch (sensorIndex) {
            case 0: {
                float[] values = event.values;
                // A reading with fewer than three values is dropped without calling the callback,
                // so indexes 1 and 2 are never out of range.
                if (values.length >= 3) {
                    ((Function3) sensorHub.v).invoke(values[0], event.values[1], event.values[2]);
                }
                return;
            }
            default: {
                float[] values = event.values;
                // Same length guard for the second callback.
                if (values.length >= 3) {
                    ((Function3) sensorHub.w).invoke(values[0], event.values[1], event.values[2]);
                }
                return;
            }
        }
    }
}
