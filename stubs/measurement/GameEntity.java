// Stand-in: the measurement SDK's flag reader (get() = the flag's current value) under the invented name
// measurement.GameEntity; MeasurementFlags is R8's group of these readers, one per flag.
package measurement;

public interface GameEntity {
    Object get();
}
