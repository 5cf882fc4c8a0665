// Stand-in: androidx.window.layout.adapter.sidecar.SidecarWindowBackend under the obfuscated name m_2 (c = the instance,
// d = its lock). Without a sidecar it reports no display features.
package ba;

import android.content.Context;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public final class m_2 implements z9.a_2 {
    public static volatile m_2 c;
    public static final ReentrantLock d = new ReentrantLock();

    public final k_2 a;

    public m_2(k_2 sidecar) {
        this.a = sidecar;
    }

    @Override
    public void a(Context context, Executor executor, Object callback) {
        // No sidecar, no folding features: nothing to report.
    }

    @Override
    public void b(Object callback) {
    }
}
