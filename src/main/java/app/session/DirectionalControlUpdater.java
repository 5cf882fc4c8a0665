/*
 * Forwards a pair of numbers to ControlOverlay.dispatchJoystickInput, together with the button
 * params, the gamepad and keyboard-mouse trackers and a payload fixed at construction. The
 * superclass receives arity 2 and a name and signature string for the update function. Each
 * argument is converted with Number.floatValue, so any Number subclass is accepted, while a
 * non-Number argument throws ClassCastException.
 */
package app.session;

import app.game.HandlerButtonParams;

public final class DirectionalControlUpdater extends jg.h_2 implements ig.p_2 {
    public final int kind;
    public final HandlerButtonParams params;
    public final ControlStateTracker gamepad;
    public final KeyStateTracker keyboardMouse;
    public final Object payload;

    public DirectionalControlUpdater(HandlerButtonParams params, ControlStateTracker gamepad, KeyStateTracker keyboardMouse, Object obj, int i) {
        super(2, jg.i_2.class, "update", "StarparksDirectionalControl_L5ToPfc$update(Lcom/example/core/model/HandlerButtonParams;Lcom/example/feature/session/VirtualGamepadController;Lcom/example/feature/session/VirtualKeyboardMouseController;Ljava/lang/Object;FF)V", 0);
        this.kind = i;
        // Both branches store the same four values, so kind does not change what is kept.
        switch (i) {
            case 1:
                this.params = params;
                this.gamepad = gamepad;
                this.keyboardMouse = keyboardMouse;
                this.payload = obj;
                break;
            default:
                this.params = params;
                this.gamepad = gamepad;
                this.keyboardMouse = keyboardMouse;
                this.payload = obj;
                break;
        }
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Kind 0 and every other kind make the identical call with the same fields.
        switch (kind) {
            case 0: {
                float p0 = ((Number) obj).floatValue();
                float p1 = ((Number) obj2).floatValue();
                ControlOverlay.dispatchJoystickInput(this.params, this.gamepad, this.keyboardMouse, this.payload, p0, p1);
                return tf.x_2.a;
            }
            default: {
                float p02 = ((Number) obj).floatValue();
                float p12 = ((Number) obj2).floatValue();
                ControlOverlay.dispatchJoystickInput(this.params, this.gamepad, this.keyboardMouse, this.payload, p02, p12);
                return tf.x_2.a;
            }
        }
    }
}
