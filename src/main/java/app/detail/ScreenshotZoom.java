/*
 * Composes a zoomable screenshot container for a PlayerState. The modifier chain is built in
 * order: it is tagged "detail-zoomable-screenshot", then gets a semantics handler that publishes
 * the scale under SCREENSHOT_ZOOM_SCALE, a size-change handler and a pointer handler. Next it
 * emits a layout node whose child, drawn by composableCache, fills the container and goes through
 * a handler that applies scale and pan. Each handler is remembered in the composer and rebuilt
 * only when playerState changes, so all of them share that one state.
 */
package app.detail;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutine.LambdaDispatcher;
import ui.PointerInputHandler;

public abstract class ScreenshotZoom {
    public static final e3.z_2 SCREENSHOT_ZOOM_SCALE = new e3.z_2("ScreenshotZoomScale");

    public static final void ZoomableScreenshot(PlayerState playerState, x1.o_2 modifier, q1.d_2 composableCache, g1.i0_2 composer, int changed) {
        composer.h0(1193523460);
        // composer.h adds bit 4 when playerState changed and bit 2 when it did not. For example,
        // changed 0 with an unchanged player gives dirty 2, and 2 & 147 is not 146, so the second
        // argument to X is true.
        int dirty = (composer.h(playerState) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            x1.o_2 taggedModifier = x2.f0_2.v(b2.g_2.c(modifier), "detail-zoomable-screenshot");
            boolean playerChanged1 = composer.h(playerState);
            Object semanticsHandler = composer.S();
            // A new handler is created and stored with p0 when the player changed or the slot
            // holds the g1.l_2.a marker; otherwise the remembered handler is reused. The same
            // pattern repeats for the size, pointer and layer handlers.
            if (playerChanged1 || semanticsHandler == g1.l_2.a) {
                semanticsHandler = new ScreenshotZoomHandler(playerState, 0);
                composer.p0(semanticsHandler);
            }
            x1.o_2 semanticsModifier = e3.q_2.b(taggedModifier, false, (ig.l_2) semanticsHandler);
            boolean playerChanged2 = composer.h(playerState);
            Object sizeHandler = composer.S();
            if (playerChanged2 || sizeHandler == g1.l_2.a) {
                sizeHandler = new ScreenshotZoomHandler(playerState, 1);
                composer.p0(sizeHandler);
            }
            x1.o_2 sizeModifier = u2.z_2.n(semanticsModifier, (ig.l_2) sizeHandler);
            boolean playerChanged3 = composer.h(playerState);
            Object pointerHandler = composer.S();
            if (playerChanged3 || pointerHandler == g1.l_2.a) {
                pointerHandler = new PointerInputHandler(5, playerState);
                composer.p0(pointerHandler);
            }
            x1.o_2 pointerModifier = r2.i0_2.a(sizeModifier, playerState, (PointerInputEventHandler) pointerHandler);
            u2.r0_2 measurePolicy = c0.o_2.d(x1.b_2.t, false);
            int hash = Long.hashCode(composer.T);
            q1.h_2 compositionState = composer.l();
            x1.o_2 materializedModifier = x1.a_2.c(composer, pointerModifier);
            w2.h_2.o.getClass();
            w2.f_2 applier = w2.g_2.b;
            composer.j0();
            // composer.S selects between creating the node with the applier and calling s0.
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.s0();
            }
            g1.r_2.I(composer, w2.g_2.f, measurePolicy);
            g1.r_2.I(composer, w2.g_2.e, compositionState);
            g1.r_2.I(composer, w2.g_2.g, Integer.valueOf(hash));
            g1.r_2.E(composer, w2.g_2.h);
            g1.r_2.I(composer, w2.g_2.d, materializedModifier);
            c0.f0_2 fillMaxSize = c0.f2_2.c;
            boolean playerChanged4 = composer.h(playerState);
            Object layerHandler = composer.S();
            if (playerChanged4 || layerHandler == g1.l_2.a) {
                layerHandler = new ScreenshotZoomHandler(playerState, 2);
                composer.p0(layerHandler);
            }
            // The child is built on fillMaxSize combined with the layer handler, and 48 is passed
            // as its flags.
            composableCache.g(e2.f0_2.q(fillMaxSize, (ig.l_2) layerHandler), composer, 48);
            // This closes the node opened by j0.
            composer.q(true);
        } else {
            composer.a0();
        }
        g1.u1 scopeUpdate = composer.u();
        // When u() returns a scope, it gets a LambdaDispatcher that holds the original arguments,
        // including the unmodified changed flags, so the call can run again later.
        if (scopeUpdate != null) {
            scopeUpdate.d = new LambdaDispatcher(playerState, modifier, composableCache, changed, 28);
        }
    }
}
