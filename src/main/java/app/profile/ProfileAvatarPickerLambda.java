/*
 * Captures the state and six callbacks of one ProfileAvatarPicker call in final fields; m repeats
 * that call with the composer it receives and the stored flags, so every later call gets the same
 * callbacks.
 */
package app.profile;

/**
 * Recomposes ProfileAvatarPicker with the captured arguments.
 */
public final class ProfileAvatarPickerLambda implements ig.p_2 {

    public final AvatarEditorState state;
    public final ig.a_2 onDismiss;
    public final ig.a_2 onRefresh;
    public final ig.l_2 onAvatarChange;
    public final ig.a_2 onAvatarSave;
    public final ig.l_2 onUpload;
    public final ig.a_2 onInvalidImage;
    public final int flags;

    public ProfileAvatarPickerLambda(AvatarEditorState state, ig.a_2 onDismiss, ig.a_2 onRefresh,
            ig.l_2 onAvatarChange, ig.a_2 onAvatarSave, ig.l_2 onUpload, ig.a_2 onInvalidImage, int flags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onAvatarChange = onAvatarChange;
        this.onAvatarSave = onAvatarSave;
        this.onUpload = onUpload;
        this.onInvalidImage = onInvalidImage;
        this.flags = flags;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // Only p0 is used, cast to g1.i0_2; flags has bit 0 set before g1.r_2.K, so 0 becomes 1
        // and 1 stays 1.
        ProfileComposablesKt.ProfileAvatarPicker(state, onDismiss, onRefresh, onAvatarChange, onAvatarSave, onUpload,
                onInvalidImage, (g1.i0_2) p0, g1.r_2.K(flags | 1));
        return tf.x_2.a;
    }
}
