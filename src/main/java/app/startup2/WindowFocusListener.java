/*
 * Reapplies the status bar style through main.StatusBarTheme.applyStatusBarStyle whenever the
 * window gains focus, using the message size, properties and two visibility flags fixed at
 * construction.
 */
package app.startup2;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final boolean $embeddedVisible;
    public final boolean $composeVisible;
    public final b.l_2 $messageSize;
    public final k6.p0_2 $properties;

    public WindowFocusListener(b.l_2 messageSize, k6.p0_2 properties, boolean embeddedVisible, boolean composeVisible) {
        this.$embeddedVisible = embeddedVisible;
        this.$composeVisible = composeVisible;
        this.$messageSize = messageSize;
        this.$properties = properties;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        // Losing focus does nothing, so the style is applied again only when focus returns.
        if (hasFocus) {
            main.StatusBarTheme.applyStatusBarStyle(this.$messageSize, this.$properties, this.$embeddedVisible, this.$composeVisible);
        }
    }
}
