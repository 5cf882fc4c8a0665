// Stand-in for accompanist's DrawablePainter under the obfuscated name ic.b_2: a Painter over an Android Drawable
// (the plain UI draws nothing; it keeps the drawable and its intrinsic size).
package ic;

import android.graphics.drawable.Drawable;

public final class b_2 extends j2.c_2 {
    public final Drawable drawable;

    public b_2(Drawable drawable) {
        this.drawable = drawable;
    }
}
