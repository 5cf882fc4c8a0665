/*
 * Draws a draggable, clamped panel inside a box-with-constraints scope. The panel width is capped
 * at 232dp and limited by the box width minus a 24dp margin. The leftover horizontal and vertical
 * room becomes the pixel limits maxX and maxY. A modifier chain of width, offset, semantics and
 * pointer handling is built from those limits and the shared offsetState, dragState and
 * limitState. OffsetProvider and DragPointerHandler both capture offsetState and limitState, so
 * positioning and dragging work on the same state. The chain, a themed shape, border and the
 * queue-screen content are then passed to c1.x5_2.b.
 */
package app.session;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.game.GameLaunchConfiguration;
import app.theme.NeonColors;

public final class PositionedContent implements ig.q_2 {
    public final t3.c_2 density;
    public final g1.h1_2 offsetState;
    public final u.c_2 dragState;
    public final g1.h1_2 limitState;
    public final NeonColors theme;
    public final long accentColor;
    public final ig.a_2 indicator;
    public final GameLaunchConfiguration launchConfig;
    public final ServerState serverState;
    public final QueueScreenState queueState;

    public PositionedContent(t3.c_2 density, g1.h1_2 offsetState, u.c_2 dragState, g1.h1_2 limitState, NeonColors theme, long accentColor, ig.a_2 indicator, GameLaunchConfiguration launchConfig, ServerState serverState,
            QueueScreenState queueState) {
        this.density = density;
        this.offsetState = offsetState;
        this.dragState = dragState;
        this.limitState = limitState;
        this.theme = theme;
        this.accentColor = accentColor;
        this.indicator = indicator;
        this.launchConfig = launchConfig;
        this.serverState = serverState;
        this.queueState = queueState;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        c0.u_2 boxWithConstraints = (c0.u_2) scope;
        g1.i0_2 composer = (g1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the low flag bits unset, they are filled from composer.f on the
        // scope before the skip check uses them.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraints) ? 4 : 2;
        }
        if (composer.X(changed & 1, (changed & 0x13) != 18)) {
            t3.f_2 maxPanelWidth = new t3.f_2(232);
            float maxWidth = boxWithConstraints.d();
            float margin = 24;
            t3.f_2 availableWidth = new t3.f_2(maxWidth - margin);
            float zero = 0;
            t3.f_2 zeroDp = new t3.f_2(zero);
            // Panel width is at most 232dp and never negative.
            float panelWidth = ((t3.f_2) y8.r_2.G(maxPanelWidth, availableWidth.compareTo(zeroDp) < 0 ? zeroDp : availableWidth)).t;
            // Continuing the 300 case: 300 - 232 - 24 = 44dp of horizontal travel, clamped at zero
            // before density.V converts it into maxX.
            float horizontalRoom = boxWithConstraints.d() - panelWidth - margin;
            t3.f_2 horizontalDp = new t3.f_2(horizontalRoom);
            t3.f_2 horizontalZero = new t3.f_2(zero);
            float horizontalLimit = (horizontalDp.compareTo(horizontalZero) < 0 ? horizontalZero : horizontalDp).t;
            t3.c_2 density = this.density;
            float maxX = density.V(horizontalLimit);
            // Reserves 180dp vertically; for example, c() = 500 leaves 320dp, while anything under
            // 180 clamps to 0 before conversion into maxY.
            float verticalRoom = boxWithConstraints.c() - 180;
            t3.f_2 verticalDp = new t3.f_2(verticalRoom);
            t3.f_2 verticalZero = new t3.f_2(zero);
            float maxY = density.V((verticalDp.compareTo(verticalZero) < 0 ? verticalZero : verticalDp).t);
            int paddingPx = density.e0(12);
            x1.o_2 widthModifier = c0.f2_2.p(x1.l_2.b, panelWidth);
            g1.h1_2 offsetState = this.offsetState;
            u.c_2 dragState = this.dragState;
            g1.h1_2 limitState = this.limitState;
            // Every value that OffsetProvider captures is checked with non-short-circuit |, so a
            // change in any one of them rebuilds the provider.
            boolean offsetInvalid = composer.d(paddingPx) | composer.c(maxX) | composer.f(offsetState) | composer.f(density) | composer.h(dragState) | composer.c(maxY) | composer.f(limitState);
            Object offsetBlock = composer.S();
            g1.e_2 empty = g1.l_2.a;
            if (offsetInvalid || offsetBlock == empty) {
                // The provider receives paddingPx, both limits, density and all three states, so
                // the panel offset stays within 0..maxX and 0..maxY as the provider computes it.
                OffsetProvider offsetProvider = new OffsetProvider(paddingPx, maxX, density, maxY, offsetState, dragState, limitState);
                composer.p0(offsetProvider);
                offsetBlock = offsetProvider;
            }
            x1.o_2 offsetModifier = c0.b_2.y(widthModifier, (ig.l_2) offsetBlock);
            Object semanticsBlock = composer.S();
            if (semanticsBlock == empty) {
                semanticsBlock = new SessionSettingsMapper(25);
                composer.p0(semanticsBlock);
            }
            x1.o_2 semanticsModifier = e3.q_2.b(offsetModifier, false, (ig.l_2) semanticsBlock);
            Float maxXKey = maxX;
            Float maxYKey = maxY;
            // The handler captures only offsetState, limitState and the two limits, so only those
            // invalidate it; dragState does not.
            boolean dragInvalid = composer.f(offsetState) | composer.c(maxX) | composer.f(limitState) | composer.c(maxY);
            Object dragHandler = composer.S();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new DragPointerHandler(maxX, maxY, offsetState, limitState);
                composer.p0(dragHandler);
            }
            // maxX and maxY are also boxed and passed as keys alongside the handler, so a change
            // in the limits reaches the pointer modifier too.
            x1.o_2 pointerModifier = r2.i0_2.b(semanticsModifier, maxXKey, maxYKey, (PointerInputEventHandler) dragHandler);
            k0.d_2 shape = k0.e_2.a(17);
            NeonColors theme = this.theme;
            long containerColor = theme.background;
            long accentColor = this.accentColor;
            w.v_2 border = w.n_2.a(1, e2.y_2.b(0.55F, accentColor));
            // The panel body is the queue screen, which captures the launch config, accent colour,
            // server and queue states, and theme.
            q1.d_2 content = q1.i_2.d(-1169333191, new QueueScreenLambda(this.launchConfig, accentColor, this.serverState, this.queueState, theme), composer);
            // indicator goes in as the first argument, and the themed background and accent border
            // come from the values above.
            c1.x5_2.b(this.indicator, pointerModifier, false, shape, containerColor, 0L, 10, border, null, content, composer, 12582912, 612);
        } else {
            composer.a0();
        }
        return tf.x_2.a;
    }
}
