// Facade: the Saver made by androidx.compose.runtime.saveable.Saver(save, restore) under the obfuscated name l7.b_2.
package l7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class b_2 implements t1.i_2 {
    /** save(scope, value). */
    public final Object saver;
    /** restore(saved). */
    public final Object restorer;

    public b_2(Object saver, Object restorer) {
        this.saver = saver;
        this.restorer = restorer;
    }

    /** The lambda-group form: kind is the group index and changes nothing. */
    public b_2(int kind, Object saver, Object restorer) {
        this(saver, restorer);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object scope, Object value) {
        return ((Function2<Object, Object, Object>) saver).invoke(scope, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a(Object saved) {
        return ((Function1<Object, Object>) restorer).invoke(saved);
    }
}
