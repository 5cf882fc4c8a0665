// Stand-in: androidx.activity.ComponentActivity under the obfuscated name l_2, on android.app.Activity: lifecycle registry
// driven by the activity's own callbacks, retained ViewModelStore, saved-state registry, activity-result registry.
package b;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import registry.StateRegistry;

public class l_2 extends Activity implements androidx.lifecycle.v_2, androidx.lifecycle.a1, androidx.lifecycle.k_2, f.g_2,
        androidx.activity.OnBackPressedDispatcherOwner {
    private static final String HANDLES_PROVIDER_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";
    private static final String RESULT_REGISTRY_KEY = "android:support:activity-result";

    /** SavedStateRegistryController: its registry survives the activity's saved state. */
    public static final class SavedStateController {
        public final StateRegistry registry = new StateRegistry();
    }

    private static final class NonConfig {
        final androidx.lifecycle.z0 store;

        NonConfig(androidx.lifecycle.z0 store) {
            this.store = store;
        }
    }

    public final SavedStateController savedStateController = new SavedStateController();
    public final androidx.lifecycle.x_2 lifecycleRegistry = new androidx.lifecycle.x_2(this);
    private final List<appcompat.ContextReadyListener> contextListeners = new ArrayList<>();
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private androidx.lifecycle.z0 store;
    private androidx.lifecycle.x0 defaultFactory;
    private Context contextReady;

    private final k_2 resultRegistry = new k_2() {
        @Override
        public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, Object options) {
            ActivityResultContract.SynchronousResult<O> sync = contract.getSynchronousResult(l_2.this, input);
            if (sync != null) {
                dispatchResult(requestCode, sync.getValue());
                return;
            }
            Intent intent = contract.createIntent(l_2.this, input);
            if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                String[] permissions = intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS);
                requestPermissions(permissions != null ? permissions : new String[0], requestCode);
            } else {
                startActivityForResult(intent, requestCode, options instanceof Bundle ? (Bundle) options : null);
            }
        }
    };

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public l_2() {
        savedStateController.registry.registerProvider(HANDLES_PROVIDER_KEY, () -> {
            Bundle out = new Bundle();
            SavedStateHandle.save(f(), out);
            return out;
        });
    }

    // ---- lifecycle ----

    @Override
    public androidx.lifecycle.x_2 k() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        savedStateController.registry.performRestore(savedInstanceState);
        contextReady = this;
        for (appcompat.ContextReadyListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.registry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && store != null) {
            store.clear();
        }
    }

    /** addOnContextAvailableListener: runs now when the context is already there. */
    public final void addContextListener(appcompat.ContextReadyListener listener) {
        if (contextReady != null) {
            listener.onContextAvailable(contextReady);
        }
        contextListeners.add(listener);
    }

    // ---- back ----

    private androidx.activity.OnBackPressedDispatcher backDispatcher;

    @Override
    public final androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new androidx.activity.OnBackPressedDispatcher(() -> super.onBackPressed());
        }
        return backDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    // ---- view models ----

    @Override
    public Object onRetainNonConfigurationInstance() {
        androidx.lifecycle.z0 current = store;
        if (current == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfig) {
                current = ((NonConfig) last).store;
            }
        }
        return current != null ? new NonConfig(current) : null;
    }

    @Override
    public androidx.lifecycle.z0 f() {
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            store = last instanceof NonConfig ? ((NonConfig) last).store : new androidx.lifecycle.z0();
        }
        return store;
    }

    public final androidx.lifecycle.z0 viewModelStore() {
        return f();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    public final androidx.lifecycle.x0 defaultViewModelFactory() {
        if (defaultFactory == null) {
            defaultFactory = new DefaultFactory(getApplication());
        }
        return defaultFactory;
    }

    @Override
    public v5.c_2 d() {
        return defaultCreationExtras();
    }

    public final extras.ViewModelExtras defaultCreationExtras() {
        extras.ViewModelExtras result = new extras.ViewModelExtras();
        result.set(SavedStateHandle.VIEW_MODEL_STORE_OWNER_KEY, this);
        Bundle restored = savedStateController.registry.isRestored()
                ? peekRestored(HANDLES_PROVIDER_KEY) : null;
        if (restored != null) {
            result.set(SavedStateHandle.SAVED_STATE_KEY, restored);
        }
        return result;
    }

    private Bundle restoredHandles;

    private Bundle peekRestored(String key) {
        if (restoredHandles == null) {
            restoredHandles = savedStateController.registry.consumeRestoredStateForKey(key);
        }
        return restoredHandles;
    }

    /** SavedStateViewModelFactory: (Application, SavedStateHandle), (SavedStateHandle), (Application) or () constructors. */
    public static final class DefaultFactory implements androidx.lifecycle.x0 {
        private final Application application;

        public DefaultFactory(Application application) {
            this.application = application;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
            try {
                for (Constructor<?> c : type.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    if (p.length == 2 && p[0].isAssignableFrom(Application.class) && p[1] == SavedStateHandle.class) {
                        return (T) c.newInstance(application, SavedStateHandle.create(extras));
                    }
                    if (p.length == 1 && p[0] == SavedStateHandle.class) {
                        return (T) c.newInstance(SavedStateHandle.create(extras));
                    }
                }
                for (Constructor<?> c : type.getConstructors()) {
                    Class<?>[] p = c.getParameterTypes();
                    if (p.length == 1 && p[0].isAssignableFrom(Application.class) && application != null) {
                        return (T) c.newInstance(application);
                    }
                }
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }
    }

    // ---- activity results ----

    @Override
    public k_2 e() {
        return resultRegistry;
    }

    /** registerForActivityResult(contract, callback) under the name p, the callback first as the code calls it. */
    @SuppressWarnings("unchecked")
    public final f.f_2 p(Object callback, ActivityResultContract<?, ?> contract) {
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        return f.f_2.of(resultRegistry.register(key, (ActivityResultContract<Object, Object>) contract, callback));
    }

    /** registerForActivityResult(contract, callback), with the callback first as the code calls it. */
    @SuppressWarnings("unchecked")
    public final result.ResultLauncher registerForResult(Object callback, ActivityResultContract<?, ?> contract) {
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        ActivityResultLauncher<Object> launcher = resultRegistry.register(key, (ActivityResultContract<Object, Object>) contract, callback);
        return new result.ResultLauncher(launcher);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(ActivityResultContract.EXTRA_PERMISSIONS, permissions)
                .putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    static boolean granted(int result) {
        return result == PackageManager.PERMISSION_GRANTED;
    }
}
