/*
 * Carries eleven values for a confirmation dialog. When m is called with a composer and an
 * Integer, it forwards them with the composer to SessionUiKt.ConfirmationDialog.
 */
package app.session;

public final class SessionButtonContent implements ig.p_2 {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final ig.a_2 icon;
    public final String label;
    public final ig.a_2 trailingIcon;
    public final boolean enabled;
    public final Integer count;

    public final boolean selected;
    public final int minWidth;
    public final int maxWidth;

    public SessionButtonContent(String title, String subtitle, String tag, ig.a_2 icon, String label, ig.a_2 trailingIcon, boolean enabled, Integer count, boolean selected, int minWidth, int maxWidth) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.icon = icon;
        this.label = label;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.count = count;
        this.selected = selected;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        g1.i0_2 composer = (g1.i0_2) obj;
        ((Integer) obj2).getClass();
        // minWidth reaches the dialog only as this derived int, ORed with 1 and passed through
        // g1.r_2.K, placed just before maxWidth.
        int $dirty = g1.r_2.K(this.minWidth | 1);
        SessionUiKt.ConfirmationDialog(this.title, this.subtitle, this.tag, this.icon, this.label, this.trailingIcon, this.enabled, this.count, this.selected, composer, $dirty, this.maxWidth);
        return tf.x_2.a;
    }
}
