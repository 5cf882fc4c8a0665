// Facade: R8 merged / outlined static helpers under the name y8.r_2.
package y8;

import kotlin.comparisons.ComparisonsKt;

public final class r_2 {
    private r_2() {
    }

    /** compareValues */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int q(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** maxOf */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable G(Comparable a, Comparable b) {
        return ComparisonsKt.maxOf(a, b);
    }

    /** minOf */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable F(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /** androidx.tracing.Trace.isEnabled */
    public static boolean B() {
        return android.os.Trace.isEnabled();
    }

    /** androidx.tracing.Trace.beginSection */
    public static void g(String sectionName) {
        android.os.Trace.beginSection(sectionName);
    }
}
