// Stand-in: material3-adaptive's Posture under the obfuscated name e_2: a = tabletop, b = the hinges.
package d1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final boolean a;
    public final ArrayList b;

    public e_2(List hinges, boolean isTabletop) {
        this.b = new ArrayList(hinges);
        this.a = isTabletop;
    }
}
