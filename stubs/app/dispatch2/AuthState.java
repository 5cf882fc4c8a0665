// Stand-in: androidx.compose.foundation.text.TextContextMenuItems (the text context menu's items with their key,
// label resource and icon attribute, 0 for none) under the name app.dispatch2.AuthState; the code reads Autofill.
package app.dispatch2;

public final class AuthState {
    public static final AuthState Autofill = new AuthState(menu.ActionKind.AUTOFILL, android.R.string.autofill, 0);

    public final Object kind;
    public final int labelRes;
    public final int iconRes;

    private AuthState(Object kind, int labelRes, int iconRes) {
        this.kind = kind;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
