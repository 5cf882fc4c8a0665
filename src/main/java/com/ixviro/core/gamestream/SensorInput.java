/*
 * Wraps one motion sensor sample as an input event, with value equality on that sample.
 */
package com.ixviro.core.gamestream;

/**
 * Sensor input event payload.
 */
public final class SensorInput implements InputEvent2 {
    public final GameMotionSensorSample sample;

    public SensorInput(GameMotionSensorSample sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SensorInput)) {
            return false;
        }
        SensorInput sensorInput = (SensorInput) o;
        // Equality and hash depend only on sample, so two events with equal samples are
        // interchangeable, for example as map keys.
        return this.sample.equals(sensorInput.sample);
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "Sensor(sample=" + this.sample + ")";
    }
}
