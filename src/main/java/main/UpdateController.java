/*
 * Tracks in-app updates for MainActivity. An update manager is taken from a component created once
 * and stored in a static field. Progress is published as ClientUpdateState values on stateFlow,
 * which updateState wraps. UpdateStateListener is registered so install events feed that flow.
 * checkForUpdate attaches a listener to the manager's task. openStore opens the store page and
 * publishes the outcome. completeUpdate2 sends a completion request once a READY state is seen.
 * close marks the controller closed, removes the listener and calls d0 on the launcher. After
 * that, setFailed and openStore do nothing.
 */
package main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixviro.app.MainActivity;

import measurement.s4_2;

import app.startup2.ClientUpdateState;
import app.startup2.UpdateState;

public class UpdateController implements AutoCloseable {
    public boolean available;
    public boolean closed;
    public final MainActivity activity;
    public final UpdateStateListener installListener;
    public final xg.z0 stateFlow;
    public final xg.j0_2 updateState;
    public final f.f_2 updateLauncher;

    public UpdateController(MainActivity mainActivity) {
        this.activity = mainActivity;
        pf.c_2 component;
        // Locking the class makes the null check and the assignment one step, so concurrent
        // constructors build the component once. The application context is used unless it is
        // null, in which case the activity is used.
        synchronized (ie.b_2.class) {
            if (ie.b_2.a_3 == null) {
                Context applicationContext = mainActivity.getApplicationContext();
                s4_2 contextHolder = new s4_2(applicationContext == null ? mainActivity : applicationContext, (byte) 0);
                ie.b_2.a_3 = new pf.c_2(contextHolder);
            }
            component = ie.b_2.a_3;
        }
        ie.e_2 manager = (ie.e_2) ((je.c_2) component.u).a();
        manager.getClass();
        this.updateManager = manager;
        // The starting state has no phase and no progress, the same value reset later publishes.
        xg.z0 flow = xg.o0_2.c(new ClientUpdateState((UpdateState) null, (Integer) null, 15));
        this.stateFlow = flow;
        this.updateState = new xg.j0_2(flow);
        // available starts true. openStore and completeUpdate2 act only while it is false.
        this.available = true;
        // The launcher is registered here and released by d0 in close, which is why both happen
        // exactly once per controller.
        this.updateLauncher = mainActivity.p(new UpdateResultCallback(this), new g.f_2(4));
        UpdateStateListener listener = new UpdateStateListener(this);
        this.installListener = listener;
        manager.b(listener);
    }

    public final ie.e_2 updateManager;

    public final void checkForUpdate(app.network.ClientUpdatePolicy w1_2) {
        w1_2.getClass();
        ge.n_2 task = this.updateManager.a();
        w.m0_2 onInfo = new w.m0_2(14, this, w1_2);
        v6.d_2 listener = new v6.d_2(8, onInfo);
        task.getClass();
        // The listener wraps onInfo, which captures this controller and the given policy, and is
        // attached with ge.h_2.a.
        task.c(ge.h_2.a, listener);
    }

    public final void setFailed() {
        // Once closed, a failure no longer reaches the flow.
        if (!this.closed) {
            ClientUpdateState failed = new ClientUpdateState(UpdateState.FAILED, (Integer) null, 10);
            xg.z0 flow = this.stateFlow;
            flow.getClass();
            flow.k((Object) null, failed);
        }
    }

    public final void reset() {
        ClientUpdateState idle = new ClientUpdateState((UpdateState) null, (Integer) null, 15);
        xg.z0 flow = this.stateFlow;
        flow.getClass();
        flow.k((Object) null, idle);
    }

    public final void openStore(app.network.ClientUpdatePolicy w1_2) {
        Object obj;
        w1_2.getClass();
        // Acts only while not closed and while available is false.
        if (!this.closed && !this.available) {
            MainActivity mainActivity = this.activity;
            String url = r.h0_2.D("https://play.google.com/store/apps/details?id=", mainActivity.getPackageName());
            try {
                // The first attempt is limited to one package by setPackage. Any throwable, such
                // as no activity to handle the intent, is caught and turned into a tf.j result
                // instead of propagating.
                mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).setPackage("com.android.vending"));
                obj = tf.x_2.a;
            } catch (Throwable th) {
                obj = new tf.j(th);
            }
            Throwable storeError = tf.k_2.a(obj);
            // fall back to any app that can open the store page
            if (storeError != null) {
                try {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    obj = tf.x_2.a;
                } catch (Throwable th3) {
                    obj = new tf.j(th3);
                }
            }
            // If either attempt succeeded, the state goes back to idle. If both failed, FAILED is
            // published.
            if (!(obj instanceof tf.j)) {
                reset();
            } else {
                setFailed();
            }
        }
    }

    public final void completeUpdate2() {
        // The request goes out only from the READY phase. INSTALLING is published before it, so
        // observers see the change before the request completes.
        if (!this.available && ((ClientUpdateState) this.updateState.t.getValue()).phase == UpdateState.READY) {
            ClientUpdateState installing = new ClientUpdateState(UpdateState.INSTALLING, (Integer) null, 14);
            xg.z0 flow = this.stateFlow;
            flow.getClass();
            flow.k((Object) null, installing);
            ie.e_2 manager = this.updateManager;
            ie.k_2 service = manager.a;
            String packageName = manager.c.getPackageName();
            je.p_2 connection = service.a;
            ge.n_2 task;
            // Without a connection, the task comes from ie.k_2.c() instead. Either way,
            // UpdateResultCallback is attached to the task that results.
            if (connection == null) {
                task = ie.k_2.c();
            } else {
                ie.k_2.e.f("completeUpdate(%s)", packageName);
                ge.g_2 source = new ge.g_2();
                ie.g_2 request = new ie.g_2(service, source, source, packageName, 1);
                ie.g_2 bound = new ie.g_2(connection, source, source, request, 2);
                connection.a().post(bound);
                task = source.a;
            }
            task.a(new UpdateResultCallback(this));
        }
    }

    @Override
    public final void close() {
        this.closed = true;
        ie.e_2 manager = this.updateManager;
        UpdateStateListener listener = this.installListener;
        // The listener is removed while holding the manager's lock, matching any other code that
        // locks the manager.
        synchronized (manager) {
            manager.b.b(listener);
        }
        this.updateLauncher.d0();
    }
}
