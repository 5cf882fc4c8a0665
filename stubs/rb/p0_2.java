// Facade: kotlinx.serialization.encoding.Encoder and CompositeEncoder under the obfuscated name rb.p0_2 (R8 merged with kotlin.ranges statics).
package rb;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

import java.util.List;

public interface p0_2 extends Encoder, CompositeEncoder {

    /** androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) (R8 merged the window statics here). */
    static void b(kotlin.jvm.functions.Function0 onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) { uikit.UiKit.node("Dialog", null, n -> { n.value = onDismissRequest; n.semantics.put("onDismissRequest", onDismissRequest); }, new Object[] {content}, null, composer, 0); }


    @Override
    p0_2 beginStructure(SerialDescriptor descriptor);

    /** Encoder.beginStructure */
    default p0_2 m(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** CompositeEncoder.shouldEncodeElementDefault (the call sites pass no index). */
    default boolean t0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    default void W(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, index first */
    default void N(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    default void C(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeLongElement */
    default void P(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    default void G(SerialDescriptor descriptor, int index, double value) {
        encodeDoubleElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void R(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void S(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    default void X(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** coerceIn(float) */
    static float r(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int) */
    static int s(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long) */
    static long u(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(double) */
    static double q(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(Comparable, min, max) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparable w(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(float, ClosedFloatingPointRange); the range may come under a facade name */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static float v(float value, Object range) {
        return ((Number) RangesKt.coerceIn((Comparable) Float.valueOf(value), (ClosedFloatingPointRange) range)).floatValue();
    }

    /** toList (an unchangeable copy) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List w0(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally */
    static void p(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** The encoder the real library handed in, under every encoder name. */
    static app.account2.ValueWriter of(Encoder encoder) {
        if (encoder == null || encoder instanceof app.account2.ValueWriter) {
            return (app.account2.ValueWriter) encoder;
        }
        return new Impl(encoder, encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null);
    }

    /** The composite encoder the real library handed out, under every encoder name. */
    static app.account2.ValueWriter of(CompositeEncoder encoder) {
        if (encoder == null || encoder instanceof app.account2.ValueWriter) {
            return (app.account2.ValueWriter) encoder;
        }
        return new Impl(encoder instanceof Encoder ? (Encoder) encoder : null, encoder);
    }

    /** Hands every call on to the real encoder / composite encoder. */
    final class Impl implements app.account2.ValueWriter {
        public final Encoder encoder;
        public final CompositeEncoder composite;

        Impl(Encoder encoder, CompositeEncoder composite) {
            this.encoder = encoder;
            this.composite = composite;
        }

        /**
         * An Impl made from an object that is not an Encoder fails each plain encode call here
         * with IllegalStateException; comp() does the same for an object that is not a
         * CompositeEncoder.
         */
        private Encoder enc() {
            if (encoder == null) {
                throw new IllegalStateException("not an Encoder: " + composite);
            }
            return encoder;
        }

        private CompositeEncoder comp() {
            if (composite == null) {
                throw new IllegalStateException("not a CompositeEncoder: " + encoder);
            }
            return composite;
        }

        @Override
        public SerializersModule getSerializersModule() {
            // No role check is needed here: of returns a null argument as it is and wraps only
            // non-null ones, so at least one side is always set.
            return encoder != null ? encoder.getSerializersModule() : composite.getSerializersModule();
        }

        @Override
        public void encodeNotNullMark() {
            enc().encodeNotNullMark();
        }

        @Override
        public void encodeNull() {
            enc().encodeNull();
        }

        @Override
        public void encodeBoolean(boolean value) {
            enc().encodeBoolean(value);
        }

        @Override
        public void encodeByte(byte value) {
            enc().encodeByte(value);
        }

        @Override
        public void encodeShort(short value) {
            enc().encodeShort(value);
        }

        @Override
        public void encodeChar(char value) {
            enc().encodeChar(value);
        }

        @Override
        public void encodeInt(int value) {
            enc().encodeInt(value);
        }

        @Override
        public void encodeLong(long value) {
            enc().encodeLong(value);
        }

        @Override
        public void encodeFloat(float value) {
            enc().encodeFloat(value);
        }

        @Override
        public void encodeDouble(double value) {
            enc().encodeDouble(value);
        }

        @Override
        public void encodeString(String value) {
            enc().encodeString(value);
        }

        @Override
        public void encodeEnum(SerialDescriptor descriptor, int index) {
            enc().encodeEnum(descriptor, index);
        }

        @Override
        public Encoder encodeInline(SerialDescriptor descriptor) {
            return of(enc().encodeInline(descriptor));
        }

        @Override
        public app.account2.ValueWriter beginStructure(SerialDescriptor descriptor) {
            // The composite the library returns is wrapped again, so later calls on it keep the
            // facade type and reach the library object through comp().
            return of(enc().beginStructure(descriptor));
        }

        @Override
        public CompositeEncoder beginCollection(SerialDescriptor descriptor, int size) {
            return of(enc().beginCollection(descriptor, size));
        }

        @Override
        public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            enc().encodeSerializableValue(serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
            enc().encodeNullableSerializableValue(serializer, value);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            comp().endStructure(descriptor);
        }

        @Override
        public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) {
            return comp().shouldEncodeElementDefault(descriptor, index);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            comp().encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) {
            comp().encodeByteElement(descriptor, index, value);
        }

        @Override
        public void encodeShortElement(SerialDescriptor descriptor, int index, short value) {
            comp().encodeShortElement(descriptor, index, value);
        }

        @Override
        public void encodeCharElement(SerialDescriptor descriptor, int index, char value) {
            comp().encodeCharElement(descriptor, index, value);
        }

        @Override
        public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
            comp().encodeIntElement(descriptor, index, value);
        }

        @Override
        public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
            comp().encodeLongElement(descriptor, index, value);
        }

        @Override
        public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
            comp().encodeFloatElement(descriptor, index, value);
        }

        @Override
        public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
            comp().encodeDoubleElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            comp().encodeStringElement(descriptor, index, value);
        }

        @Override
        public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) {
            return of(comp().encodeInlineElement(descriptor, index));
        }

        @Override
        public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            comp().encodeSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
            comp().encodeNullableSerializableElement(descriptor, index, serializer, value);
        }
    }

    /** LazyGridItemSpanScope.maxLineSpan as a packed GridItemSpan: the plain UI lays a grid out in one line of one slot. */
    static long c(Object spanScope) {
        // The scope is never read, so every grid gets a span of 1 whatever its slot count, unlike
        // Compose, which gives the number of slots in the grid's line.
        return 1L;
    }
}
