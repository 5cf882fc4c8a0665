package app.membership;

import a3.Logger2;
import app.data.TaskRunner;
import app.coroutine.LifecycleCallbacks;
import app.coroutine.CoroutineLambda;
import measurement.EventBuffer;
import e9.LifecycleHolder;
import app.core.ServiceHolder;
import app.coroutines.MultiTypeHolder;

import android.util.AtomicFile;

import java.io.FileOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Properties;

public final class ReceiptStore {
    public final Object encryptor;
    public Object accountProvider;
    public boolean attached;
    public final Object legacyStorage;
    public boolean offline;
    public final Object pendingQueue;
    public final Object storage;
    public boolean stale;

    public ReceiptStore(MultiTypeHolder storage, ServiceHolder encryptor, MultiTypeHolder legacyStorage, ServiceHolder pendingQueue, ig.a_2 accountProvider, boolean attached, boolean offline) {
        this.storage = storage;
        this.encryptor = encryptor;
        this.legacyStorage = legacyStorage;
        this.pendingQueue = pendingQueue;
        this.accountProvider = accountProvider;
        this.attached = attached;
        this.offline = offline;
    }

    public ReceiptStore(LifecycleHolder owner, TaskRunner onAttach) {
        this.storage = owner;
        this.encryptor = onAttach;
        this.pendingQueue = new EventBuffer(10);
        this.legacyStorage = new LinkedHashMap<>();
        this.stale = true;
    }

