/*
 * Draws the avatar editor dialog's body. Every field is a value or state holder captured from
 * ProfileAvatarPicker, and m reads them on each pass to decide which buttons show and which are
 * enabled. Picking a preset writes selection and sets edited, and Save reads both on the next
 * pass. Save therefore stays off until a preset has been tapped in this dialog.
 */
package app.profile;

import app.avatars.AvatarView;
import app.game.MyAvatar;
import app.theme.NeonColors;
import com.ixviro.app.R;
import kotlin.jvm.functions.Function0;

/**
 * The avatar editor's dialog (ProfileAvatarPicker): its title; without an avatar, a retry after a failed
 * load; with one, the twenty preset avatars to pick from, "Save avatar" for the picked preset (showing the
 * seconds left while the preset cooldown runs on the editor's clock), "Use Google photo" where the server
 * offers it, "Upload photo" while photo uploads are enabled and left today (the image picker), and "Back".
 * Nothing can be pressed while the editor is busy or a picked image is being read.
 */
public final class AvatarDialogContent implements ig.p_2 {
    public final NeonColors colors;
    public final Function0 onDismiss;
    public final MyAvatar submission;
    public final AvatarEditorState state;
    public final Function0 onRefresh;
    public final ig.l_2 onAvatarChange;
    public final app.compose.runtime.i1_2 selection;
    public final app.compose.runtime.b1_2 edited;
    public final app.compose.runtime.b1_2 processing;
    public final Function0 onAvatarSave;
    public final c.m_2 launcher;
    public final app.compose.runtime.j1_2 clock;

    public AvatarDialogContent(NeonColors colors, Function0 onDismiss, MyAvatar submission, AvatarEditorState state,
            Function0 onRefresh, ig.l_2 onAvatarChange, app.compose.runtime.i1_2 selection, app.compose.runtime.b1_2 edited,
            app.compose.runtime.b1_2 processing, Function0 onAvatarSave, c.m_2 launcher, app.compose.runtime.j1_2 clock) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.submission = submission;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onAvatarChange = onAvatarChange;
        this.selection = selection;
        this.edited = edited;
        this.processing = processing;
        this.onAvatarSave = onAvatarSave;
        this.launcher = launcher;
        this.clock = clock;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When X rejects the changed bits, a0 is called and nothing below is emitted for this
        // pass.
        if (!composer.X(changed & 1, (changed & 3) != 2)) {
            composer.a0();
            return tf.x_2.a;
        }
        app.ui2.c7_2.b(y8.r_2.O(R.string.avatar_edit, composer), null, colors.textPrimary, null, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        // Computed once per pass. A busy editor or an image still being read disables every button
        // that is passed idle.
        boolean idle = !state.busy && !((Boolean) processing.getValue()).booleanValue();
        MyAvatar avatar = submission;
        // A null submission means no avatar is loaded, so the retry is the only button that can
        // show here, and only once state.failed is set.
        if (avatar == null) {
            composer.g0(-1120334218);
            if (state.failed) {
                c1.j.l(onRefresh, null, idle, null, null, null, ProfileComposablesKt.profileHeaderLambda, composer,
                        0x30000000, 506);
            }
            composer.q(false);
        } else {
            composer.g0(-1120330077);
            int count = AvatarView.avatarResIds.size();
            // Preset ids run from 1 to the number of avatar resources, while avatarNames is
            // indexed from 0, hence presetId - 1. With 20 resources the last tile is id 20 and
            // reads name index 19.
            for (int index = 1; index <= count; index++) {
                // Copied into a final local so each tile's lambda keeps its own id rather than the
                // loop variable.
                final int presetId = index;
                composer.g0(presetId);
                Function0 pick = () -> {
                    selection.i(presetId);
                    edited.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                AvatarView.AvatarImage(presetId, null, w.n_2.l(x1.l_2.b, idle, null, null, pick, 10),
                        (String) AvatarView.avatarNames.get(presetId - 1), composer, 0, 0);
                composer.q(false);
            }
            // Ceiling of the remaining wait in whole units of 1000, never below 0. A gap of 1500
            // gives (1500 + 999) / 1000 = 2, a gap of 1 gives 1, and a time already past ends at 0
            // after max.
            long waitSeconds = Math.max(0L, (avatar.presetAvailableAt - clock.h() + 999L) / 1000L);
            boolean canSave = idle && ((Boolean) edited.getValue()).booleanValue() && waitSeconds == 0L;
            // Read while composing, so the save lambda sends the preset seen in this pass. A later
            // pick recomposes and builds a new lambda.
            final int picked = selection.h();
            Function0 save = () -> onAvatarChange.b(Integer.valueOf(picked));
            c1.j.l(save, null, canSave, null, null, null, q1.i_2.d(-1503318741, new AvatarStatusLambda(waitSeconds), composer),
                    composer, 0x30000000, 506);
            if (avatar.googleAvailable) {
                c1.j.l(onAvatarSave, null, idle && !avatar.googlePending, null, null, null,
                        ProfileComposablesKt.websiteItemLambda, composer, 0x30000000, 506);
            }
            if (avatar.uploadsEnabled) {
                final c.m_2 picker = launcher;
                Function0 upload = () -> {
                    f.i_2 request = new f.i_2();
                    request.a = g.d_2.a;
                    picker.launch(request, null);
                    return kotlin.Unit.INSTANCE;
                };
                c1.j.l(upload, null, idle && avatar.photoRemaining > 0, null, null, null,
                        ProfileComposablesKt.redeemItemLambda, composer, 0x30000000, 506);
            }
            composer.q(false);
        }
        // Back is passed true as its enabled flag, so it does not depend on idle.
        c1.j.l(onDismiss, null, true, null, null, null, ProfileComposablesKt.avatarPlaceholderLambda, composer,
                0x30000000, 506);
        return tf.x_2.a;
    }
}
