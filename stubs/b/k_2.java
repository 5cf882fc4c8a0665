// Facade: androidx.activity.result.ActivityResultRegistry under the obfuscated name k_2 (c = register).
package b;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class k_2 extends ActivityResultRegistry {
    @SuppressWarnings("unchecked")
    public f.f_2 c(String key, ActivityResultContract<?, ?> contract, Object callback) {
        return f.f_2.of(register(key, (ActivityResultContract<Object, Object>) contract, callback));
    }
}
