// Facade: androidx.compose.runtime.ProvidableCompositionLocal under the name app.compose.runtime.CompositionLocal; the members are those of g1.s2_2.
package app.compose.runtime;

public class CompositionLocal extends runtime.LocalProviderKey {
    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
