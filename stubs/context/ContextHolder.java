// Stand-in: androidx.compose.ui.text.font.AndroidFontLoader under the invented name context.ContextHolder:
// context = the application context fonts are loaded from.
package context;

import android.content.Context;

public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
