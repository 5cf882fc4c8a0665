// Stand-in: ContentInfoCompat's builder below API 31 under the obfuscated name d_2: b = clip, c = source, d = flags,
// e = link URI, f = extras; build() gives the platform ContentInfo where it exists.
package l4;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class d_2 implements c_2 {
    public ClipData b;
    public int c;
    public int d;
    public Uri e;
    public Bundle f;

    public d_2(int flags) {
        this.d = flags;
    }

    @Override
    public void c(Uri linkUri) {
        this.e = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.f = extras;
    }

    @Override
    public Object build() {
        return new ContentInfo.Builder(b, c).setFlags(d).setLinkUri(e).setExtras(f).build();
    }
}
