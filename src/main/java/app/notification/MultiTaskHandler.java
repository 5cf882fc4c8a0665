package app.notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Queue notifier. It keeps the context, its NotificationManager and the room id of the last queue
 * ready notification; DelegatingFunction(0, notifier) turns every session state into the
 * queue_progress (49001) and queue_ready (49002) notifications. secondaryField and tertiaryField
 * are the names under which AccountViewModel reads the manager and clears the room id.
 */
public final class MultiTaskHandler {
    public final Object context;
    public final Object notificationManager;
    // Null until a ready notification is shown, and again after the queue ends.
    public Object notifiedRoomId;
    /**
     * The membership screen's repository (BillingViewModel.repository) shares this class: there
     * primaryField is the MembershipClient, secondaryField the AccountManager and tertiaryField its
     * account flow (the signed-in AccountSession, or null). The notifier leaves primaryField null.
     */
    public final Object primaryField;

    public MultiTaskHandler(Context context) {
        this.context = context;
        this.notificationManager = context.getSystemService(NotificationManager.class);
        this.primaryField = null;
    }

    public MultiTaskHandler(app.network.MembershipClient client, app.account2.AccountManager accountManager) {
        this.context = null;
        this.primaryField = client;
        this.notificationManager = accountManager;
        this.notifiedRoomId = accountManager.accountFlow;
    }

    /**
     * The membership repository of MembershipBillingClient: primaryField is the MembershipClient,
     * secondaryField the ReceiptStore and tertiaryField the signed-in account id provider (ig.a_2).
     */
    public MultiTaskHandler(app.network.MembershipClient client, Object receiptStore, ig.a_2 accountIdProvider) {
        this.context = null;
        this.primaryField = client;
        this.notificationManager = receiptStore;
        this.notifiedRoomId = accountIdProvider;
    }

    /**
     * The purchase restore of app.membership.CheckoutContinuation.checkout (kind 3): primaryField the restore block
     * (PurchaseQueryCoroutine 2), secondaryField the receipt sync (PurchaseSyncAction) and tertiaryField the
     * account-unchanged check (AccountChangeCheckAction); app.membership's MultiTaskHandler.run() runs them.
     */
    public MultiTaskHandler(Object restore, Object receiptSync, Object accountCheck, int kind) {
        this.context = null;
        this.primaryField = restore;
        this.notificationManager = receiptSync;
        this.notifiedRoomId = accountCheck;
    }

    // The membership order of the checkout in progress (createOrder sets it, settle reads it).
    public Object pendingOrder;

    public final Object getSecondaryField() {
        return this.notificationManager;
    }

    public final Object getTertiaryField() {
        return this.notifiedRoomId;
    }

    public final void setTertiaryField(Object roomId) {
        this.notifiedRoomId = roomId;
    }
}
