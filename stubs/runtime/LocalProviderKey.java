// Facade: androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.LocalProviderKey; the members are those of g1.s2_2.
package runtime;

public class LocalProviderKey extends runtime.LocalValue {
    public LocalProviderKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
