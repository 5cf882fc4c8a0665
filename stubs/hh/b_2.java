// Facade: kotlinx.serialization.encoding.Decoder under the obfuscated name hh.b_2 (g = beginStructure).
package hh;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface b_2 extends Decoder {

    /** Decoder.beginStructure */
    default a_2 g(SerialDescriptor descriptor) {
        return a_2.of(beginStructure(descriptor));
    }

    /** The decoder the real library handed in, under every Decoder name. */
    static encoding.Decoder of(Decoder decoder) {
        if (decoder == null || decoder instanceof encoding.Decoder) {
            return (encoding.Decoder) decoder;
        }
        return new Impl(decoder);
    }

    /** Hands every call on to the real decoder. */
    final class Impl implements encoding.Decoder {
        public final Decoder base;

        Impl(Decoder base) {
            this.base = base;
        }

        @Override
        public SerializersModule getSerializersModule() {
            return base.getSerializersModule();
        }

        @Override
        public boolean decodeNotNullMark() {
            return base.decodeNotNullMark();
        }

        @Override
        public Void decodeNull() {
            return base.decodeNull();
        }

        @Override
        public boolean decodeBoolean() {
            return base.decodeBoolean();
        }

        @Override
        public byte decodeByte() {
            return base.decodeByte();
        }

        @Override
        public short decodeShort() {
            return base.decodeShort();
        }

        @Override
        public char decodeChar() {
            return base.decodeChar();
        }

        @Override
        public int decodeInt() {
            return base.decodeInt();
        }

        @Override
        public long decodeLong() {
            return base.decodeLong();
        }

        @Override
        public float decodeFloat() {
            return base.decodeFloat();
        }

        @Override
        public double decodeDouble() {
            return base.decodeDouble();
        }

        @Override
        public String decodeString() {
            return base.decodeString();
        }

        @Override
        public int decodeEnum(SerialDescriptor descriptor) {
            return base.decodeEnum(descriptor);
        }

        @Override
        public Decoder decodeInline(SerialDescriptor descriptor) {
            return of(base.decodeInline(descriptor));
        }

        @Override
        public encoding.CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            // Like decodeInline above, the composite decoder goes through a_2.of, so it may reach
            // the caller as a wrapper rather than the base decoder's own object.
            return a_2.of(base.beginStructure(descriptor));
        }

        @Override
        public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return base.decodeSerializableValue(deserializer);
        }

        @Override
        public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
            return base.decodeNullableSerializableValue(deserializer);
        }
    }
}
