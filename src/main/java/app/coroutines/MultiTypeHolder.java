package app.coroutines;

import android.util.AtomicFile;

import app.account2.AccountManager;
import app.game.AccountSession;
import app.preferences.ViewHistoryStore;

import flows.ReadOnlyValue;

import java.io.File;

import kotlinx.coroutines.flow.StateFlow;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

/**
 * Several small classes merged into one; $r8$classId tells which one an instance is.
 * <ul>
 * <li>4 and 5: a file store (the membership receipts, the current and the legacy file). value is
 * the lock its readers and writers hold, atomicFile the file written through AtomicFile, and
 * readText the file's text, or null while it does not exist.</li>
 * <li>22: a measured row of cells: value holds the cell sizes and second their offsets.</li>
 * <li>0: the privacy consent repository of AccountViewModel: value is the preference store it
 * reads and writes.</li>
 * <li>1: the profile repository of ProfileViewModel: target is the account manager, sessionFlow
 * its signed-in account, and value that flow read-only.</li>
 * </ul>
 * The checkout verifier (retryWithBackoff, verifyCheckout, reportPurchase) joins this class with
 * the membership repository.
 */
public final class MultiTypeHolder {
    public final int $r8$classId;
    public final Object value;
    public final Object second;
    public final Object atomicFile;
    public final Object target;
    public final StateFlow<AccountSession> sessionFlow;

    /** A file store; classId is 4 for the current receipts file and 5 for the legacy one. */
    public MultiTypeHolder(File file, int classId) {
        this.$r8$classId = classId;
        this.value = new Object();
        this.second = null;
        this.atomicFile = new AtomicFile(file);
        this.target = null;
        this.sessionFlow = null;
    }

    /** A measured row: sizes and offsets hold one entry per cell. */
    public MultiTypeHolder(int classId, Object sizes, Object offsets) {
        this.$r8$classId = classId;
        this.value = sizes;
        this.second = offsets;
        this.atomicFile = null;
        this.target = null;
        this.sessionFlow = null;
    }

    /** The privacy consent repository over the preference store. */
    public MultiTypeHolder(ViewHistoryStore store) {
        this.$r8$classId = 0;
        this.value = store;
        this.second = null;
        this.atomicFile = null;
        this.target = null;
        this.sessionFlow = null;
    }

    /** The profile repository over the account manager's signed-in account. */
    public MultiTypeHolder(AccountManager manager) {
        this.$r8$classId = 1;
        this.target = manager;
        this.sessionFlow = manager.accountFlow;
        this.value = new ReadOnlyValue(manager.accountFlow);
        this.second = null;
        this.atomicFile = null;
    }

    /**
     * The checkout verifier of app.membership's purchasePlan (classId 2): target is the MembershipClient it asks
     * about the order, value the account-unchanged check (ig.a_2) it runs around each backend call
     * (app.membership's MultiTypeHolder.verifyCheckout).
     */
    public MultiTypeHolder(app.network.MembershipClient client, Object accountCheck) {
        this.$r8$classId = 2;
        this.target = client;
        this.value = accountCheck;
        this.second = null;
        this.atomicFile = null;
        this.sessionFlow = null;
    }

    /** The file store's text (UTF-8), or null when the file does not exist yet. */
    public final String readText() {
        synchronized (this.value) {
            try {
                byte[] bytes = ((AtomicFile) this.atomicFile).readFully();
                return new String(bytes, StandardCharsets.UTF_8);
            } catch (FileNotFoundException missing) {
                return null;
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    /**
     * Accepts the privacy consent (classId 0, AccountViewModel's repository): the store keeps the consent version the
     * consent check and the analytics require ("2026-09-21.1") and the time it was accepted. Java suspend form: the
     * caller's continuation, COROUTINE_SUSPENDED while the store writes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object k(Object continuation) {
        ViewHistoryStore store = (ViewHistoryStore) value;
        long acceptedAt = System.currentTimeMillis();
        kotlin.jvm.functions.Function2<androidx.datastore.preferences.core.MutablePreferences, kotlin.coroutines.Continuation, Object> write =
                (preferences, ignored) -> {
                    preferences.set(app.preferences.PrivacyKeys.privacyConsentVersionKey, "2026-09-21.1");
                    preferences.set(app.preferences.PrivacyKeys.privacyConsentAcceptedAtKey, acceptedAt);
                    return kotlin.Unit.INSTANCE;
                };
        return androidx.datastore.preferences.core.PreferencesFunctions.edit(store.getStore(), (kotlin.jvm.functions.Function2) write,
                (kotlin.coroutines.Continuation) continuation);
    }
}
