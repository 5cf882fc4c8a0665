// Stand-in: animation-core's TwoWayConverter and Float.VectorConverter under the name app.flow3.Flows.
package app.flow3;

public final class Flows {
    private Flows() {
    }

    /** TwoWayConverter: a value to an AnimationVector and back */
    public interface Converter {
        ValueVector toVector(Object value);

        Object fromVector(ValueVector vector);
    }

    /** Float.VectorConverter: a Float as a one-element vector */
    public static final Converter FLOAT_CONVERTER = new Converter() {
        @Override
        public ValueVector toVector(Object value) {
            ValueVector vector = new ValueVector(1);
            vector.set(0, (Float) value);
            return vector;
        }

        @Override
        public Object fromVector(ValueVector vector) {
            return vector.get(0);
        }
    };
}
