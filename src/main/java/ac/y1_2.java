package ac;

/**
 * The app's R8 group of no-argument functions, one per kind: 5 a callback that does nothing (the
 * rumble listener of the touch controls, the dismiss request of HomeScreenKt's dialogs); 9 the
 * default of ThemeColorTokens.LocalColors (the light color scheme); 10 the default of
 * LocalElevationTint (tinting on); 18 the default of ComposeUtils.DefaultSpec, the absolute
 * elevation (0 dp).
 */
public final class y1_2 implements ig.a_2 {
    public final int kind;

    public y1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 5:
                return tf.Unit.INSTANCE;
            case 9:
                return c1.y0.d();
            case 10:
                return Boolean.TRUE;
            case 18:
                return new t3.f_2(0.0f);
            default:
                throw new IllegalStateException("no function of kind " + this.kind);
        }
    }
}
