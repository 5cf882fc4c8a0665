// Facade: a Compose runtime staticCompositionLocalOf (g1.s2_2) under the obfuscated name r1.StaticProvider;
// its default is the shared r1.ProvidedDefault.value.
package r1;

import kotlin.jvm.functions.Function0;

public final class StaticProvider {
    public static final g1.s2_2 local = new g1.s2_2((Function0<Object>) () -> ProvidedDefault.value);

    private StaticProvider() {
    }
}
