// Stand-in: androidx.activity.result.ActivityResultRegistry: keyed registrations, request codes, result dispatch.
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    private static final class Registration {
        final ActivityResultContract<Object, Object> contract;
        final Object callback;

        Registration(ActivityResultContract<Object, Object> contract, Object callback) {
            this.contract = contract;
            this.callback = callback;
        }
    }

    private final Map<Integer, String> keys = new HashMap<>();
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<String, Registration> registrations = new HashMap<>();
    private final Map<String, Object> pendingResults = new HashMap<>();
    private final Random random = new Random();

    /** Starts the request; the result comes back through dispatchResult(requestCode, ...). */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Object options);

    /** The callback is an ActivityResultCallback or a Kotlin Function1. */
    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> register(final String key, final ActivityResultContract<I, O> contract, Object callback) {
        final int requestCode = codeFor(key);
        registrations.put(key, new Registration((ActivityResultContract<Object, Object>) contract, callback));
        if (pendingResults.containsKey(key)) {
            Object pending = pendingResults.remove(key);
            deliver(callback, pending);
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, Object options) {
                // Unlike the library, which throws IllegalStateException when a launcher is
                // launched after its key is unregistered, this launcher keeps its captured request
                // code and still calls onLaunch.
                onLaunch(requestCode, contract, input, options);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    private int codeFor(String key) {
        Integer existing = codes.get(key);
        if (existing != null) {
            return existing;
        }
        int code = random.nextInt(0x7fff0000) + 0x10000;
        while (keys.containsKey(code)) {
            code = random.nextInt(0x7fff0000) + 0x10000;
        }
        keys.put(code, key);
        codes.put(key, code);
        return code;
    }

    public final void unregister(String key) {
        Integer code = codes.remove(key);
        if (code != null) {
            keys.remove(code);
        }
        registrations.remove(key);
        pendingResults.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration r = registrations.get(key);
        if (r == null) {
            // A result for a known code whose registration is gone is dropped here; the library
            // keeps it pending until a callback registers under that key.
            return true;
        }
        // The result is parsed at dispatch and held in parsed form, where the library holds the
        // raw result code and Intent and parses them when a callback registers.
        Object result = r.contract.parseResult(resultCode, data);
        if (r.callback != null) {
            deliver(r.callback, result);
        } else {
            pendingResults.put(key, result);
        }
        return true;
    }

    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        Registration r = registrations.get(key);
        if (r == null || r.callback == null) {
            pendingResults.put(key, result);
        } else {
            deliver(r.callback, result);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object callback, Object result) {
        if (callback instanceof ActivityResultCallback) {
            ((ActivityResultCallback<Object>) callback).onActivityResult(result);
        } else if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(result);
        }
    }
}
