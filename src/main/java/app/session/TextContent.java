package app.session;

public final class TextContent implements ig.p_2 {
    public final String $text;
    public final boolean $bold;
    public final ig.l_2 $onClick;
    public final boolean $enabled;
    public final float $fontSize;
    public final int $$default;

    public TextContent(String text, boolean bold, ig.l_2 onClick, boolean enabled, float fontSize, int changed, int defaults) {
        this.$text = text;
        this.$bold = bold;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$fontSize = fontSize;
        this.$$default = defaults;
    }

    /**
     * The changed bits passed to switchRow are always g1.r_2.K(1), whatever was given to the
     * constructor. $$default is passed through as stored.
     */
    @Override
    public final Object m(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = g1.r_2.K(1);
        SessionIngameUiKt.switchRow(this.$text, this.$bold, this.$onClick, this.$enabled, this.$fontSize, composer, changed, this.$$default);
        return tf.x_2.a;
    }
}
