/*
 * Content lambda for a box-with-constraints scope that draws the given content at full size and,
 * when showDetails is set, places a control overlay and a canvas preview on top. The overlay gets
 * the size, control settings, coordinate, command callback and touch callbacks. It also gets a
 * coordinate-change callback that writes into coordinateState. The preview shows the explicit
 * coordinate if one was given, else the value held in coordinateState. Settings are read from
 * settingsState each time the lambda runs, so a change to the control mode or mouse mode is picked
 * up on the next run.
 */
package app.session;

import app.game.MouseMode;
import app.coroutine.StateUpdater;
import app.game.GameFeature;
import app.game.GameLaunchConfiguration;
import com.ixviro.core.gamestream.GameCoordinate;
import ig.Function1;
import ig.Function3;
import java.util.Set;
import tf.Unit;

public final class SessionControlsOverlay implements Function3 {
    public final q1.d_2 $content;
    public final boolean $showDetails;
    public final int $width;
    public final int $height;
    public final InGameControlSettings $mode;
    public final GameCoordinate $coordinate;
    public final g1.b1_2 $coordinateState;
    public final kotlin.jvm.functions.Function1 $onCommand;
    public final TouchPointState $callbacks;
    public final GameLaunchConfiguration $configuration;
    public final boolean $forcePreview;
    public final g1.b1_2 $enabledState;
    public final g1.b1_2 $settingsState;

    public SessionControlsOverlay(q1.d_2 content, boolean z, int i, int i2, InGameControlSettings mode, GameCoordinate coordinate, g1.b1_2 coordinateState, kotlin.jvm.functions.Function1 onCommand, TouchPointState callbacks, GameLaunchConfiguration gameLaunchConfiguration, boolean z2, g1.b1_2 enabledState, g1.b1_2 settingsState) {
        this.$content = content;
        this.$showDetails = z;
        this.$width = i;
        this.$height = i2;
        this.$mode = mode;
        this.$coordinate = coordinate;
        this.$coordinateState = coordinateState;
        this.$onCommand = onCommand;
        this.$callbacks = callbacks;
        this.$configuration = gameLaunchConfiguration;
        this.$forcePreview = z2;
        this.$enabledState = enabledState;
        this.$settingsState = settingsState;
    }

    @Override // ig.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.u_2 $this$BoxWithConstraintsScope = (c0.u_2) obj;
        g1.i0_2 composer = (g1.i0_2) obj2;
        int intValue = (Integer) obj3;
        // When mask 6 is clear in the flags, bit 4 or bit 2 is set from the composer's check of
        // the scope. For example, flags 0 become 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f($this$BoxWithConstraintsScope) ? 4 : 2;
        }
        boolean z = true;
        // 0x13 is 19, bits 0, 1 and 4. The second argument is false only when bits 1 and 4 are set
        // and bit 0 is clear, which is a value of exactly 18.
        if (composer.X(intValue & 1, (intValue & 0x13) != 18)) {
            c0.f0_2 fillModifier = c0.f2_2.c;
            Integer integer = 6;
            // The base content is always drawn first with the fill modifier, whatever showDetails
            // is, so the overlay and preview sit above it.
            this.$content.g(fillModifier, composer, integer);
            if (this.$showDetails) {
                composer.g0(-2071325432);
                boolean zReadBoolean = SessionUiKt.readBoolean(this.$enabledState);
                g1.b1_2 coordinateState = this.$coordinateState;
                boolean zChanged = composer.f(coordinateState);
                Object objS = composer.S();
                // The StateUpdater is cached in the composer slot and rebuilt only when
                // coordinateState changed or the slot still holds g1.l_2.a, so the same callback
                // object is reused across runs.
                if (zChanged || objS == g1.l_2.a) {
                    objS = new StateUpdater(coordinateState, 26);
                    composer.p0(objS);
                }
                kotlin.jvm.functions.Function1 onCoordinateChange = (kotlin.jvm.functions.Function1) objS;
                Set features = this.$configuration.supportedControls;
                g1.r2_2 settingsState = this.$settingsState;
                ControlScheme cursorMode = ((InGameSettingsState) settingsState.getValue()).controls.controlMode;
                // Native touch is passed as true only when the game supports NATIVE_TOUCH and the
                // control mode is HIDDEN. For example, NATIVE_TOUCH with VIRTUAL_KEYBOARD_MOUSE
                // gives false.
                boolean z2 = features.contains(GameFeature.NATIVE_TOUCH) && cursorMode == ControlScheme.HIDDEN;
                int width = this.$width;
                int height = this.$height;
                InGameControlSettings mode = this.$mode;
                GameCoordinate coordinate = this.$coordinate;
                SessionUiKt.ControlOverlay(width, height, zReadBoolean, mode, coordinate, onCoordinateChange, this.$onCommand, fillModifier, this.$callbacks, z2, composer, 100663680);
                // An explicit coordinate takes priority. Only a null coordinate falls back to the
                // current value of coordinateState.
                GameCoordinate gameCoordinate = coordinate == null ? (GameCoordinate) coordinateState.getValue() : coordinate;
                ControlScheme cursorMode2 = ((InGameSettingsState) settingsState.getValue()).controls.controlMode;
                MouseMode interaction = ((InGameSettingsState) settingsState.getValue()).controls.mouseMode;
                // This works out to forcePreview, or VIRTUAL_KEYBOARD_MOUSE with a mouse mode of
                // TOUCH or DRAG. For example, forcePreview false, VIRTUAL_KEYBOARD_MOUSE and DRAG
                // give true, while HIDDEN with DRAG gives false.
                boolean z3 = !this.$forcePreview && (cursorMode2 != ControlScheme.VIRTUAL_KEYBOARD_MOUSE
                        || !uf.k_2.t0(new MouseMode[]{MouseMode.TOUCH, MouseMode.DRAG}).contains(interaction)) ? false : z;
                g1.s2_2 localDensity = x2.i1_2.h;
                // The last two sizes come from the scope's two constraint values, each converted
                // through the composer's local density value, while width and height pass through
                // unchanged.
                SessionUiKt.CanvasPreview(gameCoordinate, z3, width, height, ((t3.c_2) composer.j(localDensity)).V($this$BoxWithConstraintsScope.d()), ((t3.c_2) composer.j(localDensity)).V($this$BoxWithConstraintsScope.c()), composer, 0);
                composer.q(false);
            } else {
                composer.g0(-2070059795);
                composer.q(false);
            }
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
