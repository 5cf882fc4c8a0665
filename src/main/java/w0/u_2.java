package w0;

/**
 * The app's R8 group of no-argument initializers, one per kind: 5 the toggle state of
 * NavigationScreensKt.QueueNotificationPermission's dialog (false); 14 the default of
 * StatusBarTheme.themeLocal (no theme provided: null); 15 HomeScreenKt's "progress dismissed" flag
 * and 19 its login-time "checked" flag (false); 16 the id of the launch whose update reminder was
 * dismissed (-1: none yet); 17 the daily reward dialog's "no popup" check box (false). Kind 18 is the function
 * ServiceFactory case 8 hands to main.ScopeHolder, which nothing invokes.
 */
public final class u_2 implements ig.a_2 {
    public final int kind;

    public u_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 14:
                return null;
            case 5:
            case 15:
            case 17:
            case 19:
                return g1.r_2.B(Boolean.FALSE);
            case 16:
                return g1.r_2.B(-1);
            default:
                throw new IllegalStateException("no initializer of kind " + this.kind);
        }
    }
}
