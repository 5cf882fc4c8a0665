/*
 * Builds a fullscreen video container. When the flag check passes, it looks up the host View and
 * takes a Window only when the view's parent is an x3.u_2. It then registers two remembered
 * callbacks keyed on that view and window, through g1.r_2.c and g1.r_2.g. The container is tagged
 * "detail-video-fullscreen", and its content is a VideoPlayerOverlay built from the seventeen
 * other captured fields, while layout alone feeds the container's modifier. Both branches return
 * tf.x_2.a.
 */
package app.detail;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.data.SuspendTaskLambda;
import app.dispatch2.ContinuationLambda;
import app.ui2.t2_2;

public final class FullscreenVideoContent implements ig.p_2 {
    public final u.c_2 layout;
    public final float fraction;
    public final q1.d_2 modifier;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final ig.a_2 onEnter;
    public final ig.a_2 onExit;
    public final g1.b1_2 onChange;
    public final g1.i1_2 animation;
    public final g1.b1_2 isActive;
    public final g1.b1_2 isLoading;
    public final long startDelay;
    public final long duration;
    public final boolean isLooping;
    public final ig.l_2 onEvent;
    public final ig.a_2 onDismiss;
    public final g1.b1_2 isHovered;

    public FullscreenVideoContent(u.c_2 layout, float fraction, q1.d_2 modifier, boolean isVisible, boolean isEnabled, boolean isSelected, ig.a_2 onEnter, ig.a_2 onExit, g1.b1_2 onChange, g1.i1_2 animation, g1.b1_2 isActive, g1.b1_2 isLoading, long startDelay, long duration, boolean isLooping, ig.l_2 onEvent, ig.a_2 onDismiss, g1.b1_2 isHovered) {
        this.layout = layout;
        this.fraction = fraction;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onChange = onChange;
        this.animation = animation;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.startDelay = startDelay;
        this.duration = duration;
        this.isLooping = isLooping;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.isHovered = isHovered;
    }

    @Override
    public final Object m(Object o, Object o1) {
        g1.i0_2 composer = (g1.i0_2) o;
        int changedFlags = (Integer) o1;
        // X receives the low bit of changedFlags, plus false only when the two low bits equal 2:
        // changedFlags 2 gives (0, false) and 3 gives (1, true). When X returns false, the whole
        // body is replaced by a0.
        if (composer.X(changedFlags & 1, (changedFlags & 3) != 2)) {
            View view = (View) composer.j(x2.h0_2.f);
            ViewParent parent = view.getParent();
            // Only a dialog-hosted view exposes its own window
            x3.u_2 windowProvider = parent instanceof x3.u_2 ? (x3.u_2) parent : null;
            // For any other parent window stays null, and that null still flows into h, both
            // lambdas, and g1.r_2.c and g1.r_2.g below.
            Window window = windowProvider != null ? windowProvider.getWindow_2() : null;
            // The bitwise | runs h for both view and window on every pass instead of stopping at
            // the first true result.
            boolean changed = composer.h(view) | composer.h(window);
            Object rememberedValue = composer.S();
            g1.e_2 empty = g1.l_2.a;
            // A new ContinuationLambda is made and stored with p0 only when view or window was
            // reported changed or S returned g1.l_2.a; otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ContinuationLambda(13, view, window);
                composer.p0(rememberedValue);
            }
            g1.r_2.c(window, (ig.l_2) rememberedValue, composer);
            // This is the same view-and-window check, here guarding a SuspendTaskLambda that takes
            // window first and null as its third argument.
            boolean changed2 = composer.h(window) | composer.h(view);
            Object rememberedValue2 = composer.S();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SuspendTaskLambda(window, view, null, 25);
                composer.p0(rememberedValue2);
            }
            g1.r_2.g(composer, (kotlin.jvm.functions.Function2) rememberedValue2, window);
            c0.f0_2 fillModifier = c0.f2_2.c;
            u.c_2 layout = this.layout;
            // Only layout decides whether a new t2_2 is made, so changes to the other fields never
            // rebuild it.
            boolean layoutChanged = composer.h(layout);
            Object rememberedValue3 = composer.S();
            if (layoutChanged || rememberedValue3 == empty) {
                rememberedValue3 = new t2_2(layout, 1);
                composer.p0(rememberedValue3);
            }
            // The modifier chain starts from c0.f2_2.c, passes the remembered t2_2 to e2.f0_2.q,
            // then applies w.n_2.g and x2.f0_2.v with the tag string. The overlay content is
            // wrapped by q1.i_2.d with a fixed int key.
            c0.b_2.a(x2.f0_2.v(w.n_2.g(e2.f0_2.q(fillModifier, (ig.l_2) rememberedValue3), e2.y_2.b, e2.f0_2.b), "detail-video-fullscreen"),
                    null, q1.i_2.d(863059710, new VideoPlayerOverlay(this.fraction, this.modifier, this.isVisible, this.isEnabled, this.isSelected, this.onEnter, this.onExit, this.onChange, this.animation, this.isActive, this.isLoading, this.startDelay, this.duration, this.isLooping, this.onEvent, this.onDismiss, this.isHovered), composer),
                    composer, 3072, 6);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
