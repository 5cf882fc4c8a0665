// Facade: R8 merged / outlined static helpers under the name lg.a_2.
package lg;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** The cached AutoMirrored.Filled.ArrowBack vector (Icons' lazy field, R8 merged here; built on first use). */
    public static k2.f_2 b;

    /** listOf(vararg) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List H(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List G(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List I(Object[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** roundToInt(float) */
    public static int R(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(double) */
    public static int Q(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(double) */
    public static long S(double value) {
        return MathKt.roundToLong(value);
    }

    /** throwIndexOverflow */
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow */
    public static void V() {
        CollectionsKt.throwCountOverflow();
    }

    /** indices */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.ranges.IntRange w(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** createListBuilder (buildList) */
    public static vf.b_2 m() {
        return new vf.b_2();
    }

    /** ListBuilder.build (buildList) */
    public static vf.b_2 i(vf.b_2 builder) {
        return builder;
    }

    /** Rect(offset, size) of packed Offset and Size */
    public static d2.c_2 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new d2.c_2(left, top, left + Float.intBitsToFloat((int) (size >>> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Rect(topLeft, bottomRight) of packed Offsets */
    public static d2.c_2 c(long topLeft, long bottomRight) {
        return new d2.c_2(Float.intBitsToFloat((int) (topLeft >>> 32)), Float.intBitsToFloat((int) topLeft), Float.intBitsToFloat((int) (bottomRight >>> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** Json { ... } (the block sets the fields of a jh.h_2) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static json.JsonCodec b(kotlin.jvm.functions.Function1 block) {
        return jh.c_2.build(block);
    }

    /** Icons.Filled.Person's cached vector (the caller builds it on first use). */
    public static k2.f_2 c;

    /** Icons.Outlined.Person's cached vector (the caller builds it on first use). */
    public static k2.f_2 a_3;
    /** coil-network's NetworkRequestBody.readByteString (suspend) */
    public static Object L(Object body, kotlin.coroutines.Continuation continuation) {
        return oa.NetworkRequestBodies.readByteString((oa.s_2) body, continuation);
    }
}
