// Stand-in: theme.AppColors, a Compose foundation / material3 / animation name of the plain UI (members as the code calls
// them; composables add a node to the plain UI tree, layout-only modifiers return the chain unchanged).
package theme;

public class AppColors {
    public AppColors() {
    }
    public long accent = 0L;
    public long accentEnd = 0L;
    public long background = 0L;
    public long border = 0L;
    public theme.AppColors error = null;
    public long iconTint = 0L;
    public long onAccent = 0L;
    public theme.AppColors onBackground = null;
    public long primaryTint = 0L;
    public long secondaryTint = 0L;
    public long surface = 0L;
    public theme.AppColors surfaceVariant = null;
    public long tertiaryTint = 0L;
    public long textPrimary = 0L;
    public long textSecondary = 0L;
}
