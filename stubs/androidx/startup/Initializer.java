// Stand-in: androidx.startup.Initializer (the startup AAR is not on the class path).
package androidx.startup;

import android.content.Context;
import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
