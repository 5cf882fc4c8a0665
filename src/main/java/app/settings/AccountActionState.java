/*
 * Holds the snapshot the account action screens read: a busy flag, a RedemptionStatus message and
 * an optional receipt, with value equality over all three. AccountScreens.AccountActionDialog uses
 * busy and message to choose between code entry and the result dialog.
 */
package app.settings;

public final class AccountActionState {
    public final boolean busy;
    public final RedemptionStatus message;
    public final String receipt;

    // Each set bit of defaults selects the default value of the matching field.
    public AccountActionState(RedemptionStatus message, String receipt, int defaults) {
        // There is no busy parameter: bit 1 clear gives busy true and bit 1 set gives false. E.g.
        // defaults 7 yields busy false with null message and receipt, while defaults 0 yields busy
        // true and keeps both arguments.
        boolean busy = (defaults & 1) == 0;
        RedemptionStatus status = (defaults & 2) != 0 ? null : message;
        String receiptValue = (defaults & 4) != 0 ? null : receipt;
        this.busy = busy;
        this.message = status;
        this.receipt = receiptValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountActionState)) {
            return false;
        }
        AccountActionState other = (AccountActionState) o;
        if (busy != other.busy) {
            return false;
        }
        if (message != other.message) {
            return false;
        }
        if (!jg.j.b(receipt, other.receipt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
        int result = (busy ? 1231 : 1237) * 31;
        RedemptionStatus message = this.message;
        int withMessage = (result + (message == null ? 0 : message.hashCode())) * 31;
        String receipt = this.receipt;
        return withMessage + (receipt != null ? receipt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return s8.a_2.r(new StringBuilder("AccountActionState(busy=").append(busy).append(", message=").append(message)
                .append(", receipt="), receipt, ")");
    }
}