    public static boolean isReceiptValid(Properties properties, String accountId, String profile, String account) {
        if (profile != null) {
            int length = profile.length();
            if (1 <= length && length < 65) {
                String property = properties.getProperty("account.".concat(account));
                if (jg.j.b(property, accountId)
                        && jg.j.b(properties.getProperty("profile.".concat(sha256Hex(profile))), accountId + "\n" + account)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String sha256Hex(String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(rg.a_2.a);
            byte[] digest = messageDigest.digest(bytes);
            return uf.k_2.q0(digest, "", new ByteFormatter(1), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final synchronized void assignProfile$app_release(String accountId, String profileId) {
        update(new CoroutineLambda(this, accountId, profileId, 2));
    }

    public final void attach() {
        androidx.lifecycle.v_2 owner = (LifecycleHolder) this.storage;
        if (!(owner.k().d == androidx.lifecycle.p_2.INITIALIZED)) {
            Logger2.warn("Restarter must be created only during owner's initialization stage");
        } else if (!this.attached) {
            ((TaskRunner) this.encryptor).c();
            owner.k().a(new LifecycleCallbacks(3, this));
            this.attached = true;
        } else {
            Logger2.warn("SavedStateRegistry was already attached.");
        }
    }

    public final boolean isEntitled$app_release(String accountId, Receipt receipt) {
        synchronized (this) {
            Properties properties = loadProperties();
            String key = receiptKey(accountId, receipt.token);
            if (jg.j.b(properties.getProperty(key.concat(".legacyUnverified")), "true")) {
                return false;
            }
            String property = properties.getProperty(key.concat(".profile"));
            if (property == null) {
                property = receipt.profile;
            }
            return isReceiptValid(properties, accountId, property, receipt.account);
        }
    }

    public final synchronized boolean matchesAccount(String accountId, Receipt receipt) {
        Properties properties = loadProperties();
        String property = properties.getProperty("account.".concat(receipt.account));
        if (this.offline) {
            return property == null || property.equals(accountId);
        }
        String str = receipt.profile;
        if (str != null) {
            int length = str.length();
            if (1 <= length && length < 65) {
                return jg.j.b(property, accountId) && jg.j.b(properties.getProperty("profile.".concat(sha256Hex(str))), accountId + "\n" + receipt.account);
            }
        }
        return false;
    }

    // Reads the store and, once per account, copies that account's receipts over from the legacy store.
    public final Properties loadAndMigrate() {
        try {
            String readText = ((MultiTypeHolder) this.storage).readText();
            ServiceHolder serviceHolder = (ServiceHolder) this.encryptor;
            Properties properties = new Properties();
            if (readText != null) {
                properties.load(new StringReader(serviceHolder.decrypt(readText)));
            }
            this.stale = false;
            if (this.attached) {
                MultiTypeHolder legacyStorage = (MultiTypeHolder) this.legacyStorage;
                if (legacyStorage != null) {
                    String accountId = (String) ((ig.a_2) this.accountProvider).c();
                    if (accountId != null) {
                        if (rg.k_2.z0(accountId)) {
                            accountId = null;
                        }
                        if (accountId != null) {
                            String key = "migration.legacy-v1.user.".concat(sha256Hex(accountId));
                            if (!jg.j.b(properties.getProperty(key), "complete")) {
                                Properties legacy;
                                try {
                                    Object lock;
                                    switch (legacyStorage.$r8$classId) {
                                        case 4:
                                            lock = legacyStorage.value;
                                            break;
                                        default:
                                            lock = legacyStorage.value;
                                            break;
                                    }
                                    synchronized (lock) {
                                        String legacyText = legacyStorage.readText();
                                        ServiceHolder legacyCipher = (ServiceHolder) this.pendingQueue;
                                        legacy = new Properties();
                                        if (legacyText != null) {
                                            legacy.load(new StringReader(legacyCipher.decrypt(legacyText)));
                                        }
                                    }
                                } catch (Exception unused) {
                                    this.stale = true;
                                    return properties;
                                }
                                Properties migrated = new Properties();
                                migrated.putAll(properties);
                                try {
                                    ArrayList<String> accountKeys = new ArrayList<>();
                                    for (String name : legacy.stringPropertyNames()) {
                                        if (rg.r_2.n0(name, "account.", false) && jg.j.b(legacy.getProperty(name), accountId)) {
                                            accountKeys.add(name);
                                        }
                                    }
                                    Iterator<String> accountIterator = accountKeys.iterator();
                                    while (accountIterator.hasNext()) {
                                        String accountKey = accountIterator.next();
                                        String bound = migrated.getProperty(accountKey);
                                        // An account already bound to someone else is left as it is
                                        if (bound != null && !bound.equals(accountId)) {
                                            continue;
                                        }
                                        migrated.setProperty(accountKey, accountId);
                                    }
                                    ArrayList<String> userKeys = new ArrayList<>();
                                    for (String name : legacy.stringPropertyNames()) {
                                        if (rg.r_2.f0(name, ".user", false) && jg.j.b(legacy.getProperty(name), accountId)) {
                                            userKeys.add(name);
                                        }
                                    }
                                    Iterator<String> userIterator = userKeys.iterator();
                                    while (userIterator.hasNext()) {
                                        String userKey = userIterator.next();
                                        String id = rg.k_2.G0(userKey, ".user");
                                        String token = legacy.getProperty(id + ".token");
                                        String account = legacy.getProperty(id + ".account");
                                        String quantityText = legacy.getProperty(id + ".quantity");
                                        Integer quantity = quantityText != null ? rg.r_2.o0(quantityText) : null;
                                        if (token != null) {
                                            int length = token.length();
                                            if (1 <= length && length < 4097 && account != null && !rg.k_2.z0(account) && quantity != null && quantity.intValue() > 0 && legacy.getProperty(id + ".products") != null && id.equals(receiptKey(accountId, token))) {
                                                ArrayList<String> receiptEntries = new ArrayList<>();
                                                for (String name : legacy.stringPropertyNames()) {
                                                    if (rg.r_2.n0(name, id + ".", false)) {
                                                        receiptEntries.add(name);
                                                    }
                                                }
                                                Iterator<String> entryIterator = receiptEntries.iterator();
                                                while (entryIterator.hasNext()) {
                                                    String entry = entryIterator.next();
                                                    if (migrated.getProperty(entry) == null) {
                                                        migrated.setProperty(entry, legacy.getProperty(entry));
                                                    }
                                                }
                                                if (properties.getProperty(id + ".user") == null) {
                                                    migrated.setProperty(id + ".legacyUnverified", "true");
                                                }
                                                continue;
                                            }
                                        }
                                        throw new IllegalStateException("LEGACY_RECEIPT_INVALID");
                                    }
                                } catch (Exception unused2) {
                                    this.stale = true;
                                    return properties;
                                }
                                if (jg.j.b(((ig.a_2) this.accountProvider).c(), accountId)) {
                                    migrated.setProperty(key, "complete");
                                    StringWriter stringWriter = new StringWriter();
                                    migrated.store(stringWriter, null);
                                    String encrypted = ((ServiceHolder) this.encryptor).encryptSession(stringWriter.toString());
                                    MultiTypeHolder holder = (MultiTypeHolder) this.storage;
                                    AtomicFile file = (AtomicFile) holder.atomicFile;
                                    FileOutputStream stream = file.startWrite();
                                    try {
                                        stream.write(encrypted.getBytes(rg.a_2.a));
                                        file.finishWrite(stream);
                                        return migrated;
                                    } catch (Exception e) {
                                        file.failWrite(stream);
                                        throw e;
                                    }
                                }
                                Logger2.warn("ACCOUNT_CHANGED");
                                return null;
                            }
                        }
                    }
                }
            }
            return properties;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Properties loadProperties() {
        Properties properties;
        synchronized (((MultiTypeHolder) this.storage).value) {
            properties = loadAndMigrate();
        }
        return properties;
    }

    public final synchronized void removeReceipt$app_release(String accountId, Receipt receipt) {
        update(new CoroutineLambda(receipt, this, accountId, 1));
    }

    public final synchronized void saveAccount$app_release(String accountId, String username, String profileId) {
        update(new AccountUpdateAction(accountId, username, profileId, this, 0));
    }

    public final void update(kotlin.jvm.functions.Function1 action) {
        try {
            synchronized (((MultiTypeHolder) this.storage).value) {
                Properties loadAndMigrate = loadAndMigrate();
                action.invoke(loadAndMigrate);
                StringWriter stringWriter = new StringWriter();
                loadAndMigrate.store(stringWriter, null);
                String encrypted = ((ServiceHolder) this.encryptor).encryptSession(stringWriter.toString());
                MultiTypeHolder holder = (MultiTypeHolder) this.storage;
                AtomicFile file = (AtomicFile) holder.atomicFile;
                FileOutputStream stream = file.startWrite();
                try {
                    stream.write(encrypted.getBytes(rg.a_2.a));
                    file.finishWrite(stream);
                } catch (Exception e) {
                    file.failWrite(stream);
                    throw e;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final synchronized void verifyReceipt$app_release(String accountId, Receipt receipt, String submission, ig.a_2 onSucceeded) {
        update(new DispatchLambda(onSucceeded, submission, this, accountId, receipt));
    }

    public final synchronized ArrayList getUserReceipts$app_release(String accountId) {
        Properties loadProperties = loadProperties();
        Iterable<String> stringPropertyNames = loadProperties.stringPropertyNames();
        ArrayList<String> userKeys = new ArrayList<>();
        Iterator<String> it = stringPropertyNames.iterator();
        while (it.hasNext()) {
            String name = it.next();
            if (rg.r_2.f0(name, ".user", false) && jg.j.b(loadProperties.getProperty(name), accountId)) {
                userKeys.add(name);
            }
        }
        ArrayList<Receipt> receipts = new ArrayList<>(uf.m_2.c0(userKeys, 10));
        Iterator<String> keyIterator = userKeys.iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            String id = rg.k_2.G0(key, ".user");
            String token = loadProperties.getProperty(id + ".token");
            String products = loadProperties.getProperty(id + ".products");
            receipts.add(new Receipt(token, rg.k_2.K0(products, new String[]{"\n"}, 6), loadProperties.getProperty(id + ".account"), Integer.parseInt(loadProperties.getProperty(id + ".quantity")), loadProperties.getProperty(id + ".submission"), loadProperties.getProperty(id + ".profile"), jg.j.b(loadProperties.getProperty(id + ".legacyUnverified"), "true")));
        }
        return receipts;
    }

    public static String receiptKey(String accountId, String token) {
        return "receipt.".concat(sha256Hex(accountId + '\u0000' + token));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
