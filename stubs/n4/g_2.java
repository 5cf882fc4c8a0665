// Stand-in: androidx.core.view.inputmethod.InputContentInfoCompat's impl under the obfuscated name g_2: h = requestPermission,
// o = the platform InputContentInfo, e = content URI, k = link URI.
package n4;

import android.content.ClipDescription;
import android.net.Uri;

public interface g_2 {
    void h();

    Object o();

    ClipDescription getDescription();

    Uri e();

    Uri k();
}
