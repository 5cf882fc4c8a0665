// Facade: kotlin.jvm.internal.FunctionAdapter under the obfuscated name jg.f_2 (b() is getFunctionDelegate()).
package jg;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface f_2 extends FunctionAdapter {
    tf.d_2 b();

    @Override
    default Function<?> getFunctionDelegate() {
        return b();
    }
}
