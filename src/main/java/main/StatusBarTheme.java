/*
 * Applies dark and fullscreen system-bar styling to the activity behind the current context.
 * themedContent finds that activity by unwrapping context wrappers. It keeps a remembered callback
 * built from the activity and both flags, rebuilds it when they change, and passes it to g1.r_2.e.
 * It registers a p5_2 restart whenever a scope is available. applyStatusBarStyle sets bar styles
 * from the dark flag. It then calls D and o on the controller when fullscreen is true, or E
 * otherwise.
 */
package main;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;

import app.compose.runtime.s2_2;

import app.session.p5_2;

public abstract class StatusBarTheme {
    public static final s2_2 themeLocal;

    static {
        w0.u_2 factory = new w0.u_2(14);
        themeLocal = new s2_2(factory);
    }

    public static final void themedContent(boolean dark, boolean fullscreen, g1.i0_2 composer, int changed) {
        composer.h0(-844504831);
        // Per-parameter bits: dark adds 4 when composer.g(dark) is true and 2 otherwise.
        // Fullscreen adds 32 or 16 the same way, and the caller's changed bits are OR-ed in.
        int dirty = (composer.g(dark) ? 4 : 2) | changed | (composer.g(fullscreen) ? 32 : 16);
        g1.u1 scope;
        p5_2 restart;
        // The second test is false only when dirty & 0x13 equals 18. For example, dirty = 2 | 16 =
        // 18 leaves X to decide whether the body runs or a0 is called.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(x2.h0_2.b);
            b.l_2 activity;
            // walk the wrapper chain up to the hosting activity
            while (true) {
                if (context instanceof b.l_2) {
                    activity = (b.l_2) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // With no activity in the chain, nothing is styled. A restart whose second argument is
            // 1 is registered, then the method returns early.
            if (activity == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new p5_2(changed, 1, dark, fullscreen);
                    scope.d = restart;
                }
                return;
            }
            Boolean darkValue = dark;
            Boolean fullscreenValue = fullscreen;
            // The callback is rebuilt when dark's bits equal 4, when fullscreen's equal 32, or
            // when composer.h(activity) is true. The stored one is reused otherwise, unless it is
            // still the marker g1.l_2.a.
            boolean invalid = ((dirty & 0xe) == 4) | composer.h(activity) | ((dirty & 0x70) == 32);
            Object remembered = composer.S();
            if (invalid || remembered == g1.l_2.a) {
                remembered = new w0.a_2(1, activity, dark, fullscreen);
                composer.p0(remembered);
            }
            g1.r_2.e(activity, darkValue, fullscreenValue, (ig.l_2) remembered, composer);
        } else {
            composer.a0();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new p5_2(changed, 2, dark, fullscreen);
        scope.d = restart;
    }

    public static final void applyStatusBarStyle(b.l_2 activity, k6.p0_2 insetsHolder, boolean dark, boolean fullscreen) {
        l4.y1_2 controller = (l4.y1_2) insetsHolder.u_3;
        // Dark uses code 2 and ac.z1_2(2) for both bars. Light uses code 1 and ac.z1_2(3), and
        // only the light navigation bar gets a nonzero first argument, the color RGB(20,22,27).
        b.m0_2 statusBarStyle = dark ? new b.m0_2(0, 2, new ac.z1_2(2)) : new b.m0_2(0, 1, new ac.z1_2(3));
        b.m0_2 navigationBarStyle;
        if (dark) {
            navigationBarStyle = new b.m0_2(0, 2, new ac.z1_2(2));
        } else {
            int rgb = Color.rgb(20, 22, 27);
            navigationBarStyle = new b.m0_2(rgb, 1, new ac.z1_2(3));
        }
        b.q_2.a(activity, statusBarStyle, navigationBarStyle);
        // The return makes E run only when fullscreen is false.
        if (fullscreen) {
            controller.D();
            controller.o();
            return;
        }
        controller.E();
    }
}
