// Stand-in: ContentInfoCompat's API 31 builder under the obfuscated name h_2, on android.view.ContentInfo.Builder.
package d3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class h_2 implements l4.c_2 {
    public final ContentInfo.Builder a;

    public h_2(ClipData clip, int source) {
        this.a = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void c(Uri linkUri) {
        a.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        a.setExtras(extras);
    }

    @Override
    public Object build() {
        return a.build();
    }
}
