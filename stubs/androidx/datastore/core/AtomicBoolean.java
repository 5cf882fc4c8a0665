// Stand-in: androidx.datastore.core.AtomicBoolean (DataStore's own atomic flag, MutablePreferences.frozen): value = the
// java.util.concurrent.atomic.AtomicBoolean it wraps.
package androidx.datastore.core;

public final class AtomicBoolean {
    public final java.util.concurrent.atomic.AtomicBoolean value;

    public AtomicBoolean(boolean initialValue) {
        value = new java.util.concurrent.atomic.AtomicBoolean(initialValue);
    }

    public boolean get() {
        return value.get();
    }

    public void set(boolean newValue) {
        value.set(newValue);
    }
}
