// Stand-in: an R8 merge of androidx.window.layout FoldingFeature constants (State, Orientation, OcclusionType, bounds kinds)
// and WindowInfoTrackerImpl (the constructor: metrics calculator, backend c, SDK extensions) under the obfuscated name b_2.
package y9;

public final class b_2 {
    public static final b_2 d = new b_2("EMPTY_BOUNDS");
    public static final b_2 e = new b_2("NON_EMPTY_BOUNDS");
    public static final b_2 f = new b_2("VERTICAL");
    public static final b_2 g = new b_2("HORIZONTAL");
    public static final b_2 h = new b_2("FLAT");
    public static final b_2 i = new b_2("HALF_OPENED");
    public static final b_2 j = new b_2("NONE");
    public static final b_2 k = new b_2("FULL");

    public final String name;
    public final l_2 a;
    public final Object b;
    public final z9.a_2 c;

    private b_2(String name) {
        this.name = name;
        this.a = null;
        this.b = null;
        this.c = null;
    }

    public b_2(l_2 windowMetricsCalculator, z9.a_2 windowBackend, Object windowSdkExtensions) {
        this.name = "WindowInfoTracker";
        this.a = windowMetricsCalculator;
        this.c = windowBackend;
        this.b = windowSdkExtensions;
    }

    @Override
    public String toString() {
        return name;
    }
}
