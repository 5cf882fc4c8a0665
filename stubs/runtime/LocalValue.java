// Facade: androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.LocalValue; the members are those of g1.s2_2.
package runtime;

public class LocalValue extends app.compose.runtime.s2_2 {
    public LocalValue(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
