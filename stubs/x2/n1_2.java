// Facade: androidx.compose.ui.platform.GlobalSnapshotManager's started flag under the obfuscated name x2.n1_2.
package x2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class n1_2 {
    /** whether the global snapshot observer is started */
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private n1_2() {
    }
}
