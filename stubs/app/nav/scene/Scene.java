// Stand-in: androidx.navigation3.ui.Scene under an invented name: a key, the entries it shows, the entries back leads to,
// and its content (called with the composer and the changed flags).
package app.nav.scene;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface Scene {
    Object getKey();

    List getEntries();

    List getPreviousEntries();

    Function2 getContent();
}
