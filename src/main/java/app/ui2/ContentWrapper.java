/*
 * Forwards a stored modifier, stroke width and colour to ButtonRenderer.renderButton when kind is
 * 0 and to renderButtonAlt for any other kind. In both cases the g1.i0_2 taken from m's first
 * argument is passed along, width | 1 goes through g1.r_2.K and height is passed unchanged.
 */
package app.ui2;

public final class ContentWrapper implements ig.p_2 {
    public final long color;
    public final x1.o_2 modifier;
    public final float strokeWidth;
    public final int width;
    public final int height;
    public final int kind;

    /**
     * kind comes last here, unlike the field order, and any value other than 0 selects
     * renderButtonAlt.
     */
    public ContentWrapper(x1.o_2 modifier, float strokeWidth, long color, int width, int height, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.strokeWidth = strokeWidth;
        this.color = color;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                g1.i0_2 composer = (g1.i0_2) obj;
                ButtonRenderer.renderButton(this.modifier, this.strokeWidth, this.color, composer, g1.r_2.K(this.width | 1), this.height);
                break;
            }
            default: {
                g1.i0_2 composer2 = (g1.i0_2) obj;
                ButtonRenderer.renderButtonAlt(this.modifier, this.strokeWidth, this.color, composer2, g1.r_2.K(this.width | 1), this.height);
                break;
            }
        }
        return tf.x_2.a;
    }
}
