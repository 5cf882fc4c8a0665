// Facade: androidx.compose.runtime.DynamicProvidableCompositionLocal under the name app.compose.runtime.v_2; see g1.v_2.
package app.compose.runtime;

public class v_2 extends g1.v_2 {
    public v_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
