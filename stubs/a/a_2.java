// Facade: R8 merged / outlined static helpers under the name a.a_2.
package a;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    /** kotlinx.serialization.builtins.nullable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static serialization.KSerializer S(kotlinx.serialization.KSerializer serializer) {
        return eh.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** kotlinx.serialization.builtins.nullable */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static serialization.KSerializer getNullable(kotlinx.serialization.KSerializer serializer) {
        return eh.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }

    /** androidx.room SQLiteStatementUtil.getColumnIndexOrThrow */
    public static int P(androidx.sqlite.SQLiteStatement statement, String name) {
        int index = columnIndex(statement, name);
        if (index < 0) {
            index = columnIndex(statement, "`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        StringBuilder columns = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            columns.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + columns + "]");
    }

    private static int columnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    /** kotlin.text.CharsKt.checkRadix */
    public static int k(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** kotlin.io.TextStreamsKt.readText */
    public static String f0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * X(): the outlined throw of the session checks (`throw X()`): a call fails with an IOException
     * when the signed-in session changed or went missing while it was being prepared, as OkHttp
     * interceptors and the callers' network error paths expect. Kotlin has no checked exceptions, so
     * the IOException is thrown from here and the declared type only lets Java write `throw X()`.
     */
    public static RuntimeException X() {
        throw a_2.<RuntimeException>sneakyThrow(new java.io.IOException("The session changed or is missing"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }

    /** androidx.lifecycle.compose.LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner is the LocalLifecycleOwner. */
    public static void b(Object event, androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 onEvent,
            g1.i0_2 composer, int changed) {
        app.lifecycle.LifecycleEffects.onEvent(event, lifecycleOwner, onEvent, composer, changed);
    }

    /**
     * A lifecycle-event effect with an explicit owner (the owner-less one is UiComponentsKt.lifecycleEffect): while
     * composed, every event of the owner's lifecycle goes to onEvent when enabled; a new owner, enabled flag or key
     * restarts it.
     */
    public static void f(int changed, androidx.lifecycle.LifecycleOwner owner, Object composer,
            kotlin.jvm.functions.Function1 onEvent, Boolean enabled, Object key) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        g1.r_2.e(lifecycle, key, enabled,
                new app.lifecycle.LifecycleStateObserver(lifecycle, onEvent, enabled.booleanValue()), composer);
    }

    /** collectIsPressedAsState(interactionSource): a remembered flag that an a0.e_2 collector (kind 2) keeps. */
    public static g1.b1_2 l(a0.k_2 source, Object composer, int changed) {
        g1.i0_2 c = g1.i0_2.wrap(composer);
        Object pressed = c.S();
        if (pressed == g1.l_2.a) {
            pressed = g1.r_2.B(Boolean.FALSE);
            c.p0(pressed);
        }
        boolean invalid = c.h(source);
        Object collector = c.S();
        if (invalid || collector == g1.l_2.a) {
            collector = new a0.e_2(source, (g1.b1_2) pressed, null, 2);
            c.p0(collector);
        }
        g1.r_2.g(c, (ig.p_2) collector, source);
        return (g1.b1_2) pressed;
    }
    /** coil3.decode.DecodeUtils.computeDstSize: the size to scale the source into, packed as Coil's IntPair (width in
     * the high 32 bits, height in the low). Every stand-in dimension is Dimension.Pixels (ta.a_2). */
    public static long n(int srcWidth, int srcHeight, ta.h_2 targetSize, ta.g_2 scale, ta.h_2 maxSize) {
        int dstWidth = srcWidth;
        int dstHeight = srcHeight;
        if (!targetSize.equals(ta.h_2.ORIGINAL)) {
            dstWidth = targetSize.a.a;
            dstHeight = targetSize.b.a;
        }
        if (dstWidth != Integer.MIN_VALUE && dstWidth != Integer.MAX_VALUE) {
            dstWidth = Math.min(dstWidth, maxSize.a.a);
        }
        if (dstHeight != Integer.MIN_VALUE && dstHeight != Integer.MAX_VALUE) {
            dstHeight = Math.min(dstHeight, maxSize.b.a);
        }
        return ((long) dstWidth << 32) | (dstHeight & 0xFFFFFFFFL);
    }

    /** coil3.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale, maxSize) */
    public static double o(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ta.g_2 scale, ta.h_2 maxSize) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        double percent = scale == ta.g_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
        percent = Math.min(percent, maxSize.a.a / (double) srcWidth);
        return Math.min(percent, maxSize.b.a / (double) srcHeight);
    }
}
