// Facade: the Kotlin SAM adapter that makes a `() -> Color` function a androidx.compose.ui.graphics.ColorProducer
// (e2.z_2), under the name app.ui2.StateColorSource (material3 textFieldBackground(containerColor::value, shape)).
package app.ui2;

public final class StateColorSource implements e2.z_2 {
    public final kotlin.jvm.functions.Function0<?> function;

    public StateColorSource(kotlin.jvm.functions.Function0<?> function) {
        this.function = function;
    }

    /** invoke: the color the function gives now */
    @Override
    public long a() {
        return ((e2.y_2) function.invoke()).a;
    }
}
