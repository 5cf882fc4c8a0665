// Facade: R8 merged / outlined static helpers under the name y8.r_2.
package y8;

import kotlin.comparisons.ComparisonsKt;

public final class r_2 {
    private r_2() {
    }

    /** stringResource(id): the string of the LocalContext of the composition */
    public static String O(int id, Object composer) {
        android.content.Context context = (android.content.Context) g1.i0_2.unwrap(composer).consume(g1.i0_2.local(x2.h0_2.b));
        return context.getResources().getString(id);
    }

    /** stringResource(id, formatArgs): the string of the LocalContext of the composition */
    public static String P(int id, Object[] formatArgs, Object composer) {
        android.content.Context context = (android.content.Context) g1.i0_2.unwrap(composer).consume(g1.i0_2.local(x2.h0_2.b));
        return context.getResources().getString(id, formatArgs);
    }

    /** collectAsState(flow, initial) (hands on to g1.r_2) */
    public static g1.l1_2 n(Object flow, Object initial, Object composer) {
        return g1.r_2.n(flow, initial, composer);
    }

    /** collectAsStateWithLifecycle of a StateFlow (hands on to collectAsState in g1.r_2) */
    public static g1.l1_2 o(Object stateFlow, Object composer, int changed, int defaults) {
        return g1.r_2.o(stateFlow, composer, changed, defaults);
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
