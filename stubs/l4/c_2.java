// Stand-in: androidx.core.view.ContentInfoCompat.Builder under the obfuscated name c_2 (c = setLinkUri).
package l4;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void c(Uri linkUri);

    void setExtras(Bundle extras);

    /** The built content, an android.view.ContentInfo. */
    Object build();
}
