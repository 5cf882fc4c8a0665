// Stand-in: androidx.core.view.ViewCompat statics under the obfuscated name o0_2 (g = performReceiveContent: what the
// view did not consume, or null).
package l4;

import android.view.ContentInfo;
import android.view.View;

public final class o0_2 {
    private o0_2() {
    }

    public static Object g(View view, Object payload) {
        return view.performReceiveContent((ContentInfo) payload);
    }
}
