package community;

import androidx.compose.runtime.MutableState;

/**
 * The report dialog's reason row (membership ComposeContentLambda 1): variant 0 is the radio button's callback,
 * variant 1 the label button's; both select the row's reason.
 */
public final class ReasonSelector implements functions.Function0 {
    public final Object reason;
    public final Object selectedReason;
    public final int variant;

    public ReasonSelector(Object reason, Object selectedReason, int variant) {
        this.reason = reason;
        this.selectedReason = selectedReason;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.selectedReason).setValue(this.reason);
        return kotlin.Unit.INSTANCE;
    }
}
