// Facade: kotlinx.serialization.encoding.CompositeDecoder under the obfuscated name hh.a_2.
package hh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface a_2 extends CompositeDecoder {

    /** decodeElementIndex */
    default int q(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** endStructure */
    default void i(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** decodeStringElement */
    default String z(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    default int x(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeBooleanElement */
    default boolean E(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    /** decodeLongElement */
    default long d(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeDoubleElement */
    default double C(SerialDescriptor descriptor, int index) {
        return decodeDoubleElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object m(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** The composite decoder the real library handed out, under every CompositeDecoder name. */
    static encoding.CompositeDecoder of(CompositeDecoder decoder) {
        // A null decoder comes back as null, and one that already has the encoding type comes back
        // as the same object. Any other decoder gets a new forwarding wrapper, so its identity
        // differs from the object the library handed in.
        if (decoder == null || decoder instanceof encoding.CompositeDecoder) {
            return (encoding.CompositeDecoder) decoder;
        }
        return new Impl(decoder);
    }

    /** Hands every call on to the real composite decoder. */
    final class Impl implements encoding.CompositeDecoder {
        public final CompositeDecoder base;

        Impl(CompositeDecoder base) {
            this.base = base;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return base.getSerializersModule();
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            base.endStructure(descriptor);
        }

        @Override
        public boolean decodeSequentially() {
            return base.decodeSequentially();
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return base.decodeElementIndex(descriptor);
        }

        @Override
        public int decodeCollectionSize(SerialDescriptor descriptor) {
            return base.decodeCollectionSize(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return base.decodeBooleanElement(descriptor, index);
        }

        @Override
        public byte decodeByteElement(SerialDescriptor descriptor, int index) {
            return base.decodeByteElement(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return base.decodeCharElement(descriptor, index);
        }

        @Override
        public short decodeShortElement(SerialDescriptor descriptor, int index) {
            return base.decodeShortElement(descriptor, index);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return base.decodeIntElement(descriptor, index);
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return base.decodeLongElement(descriptor, index);
        }

        @Override
        public float decodeFloatElement(SerialDescriptor descriptor, int index) {
            return base.decodeFloatElement(descriptor, index);
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return base.decodeDoubleElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return base.decodeStringElement(descriptor, index);
        }

        @Override
        public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
            // The library gives the caller the inline decoder itself. This stub passes it through
            // b_2.of, so the caller may get a new wrapper rather than the object the base
            // returned.
            return b_2.of(base.decodeInlineElement(descriptor, index));
        }

        @Override
        public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
            return base.decodeSerializableElement(descriptor, index, deserializer, previous);
        }

        @Override
        public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
            return base.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
        }
    }
}
