// Facade: kotlinx.serialization.internal.GeneratedSerializer under the obfuscated name ih.x_2
// (a = deserialize, b = typeParametersSerializers, c = serialize, d = childSerializers, e = descriptor).
package ih;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface x_2<T> extends serialization.KSerializer<T>, GeneratedSerializer<T> {

    /** deserialize, for serializers that take the decoder as hh.b_2 */
    default T a(hh.b_2 decoder) {
        throw new AbstractMethodError(getClass().getName() + ".a");
    }

    /** deserialize, for serializers that take the real decoder */
    default T a(Decoder decoder) {
        return a(hh.b_2.of(decoder));
    }

    KSerializer<?>[] b();

    /** serialize, for serializers that take the encoder as rb.p0_2 */
    default void c(rb.p0_2 encoder, T value) {
        throw new AbstractMethodError(getClass().getName() + ".c");
    }

    /** serialize, for serializers that take the encoder as ValueWriter */
    default void c(app.account2.ValueWriter encoder, T value) {
        c((rb.p0_2) encoder, value);
    }

    KSerializer<?>[] d();

    SerialDescriptor e();

    @Override
    default T deserialize(Decoder decoder) {
        return a(decoder);
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        c(rb.p0_2.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }
}
