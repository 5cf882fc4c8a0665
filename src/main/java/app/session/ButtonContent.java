/*
 * Composable callback that draws SessionUiKt.DragStickOverlay with the stick mode, index, action,
 * colors and optional width and height fixed at construction. Compose passes a g1.i0_2 composer
 * and an Integer when it calls invoke. Both kind branches make the same call with the same
 * constant g1.r_2.K(3073) argument.
 */
package app.session;

import app.game.StickMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final StickAction action;
    public final int index;
    public final StickMode style;
    public final x1.o_2 colors;
    public final Float width;
    public final Float height;

    public ButtonContent(StickMode stickMode, int i, StickAction stickAction, x1.o_2 modifier, Float f, Float f2, int i2, int i3) {
        // Only the last constructor argument sets kind; the int just before it is not stored.
        this.kind = i3;
        this.style = stickMode;
        this.index = i;
        this.action = stickAction;
        this.colors = modifier;
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                g1.i0_2 composer = (g1.i0_2) o1;
                ((Integer) o2).getClass();
                SessionUiKt.DragStickOverlay(this.style, this.index, this.action, this.colors, this.width, this.height, composer, g1.r_2.K(3073));
                break;
            default:
                g1.i0_2 composer2 = (g1.i0_2) o1;
                ((Integer) o2).getClass();
                SessionUiKt.DragStickOverlay(this.style, this.index, this.action, this.colors, this.width, this.height, composer2, g1.r_2.K(3073));
                break;
        }
        return Unit.INSTANCE;
    }
}
