/*
 * Holds one GameCoordinate with an enabled flag, two indices and two float offsets. When m is
 * invoked with a composer, it re-issues SessionUiKt.CanvasPreview with exactly those stored values
 * and flags derived from the constant 1.
 */
package app.session;

import com.ixviro.core.gamestream.GameCoordinate;

public final class GameStreamContent implements ig.p_2 {
    public final int variant;
    public final GameCoordinate config;
    public final boolean enabled;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final float offsetX;
    public final float offsetY;

    /**
     * The last int becomes variant, and all the other stored values come straight from their
     * matching parameters.
     */
    public GameStreamContent(GameCoordinate gameCoordinate, boolean z, int i, int i2, float f, float f2, int i3, int i4) {
        this.variant = i4;
        this.config = gameCoordinate;
        this.enabled = z;
        this.primaryIndex = i;
        this.secondaryIndex = i2;
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override // ig.p_2
    public final Object m(Object obj, Object obj2) {
        // Any variant other than 0 goes to default, which repeats case 0 call for call, so variant
        // does not change what is rendered.
        switch (this.variant) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = g1.r_2.K(1);
                GameCoordinate gameCoordinate = this.config;
                boolean z = this.enabled;
                int i = this.primaryIndex;
                int i2 = this.secondaryIndex;
                float f = this.offsetX;
                float f2 = this.offsetY;
                SessionUiKt.CanvasPreview(gameCoordinate, z, i, i2, f, f2, composer, iUpdateChangedFlags);
                return tf.x_2.a;
            default:
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = g1.r_2.K(1);
                GameCoordinate gameCoordinate2 = this.config;
                boolean z2 = this.enabled;
                int i3 = this.primaryIndex;
                int i4 = this.secondaryIndex;
                float f3 = this.offsetX;
                float f4 = this.offsetY;
                SessionUiKt.CanvasPreview(gameCoordinate2, z2, i3, i4, f3, f4, composer2, iUpdateChangedFlags2);
                return tf.x_2.a;
        }
    }
}
