// Facade: kotlinx.serialization.descriptors.StructureKind under the obfuscated name gh.k_2 (y = StructureKind.OBJECT).
package gh;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class k_2 {
    public static final SerialKind y = StructureKind.OBJECT.INSTANCE;

    private k_2() {
    }
}
