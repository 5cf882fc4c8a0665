// Facade: kotlinx.serialization.encoding.CompositeEncoder (same concept as rb.p0_2) under the invented name app.account2.ValueWriter, merged with kotlin.ranges statics. Also generateGuestCredential (generateRandomToken).
package app.account2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueWriter extends rb.p0_2 {

    @Override
    ValueWriter beginStructure(SerialDescriptor descriptor);

    /** Encoder.beginStructure */
    default ValueWriter beginField(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    /** endStructure */
    default void writeTo(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    /** shouldEncodeElementDefault (no index at the call sites) */
    default boolean hasField(SerialDescriptor descriptor) {
        // The index passed is always 0, whatever element is being written; in the library the
        // caller passes that element's own index to shouldEncodeElementDefault.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** shouldEncodeElementDefault (no index at the call sites) */
    default boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        // Likewise always index 0, unlike the library call, which takes the element's index.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void encodeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    default void writeLong(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void writeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement, index first */
    default void writeIntField(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeIntElement, index first */
    default void encodeInt(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void writeField(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void writeSerializableField(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void writeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void writeNullableField(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void encodeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Size.roundToIntSize(): a packed float size (width in the high 32 bits) rounded to whole pixels, packed as ints */
    static long roundSize(Object size) {
        // Anything that is not a Number reads as packed 0 and gives a 0 by 0 size; Compose's
        // roundToIntSize takes only a Size.
        long packed = size instanceof Number ? ((Number) size).longValue() : 0L;
        // Math.round turns NaN into 0, so Size.Unspecified gives 0 by 0 here, whereas reading the
        // width or height of Size.Unspecified in Compose throws IllegalStateException.
        int width = Math.round(Float.intBitsToFloat((int) (packed >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) packed));
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    static float coerceInFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static long coerceIn(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    static long coerceInLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Comparable coerceInComparable(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int coerceInRange(int value, Object range) {
        return RangesKt.coerceIn(value, (ClosedRange<Integer>) range);
    }

    /** kotlin.coroutines.intrinsics.intercepted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** generateGuestCredential(SecureRandom): 32 random bytes as unpadded URL-safe Base64 (43 characters). */
    static String generateRandomToken() {
        byte[] bytes = new byte[32];
        new java.security.SecureRandom().nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * navigation3's rememberDecoratedNavEntries(entries, decorators): each entry (an l8.d_2) wrapped by the decorators,
     * the first decorator outermost.
     */
    public static java.util.ArrayList rememberDecoratedEntries(java.util.List entries, java.util.List decorators, Object composer, int changed) {
        // The composer and changed arguments are ignored and nothing is remembered: each call
        // wraps every entry anew, while the library's composable keeps its decorated entries
        // across recompositions.
        java.util.ArrayList decorated = new java.util.ArrayList<>(entries.size());
        for (Object item : entries) {
            l8.d_2 entry = (l8.d_2) item;
            for (int i = decorators.size() - 1; i >= 0; i--) {
                final l8.e_2 decorator = (l8.e_2) decorators.get(i);
                final l8.d_2 inner = entry;
                entry = new l8.d_2(inner, (entryKey, entryComposer, entryChanged) -> decorator.b.g(inner, entryComposer, entryChanged));
            }
            decorated.add(entry);
        }
        return decorated;
    }
}
