// Facade: androidx.activity.result.ActivityResultCallback under the obfuscated name b_2 (e(result) = onActivityResult).
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void e(Object result);

    @Override
    default void onActivityResult(Object result) {
        e(result);
    }
}
