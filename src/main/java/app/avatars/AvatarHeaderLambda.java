/*
 * Captures every argument of one UiComponentsKt.featureItem call so that m can replay that call
 * against whichever composer it receives, always returning tf.x_2.a.
 */
package app.avatars;

public final class AvatarHeaderLambda implements ig.p_2 {
    public final String label;
    public final String description;
    public final kotlin.jvm.functions.Function0 onClick;
    public final x1.o_2 modifier;
    public final ig.q_2 trailing;
    public final int changedFlags;
    public final int flags;

    public AvatarHeaderLambda(String label, String description, kotlin.jvm.functions.Function0 onClick, x1.o_2 modifier, ig.q_2 trailing, int changedFlags, int flags) {
        this.label = label;
        this.description = description;
        this.onClick = onClick;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object m(Object value1, Object value2) {
        g1.i0_2 composer = (g1.i0_2) value1;
        ((Integer) value2).intValue();
        // value2 must be an Integer or the cast throws; changedFlags is ORed with 1 before K, so
        // bit 0 is always set in what K receives.
        int i = g1.r_2.K(this.changedFlags | 1);
        UiComponentsKt.featureItem(this.label, this.description, this.onClick, this.modifier, this.trailing, composer, i, this.flags);
        return tf.x_2.a;
    }
}
