package app.ui2;

/**
 * The profile header's optional detail line (null when there is none).
 */
public final class MembershipDismissAction {
    public final String detail;

    public MembershipDismissAction(String detail) {
        this.detail = detail;
    }
}
