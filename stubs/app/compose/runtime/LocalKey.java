// Facade: androidx.compose.runtime.ProvidableCompositionLocal (a dynamic one, compositionLocalOf) under the name
// app.compose.runtime.LocalKey; it is the hub g1.v_2.
package app.compose.runtime;

public class LocalKey extends g1.v_2 {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
