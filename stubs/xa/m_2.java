// Facade: an R8 merge under the obfuscated name xa.m_2: LazyColumn / LazyRow / rememberLazyListState (the list
// composes all of its items; nothing is measured), plus the small helpers merged with them.
package xa;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import uikit.UiKit;

public class m_2 {
    public m_2() {
    }

    public static void E(String p0) {
    }

    public static boolean H(Object p0, float p1) {
        return false;
    }

    public static byte[] K(mh.e0_2 p0, long p1) {
        return null;
    }

    /** rememberLazyListState() */
    public static e0.w_2 L(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new e0.w_2(0, 0, null);
            composer.updateRememberedValue(state);
        }
        return (e0.w_2) state;
    }

    public static Object O(x2.k1_2 p0) {
        return null;
    }

    /** IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long O(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static j2.c_2 a(e2.h_2 p0, int p1) {
        return null;
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void c(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int dflt) {
        list("LazyColumn", modifier, state, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int dflt) {
        list("LazyRow", modifier, state, content, composer);
    }

    @SuppressWarnings("unchecked")
    public static void list(String kind, Object modifier, Object state, Function1 content, Composer composer) {
        e0.h_2 scope = new e0.h_2();
        if (content != null) content.invoke(scope);
        e0.w_2 listState = state instanceof e0.w_2 ? (e0.w_2) state : null;
        UiKit.lazyList(kind, UiKit.mod(modifier), node -> {
            if (listState != null) node.scrollPosition = listState.index;
        }, scope.items, new e0.c_2(), composer, 0);
    }

    /** MultipartBody's appendQuotedString (okhttp3): the key in double quotes, with newlines and quotes escaped. */
    public static void j(StringBuilder p0, String p1) {
        p0.append('"');
        for (int i = 0; i < p1.length(); i++) {
            char ch = p1.charAt(i);
            p0.append(ch == '\n' ? "%0A" : ch == '\r' ? "%0D" : ch == '"' ? "%22" : String.valueOf(ch));
        }
        p0.append('"');
    }

    public static Object l(String p0, Object p1, gh.e_2[] p2, Object p3) {
        return null;
    }

    public static gh.e_2 m(Object p0, Object p1, gh.e_2[] p2) {
        return null;
    }

    public static float w(Object p0) {
        return 0f;
    }

    /** The error a DataStore write reports when its file's parent directory is missing. */
    public static Throwable Q(Object parent, Object cause) {
        return new java.io.IOException("Unable to create parent directories of " + parent, cause instanceof Throwable ? (Throwable) cause : null);
    }
}
