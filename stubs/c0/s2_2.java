// Stand-in: foundation.layout WindowInsetsHolder under the obfuscated name c0.s2_2: the window's insets by kind
// (c = displayCutout, e = ime, f = navigationBars, l = systemBars).
package c0;

import java.util.WeakHashMap;

public class s2_2 {
    /** the holders by view */
    public static final WeakHashMap<Object, s2_2> w = new WeakHashMap<>();
    /** the holder of the one window of the stand-in device */
    static final s2_2 CURRENT = new s2_2();

    public final j2_2 c = new j2_2("displayCutout");
    public final j2_2 e = new j2_2("ime");
    public final j2_2 f = new j2_2("navigationBars");
    public final j2_2 l = new j2_2("systemBars");

    public s2_2() {
    }
}
