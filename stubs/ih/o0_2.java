// Facade: kotlinx.serialization.internal.ObjectSerializer under the obfuscated name ih.o0_2.
package ih;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

public class o0_2 extends eh.a_2.Of<Object> {

    public o0_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
