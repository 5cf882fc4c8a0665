// Facade: the foundation tap detector's gesture loop (the coroutineScope block of detectTapGestures: onPress,
// onTap and the press scope) under the R8 group name ac.k_2 (kind 19). The plain UI sends no pointer events
// (the device taps through click handlers), so the loop waits until its pointer input is cancelled, as y.v2_2.
package ac;

public class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object pointerInput;
    public final Object onPress;
    public final Object onTap;
    public final Object pressScope;
    public final int kind;

    public k_2(Object pointerInput, Object onPress, Object onTap, Object pressScope, Object completion, int kind) {
        this.pointerInput = pointerInput;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    /** (scope, continuation): suspends until cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
