// Facade: kotlinx.serialization.internal.ArrayListSerializer under the obfuscated name ih.c_2.
package ih;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 extends eh.a_2.Of<List<Object>> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer element) {
        super((KSerializer) new ArrayListSerializer(element));
    }
}
