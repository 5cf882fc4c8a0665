// Stand-in: material3-adaptive's WindowAdaptiveInfo under the obfuscated name f_2: a = window size class, b = posture.
package d1;

public final class f_2 {
    public final x9.a_2 a;
    public final e_2 b;

    public f_2(x9.a_2 windowSizeClass, e_2 posture) {
        this.a = windowSizeClass;
        this.b = posture;
    }
}
