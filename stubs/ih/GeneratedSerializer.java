// Facade: kotlinx.serialization.internal.GeneratedSerializer under the invented name ih.GeneratedSerializer.
// The code's serializers take the decoder / encoder under one of their facade names; the real library's
// decoder / encoder is wrapped and handed on to whichever of them the serializer implements.
package ih;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer<T> extends serialization.KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {

    @Override
    default T deserialize(Decoder decoder) {
        return deserialize((encoding.Decoder) hh.b_2.of(decoder));
    }

    default T deserialize(encoding.Decoder decoder) {
        return deserialize((hh.Decoder) decoder);
    }

    default T deserialize(hh.Decoder decoder) {
        throw new AbstractMethodError(getClass().getName() + ".deserialize");
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        serialize(rb.p0_2.of(encoder), value);
    }

    default void serialize(app.account2.ValueWriter encoder, T value) {
        serialize((rb.p0_2) encoder, value);
    }

    default void serialize(rb.p0_2 encoder, T value) {
        throw new AbstractMethodError(getClass().getName() + ".serialize");
    }

    /** The descriptor, under its obfuscated name. */
    default kotlinx.serialization.descriptors.SerialDescriptor e() {
        return getDescriptor();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return p0_2.b;
    }
}
