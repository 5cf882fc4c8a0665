// Facade: kotlinx.serialization.KSerializer under the obfuscated name eh.a_2 (root of the KSerializer names).
package eh;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2<T> extends kotlinx.serialization.KSerializer<T>, eh.DeserializationStrategy<T>, serialization.DeserializationStrategy<T> {

    /** Gives the real serializer under every KSerializer name (the serializer itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> serialization.KSerializer<T> of(kotlinx.serialization.KSerializer<T> serializer) {
        if (serializer == null || serializer instanceof serialization.KSerializer) {
            return (serialization.KSerializer<T>) serializer;
        }
        return new Of<>(serializer);
    }

    /** Hands every call on to a real serializer. */
    class Of<T> implements serialization.KSerializer<T> {
        public final kotlinx.serialization.KSerializer<T> base;

        public Of(kotlinx.serialization.KSerializer<T> base) {
            this.base = base;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return base.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            return base.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            base.serialize(encoder, value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of<?>) other).base.equals(base);
        }

        @Override
        public int hashCode() {
            return base.hashCode();
        }

        @Override
        public String toString() {
            return base.toString();
        }
    }
}
