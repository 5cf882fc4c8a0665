// Facade: kotlin.text.StringsKt (StringsKt__StringsKt part) under the obfuscated name rg.k_2; R8 moved some counts
// and default masks to the front, as the call sites pass them.
package rg;

import java.util.List;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    /** indexOf(string) with startIndex and ignoreCase defaulted. */
    public static int A0(int defaultMask, CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }

    /** takeLast(n) */
    public static String D0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** regionMatches */
    public static boolean E0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** removeSuffix */
    public static String G0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(chars) with ignoreCase and limit defaulted. */
    public static List J0(CharSequence text, char[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings) with ignoreCase and limit defaulted. */
    public static List K0(CharSequence text, String[] delimiters, int defaultMask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(char), the whole text when the char is missing. */
    public static String N0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(n) */
    public static String P0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim() of a String */
    public static String Q0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** trim() */
    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** drop(n) */
    public static String s0(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /** indexOf(char, startIndex) with ignoreCase defaulted. */
    public static int w0(CharSequence text, char c, int startIndex, int defaultMask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    /** indexOf(string, startIndex, ignoreCase) */
    public static int x0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultMask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** isBlank() */
    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
