/*
 * Writes every enabled flag passed to onTouchExplorationStateChanged into $stateHolder through
 * setValue, as a boxed Boolean.
 */
package app.session;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final g1.b1_2 $stateHolder;

    public TouchExplorationListener(g1.b1_2 stateHolder) {
        this.$stateHolder = stateHolder;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        this.$stateHolder.setValue(Boolean.valueOf(enabled));
    }
}
