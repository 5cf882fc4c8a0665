// Stand-in for the Firebase measurement SDK under the obfuscated name c7_2 (a = run an operation): it keeps the
// events logged while collection is enabled, the consent given, and every operation, for a test to read.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class c7_2 {
    /** One logged event. */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    public final List<Event> events = new CopyOnWriteArrayList<>();
    public final List<String> operations = new CopyOnWriteArrayList<>();
    public final Bundle consent = new Bundle();
    public volatile boolean collectionEnabled = true;
    public volatile int resets;

    /** runs an operation, in order */
    public final synchronized void a(Runnable operation) {
        operation.run();
    }

    public List<Event> events() {
        return events;
    }

    void log(String origin, String name, Bundle params) {
        operations.add("logEvent " + name);
        if (collectionEnabled) {
            events.add(new Event(origin, name, params == null ? new Bundle() : new Bundle(params)));
        }
    }
}
