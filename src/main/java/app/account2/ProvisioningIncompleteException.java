package app.account2;

/**
 * The account is still not provisioned for its region after the last check.
 */
public final class ProvisioningIncompleteException extends IllegalStateException {
    public ProvisioningIncompleteException() {
        super("Account provisioning is not complete");
    }
}
