package app.avatars;

/**
 * Restart block of AvatarView.AvatarImage: runs it again with the captured arguments, the changed
 * flags with bit 0 set and the defaults mask as given.
 */
public final class AvatarImageLambda implements ig.p_2 {
    public final int avatarId;
    public final String avatarUrl;
    public final x1.o_2 modifier;
    public final String description;
    public final int changed;
    public final int defaults;

    public AvatarImageLambda(int avatarId, String avatarUrl, x1.o_2 modifier, String description, int changed, int defaults) {
        this.avatarId = avatarId;
        this.avatarUrl = avatarUrl;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedFlags) {
        AvatarView.AvatarImage(this.avatarId, this.avatarUrl, this.modifier, this.description, (g1.i0_2) composer,
                g1.r_2.K(this.changed | 1), this.defaults);
        return tf.x_2.a;
    }
}
