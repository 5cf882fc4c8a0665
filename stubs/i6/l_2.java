// Stand-in for media3's ExoPlayer.Builder under the obfuscated name i6.l_2 (y = built already), see i6.e0_2.
package i6;

import android.content.Context;

public final class l_2 {
    public final Context a;
    public boolean y;

    public l_2(Context context) {
        this.a = context;
    }

    public androidx.media3.exoplayer.ExoPlayer build() {
        if (y) {
            throw new IllegalStateException();
        }
        y = true;
        return new e0_2(this);
    }
}
