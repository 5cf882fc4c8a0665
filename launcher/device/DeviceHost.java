// The system's part of the device under Robolectric, for the start command and the tests alike: it starts the app's
// launcher activity, runs the services the app starts (Robolectric's service controller), delivers intents from outside
// to the running activity (Robolectric's new-intent delivery), answers the app's permission requests, and restarts the app.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScopeKt;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

public final class DeviceHost implements Device.Host {
    private final Application app;
    private final Intent launch;
    private final Class<? extends Activity> activityClass;
    private ActivityController<? extends Activity> activity;
    /** The app's running services, by component, as the system keeps them. */
    private final Map<ComponentName, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    private int lastStartId;
    /** The request the person answered last (the activity's later requests are asked again). */
    private ShadowActivity.PermissionsRequest answered;

    /** Starts the activity that the manifest names for the launcher, as a tap on the app's icon does. */
    public DeviceHost(Application app) {
        this.app = app;
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activityClass = appClass(launch.getComponent()).asSubclass(Activity.class);
        activity = Robolectric.buildActivity(activityClass, launch).setup();
    }

    private Class<?> appClass(ComponentName component) {
        try {
            return Class.forName(component.getClassName(), true, app.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the app has no " + component.getClassName(), e);
        }
    }

    public ActivityController<? extends Activity> activity() {
        return activity;
    }

    /** Advances the main looper's clock, then runs what the system runs for the app: the services it started or stopped. */
    public void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        runServices();
        // The permission dialog is an activity over the app's: the app's is paused while it shows.
        if (permissionRequest() != null && activity.get().isResumed()) activity.pause();
    }

    private void runServices() {
        ShadowApplication system = shadowOf(app);
        for (Intent started = system.getNextStartedService(); started != null; started = system.getNextStartedService()) {
            ServiceController<? extends Service> service = services.get(started.getComponent());
            if (service == null) {
                service = Robolectric.buildService(appClass(started.getComponent()).asSubclass(Service.class), started).create();
                services.put(started.getComponent(), service);
            }
            service.withIntent(started).startCommand(0, ++lastStartId);
        }
        for (Intent stopped = system.getNextStoppedService(); stopped != null; stopped = system.getNextStoppedService()) {
            ServiceController<? extends Service> service = services.remove(stopped.getComponent());
            if (service != null) service.destroy();
        }
        for (ComponentName name : new ArrayList<>(services.keySet())) {
            if (shadowOf(services.get(name).get()).isStoppedBySelf()) services.remove(name).destroy();
        }
    }

    @Override
    public boolean open(Intent intent) {
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolved == null || !resolved.activityInfo.name.equals(activityClass.getName())) return false;
        // The activity is launched singleTask and running: it gets the intent in onNewIntent.
        activity.newIntent(intent);
        return true;
    }

    @Override
    public void send(PendingIntent contentIntent) {
        // The app's notifications open its running activity (singleTask, single top): onNewIntent.
        activity.newIntent(shadowOf(contentIntent).getSavedIntent());
    }

    @Override
    public String[] permissionRequest() {
        ShadowActivity.PermissionsRequest request = shadowOf(activity.get()).getLastRequestedPermission();
        return request == null || request == answered ? null : request.requestedPermissions;
    }

    @Override
    public void answerPermissionRequest(boolean allow) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity.get()).getLastRequestedPermission();
        answered = request;
        String[] names = request.requestedPermissions;
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(app).grantPermissions(names);
        } else {
            shadowOf(app).denyPermissions(names);
        }
        // The dialog's result reaches the activity as the system returns it (dispatchActivityResult of the request
        // intent, which Activity hands to onRequestPermissionsResult); then the activity is resumed.
        Intent asked = app.getPackageManager().buildRequestPermissionsIntent(names);
        Intent result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(activity.get()).receiveResult(asked, Activity.RESULT_OK, result);
        if (!activity.get().isResumed()) activity.resume();
    }

    @Override
    public List<String> runningServices() {
        List<String> running = new ArrayList<>();
        for (ComponentName name : services.keySet()) running.add(name.getClassName());
        return running;
    }

    /**
     * Swiping the app away ends its process: the app, left for the recent apps, is paused and stopped, and then runs no
     * more. Robolectric cannot end the process within a run, so the stand-in ends what the process ran for it: the
     * coroutines of the activity's view models (cancelled without onCleared, which a killed process never runs) and
     * the app's services; the activity is left stopped, never destroyed. Files, the system's notifications and the
     * server stand-in's state are kept; the Application object and its in-memory state live on (a new process would
     * make them anew). Then the launcher starts the activity again.
     */
    @Override
    public void restart() {
        if (activity.get().isResumed()) activity.pause();
        activity.stop();
        endWork(((ViewModelStoreOwner) activity.get()).getViewModelStore());
        for (ServiceController<? extends Service> service : services.values()) service.destroy();
        services.clear();
        activity = Robolectric.buildActivity(activityClass, launch).setup();
    }

    /** Cancels the coroutines of the store's view models, and of the stores they own. */
    private static void endWork(ViewModelStore store) {
        for (Object key : store.keys()) {
            ViewModel model = store.get((String) key);
            CoroutineScopeKt.cancel(ViewModelKt.getViewModelScope(model), null);
            if (model instanceof ViewModelStoreOwner) endWork(((ViewModelStoreOwner) model).getViewModelStore());
        }
    }
}
