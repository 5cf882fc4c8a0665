// Stand-in: androidx.core.view.insets.SystemBarStateMonitor under the obfuscated name g_2: b = the protections to update,
// c / d = the last insets and insets ignoring visibility.
package o4;

import java.util.ArrayList;

public final class g_2 {
    public final ArrayList<c_2> b = new ArrayList<>();
    public e4.b_2 c = e4.b_2.e;
    public e4.b_2 d = e4.b_2.e;
}
