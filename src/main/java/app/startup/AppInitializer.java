/*
 * Runs startup initializers listed in a bundle. discoverInitializers collects each class whose
 * entry matches the androidx_startup string, and initializeComponent creates each one after its
 * dependencies, depth first. Results are cached per class, so an initializer runs once per
 * AppInitializer, and a set of classes still in progress detects cycles. getInstance hands out one
 * shared instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import com.ixviro.app.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {

    public static final Object lock = new Object();
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile AppInitializer instance;
    public final HashSet initializerClasses;
    public final HashMap initializedComponents;
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.initializerClasses = new HashSet();
        this.initializedComponents = new HashMap();
    }

    /**
     * Only the first call's context is used; later calls return the existing instance whatever
     * context they pass.
     */
    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle == null) {
            return;
        }
        try {
            HashSet hashSet = new HashSet();
            for (String str : bundle.keySet()) {
                // Only keys whose value equals the resource string are loaded, and classes that do
                // not implement Initializer are skipped. initializerClasses also keeps classes
                // from earlier calls.
                if (string.equals(bundle.getString(str, null))) {
                    Class<?> cls = Class.forName(str);
                    if (Initializer.class.isAssignableFrom(cls)) {
                        this.initializerClasses.add(cls);
                    }
                }
            }
            Iterator it = this.initializerClasses.iterator();
            while (it.hasNext()) {
                initializeComponent((Class) it.next(), hashSet);
            }
        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object result;
        HashMap hashMap = this.initializedComponents;
        boolean traceEnabled = y8.r_2.B();
        try {
            if (traceEnabled) {
                y8.r_2.g(cls.getSimpleName());
            }
            // A class that is still being initialized means the dependency graph has a cycle
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize ".concat(cls.getName() + ". Cycle detected."));
            }
            if (hashMap.containsKey(cls)) {
                result = hashMap.get(cls);
            } else {
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List<Class> listDependencies = initializer.dependencies();
                    if (!listDependencies.isEmpty()) {
                        for (Class cls2 : listDependencies) {
                            if (!hashMap.containsKey(cls2)) {
                                // For example, if A depends on B and B depends on A, creating A
                                // marks A and creating B marks B. B's request for A then finds A
                                // in progress, and the IllegalStateException is wrapped in a
                                // StartupException by B's catch and again by A's.
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    result = initializer.create(this.context);
                    // The class leaves the in-progress set only after create succeeds. A later
                    // request for it then reaches the cache instead of the cycle check.
                    hashSet.remove(cls);
                    hashMap.put(cls, result);
                } catch (Throwable th) {
                    throw new StartupException(th);
                }
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
