// Facade: androidx.compose.runtime.ProvidableCompositionLocal under the name app.compose.runtime.s2_2; the members are those of g1.s2_2.
package app.compose.runtime;

public class s2_2 extends g1.s2_2 {
    public s2_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
