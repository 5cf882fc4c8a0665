// Facade: kotlinx.serialization.descriptors.PolymorphicKind under the obfuscated name gh.c_2 (v = OPEN).
package gh;

public final class c_2 {
    private c_2() {
    }

    public static final Object v = kotlinx.serialization.descriptors.PolymorphicKind.OPEN.INSTANCE;
}
