/*
 * Click callback that either sets selectedTab to true, when uiState is set, or otherwise passes
 * toggleValue to onAction; each call does exactly one of the two.
 */
package app.review;

import app.compose.runtime.MutableValue;

import app.functions.Function0;
import app.functions.Function1;

import app.lang.Unit;

public final class ToggleStateAction implements Function0 {
    public final Function1 onAction;
    public final MutableValue selectedTab;
    public final boolean uiState;
    /**
     * This value reaches onAction only when uiState is false.
     */
    public final boolean toggleValue;

    public ToggleStateAction(MutableValue selectedTab, Function1 onAction, boolean uiState, boolean toggleValue) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.toggleValue = toggleValue;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        if (this.uiState) {
            Boolean value = Boolean.TRUE;
            this.selectedTab.setValue(value);
        } else {
            Boolean value = Boolean.valueOf(this.toggleValue);
            this.onAction.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
