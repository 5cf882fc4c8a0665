// Stand-in: androidx.window.layout.adapter.WindowBackend under the obfuscated name a_2 (a = registerLayoutChangeCallback).
package z9;

import android.content.Context;
import java.util.concurrent.Executor;

public interface a_2 {
    void a(Context context, Executor executor, Object callback);

    void b(Object callback);
}
