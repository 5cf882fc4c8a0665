/*
 * Renders the title or body text for a restore or membership outcome as a composable function of a
 * composer and changed flags. kind 0 picks the title table and every other kind picks the body
 * table. Both tables map the outcome's ordinal, 0 to 11, to a string resource and draw it as plain
 * text with default styling. The lookup depends on declaration order in RestoreOutcome, so
 * reordering or inserting constants there changes which message appears, and the two tables must
 * stay in the same order.
 */
package app.membership;

import app.compose.runtime.UiComposer;
import app.graphics.ErrorReporter;
import app.text.CommonUtils;
import app.ui2.ButtonComponents;

import com.ixviro.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MembershipIssueContent implements Function2 {
    public final int kind;
    public final RestoreOutcome issue;

    /**
     * The outcome comes first and the kind second. Only 0 is special; any other value selects the
     * body text.
     */
    public MembershipIssueContent(RestoreOutcome restoreOutcome, int i) {
        this.kind = i;
        this.issue = restoreOutcome;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        int i;
        switch (kind) {
            case 0: {
                UiComposer composer2 = (UiComposer) composer;
                int changed = (Integer) p2;
                // shouldExecute receives bit 0 and whether the low two bits differ from 2. For
                // example, changed 2 gives false as the second argument and changed 3 gives true.
                // When shouldExecute returns false, only skipToGroupEnd runs.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Example: an outcome with ordinal 5 gives the restored title here and the
                    // restored body in the other branch.
                    switch (issue.ordinal()) {
                        case 0:
                            i = R.string.membership_account_conflict_title;
                            break;
                        case 1:
                            i = R.string.membership_check_unavailable_title;
                            break;
                        case 2:
                            i = R.string.membership_play_unavailable_title;
                            break;
                        case 3:
                            i = R.string.membership_payment_unavailable_title;
                            break;
                        case 4:
                            i = R.string.membership_delivered_title;
                            break;
                        case 5:
                            i = R.string.membership_restored_title;
                            break;
                        case 6:
                            i = R.string.membership_change_scheduled;
                            break;
                        case 7:
                            i = R.string.membership_pending_title;
                            break;
                        case 8:
                            i = R.string.membership_nothing_title;
                            break;
                        case 9:
                            i = R.string.membership_failed_title;
                            break;
                        case 10:
                            i = R.string.membership_bind_required_title;
                            break;
                        case 11:
                            i = R.string.membership_unavailable_title;
                            break;
                        // An ordinal above 11 reports through ErrorReporter.unreachable and
                        // returns null instead of Unit, without drawing any text.
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    // Only the resolved text and the composer carry data. Every other argument is
                    // null, zero or false, followed by the same trailing flag values used in the
                    // body branch.
                    ButtonComponents.text(CommonUtils.resolveString(i, composer2), null, 0, null, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                UiComposer composer2 = (UiComposer) composer;
                int changed = (Integer) p2;
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses the same ordinal order as the title table above, so adding an outcome
                    // means extending both switches.
                    switch (issue.ordinal()) {
                        case 0:
                            i = R.string.membership_account_conflict_body;
                            break;
                        case 1:
                            i = R.string.membership_check_unavailable_body;
                            break;
                        case 2:
                            i = R.string.membership_play_unavailable_body;
                            break;
                        case 3:
                            i = R.string.membership_payment_unavailable_body;
                            break;
                        case 4:
                            i = R.string.membership_delivered_body;
                            break;
                        case 5:
                            i = R.string.membership_restored_body;
                            break;
                        case 6:
                            i = R.string.membership_change_scheduled_body;
                            break;
                        case 7:
                            i = R.string.membership_pending_body;
                            break;
                        case 8:
                            i = R.string.membership_nothing_body;
                            break;
                        case 9:
                            i = R.string.membership_failed_body;
                            break;
                        case 10:
                            i = R.string.membership_bind_required_body;
                            break;
                        case 11:
                            i = R.string.membership_unavailable_body;
                            break;
                        default:
                            ErrorReporter.unreachable();
                            return null;
                    }
                    ButtonComponents.text(CommonUtils.resolveString(i, composer2), null, 0, null, 0, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
