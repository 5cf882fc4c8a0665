/*
 * Starts motion input for a game session when invoke is called with a compose scope. It returns a
 * ReleasableAction built from kind 5, the guard and the motion input, and either of the last two
 * may be null. Motion input is created only when several conditions all hold, and its samples are
 * routed through an InputDispatcher tied to the guard. The start runs under the motion input's
 * lock, and a failed start closes the guard before returning.
 */
package app.session;

import android.content.Context;
import app.base.Failure;
import app.compose.runtime.ComposeScope;
import app.compose.runtime.ComposeState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.game.GameLaunchConfiguration;
import app.membership.InputDispatcher;
import app.ui.ReleasableAction;
import com.google.android.gms.internal.measurement.xe;

public final class SensorSessionFactory
implements Function1 {
    public final GameLaunchConfiguration session;
    public final boolean sensorEnabled;
    public final boolean active;
    public final Function0 ready;
    public final ComposeState sensorState;
    public final Context appContext;
    public final ScreenOrientation handler;

    public SensorSessionFactory(GameLaunchConfiguration gameLaunchConfiguration, boolean sensorEnabled, boolean active, Function0 ready, ComposeState mutableValue, Context context, ScreenOrientation screenOrientation) {
        this.session = gameLaunchConfiguration;
        this.sensorEnabled = sensorEnabled;
        this.active = active;
        this.ready = ready;
        this.sensorState = mutableValue;
        this.appContext = context;
        this.handler = screenOrientation;
    }

    @Override
    public final Object invoke(Object scopeObject) {
        GameLaunchConfiguration gameLaunchConfiguration = this.session;
        boolean sensorEnabled = this.sensorEnabled;
        boolean active = this.active;
        Function0 ready = this.ready;
        ComposeState composeState = this.sensorState;
        Context context = this.appContext;
        ScreenOrientation screenOrientation = this.handler;
        ((ComposeScope)scopeObject).getClass();
        boolean nintendoSwitch = gameLaunchConfiguration.isNintendoSwitch();
        MotionInput motionInput = null;
        CloseOnceGuard guard;
        // All of the following must hold: the platform check passes, the settings state reports
        // gyroscope capability and gyroscope enabled, sensorEnabled is true, active is false and
        // ready is non-null. If any one fails, guard stays null and no motion input is made.
        if (nintendoSwitch && ((InGameSettingsState)composeState.getValue()).capabilities.supportsGyroscope && ((InGameSettingsState)composeState.getValue()).controls.gyroscopeEnabled && sensorEnabled && !active && ready != null) {
            // ready may itself return null, which also skips creating the motion input.
            guard = (CloseOnceGuard)ready.invoke();
        } else {
            guard = null;
        }
        if (guard != null) {
            // MotionInput receives the session's gyroscopeSensitivity and the screen orientation.
            // The dispatcher receives the guard together with CloseOnceGuard.class and the name
            // and signature strings of send.
            motionInput = new MotionInput(context, gameLaunchConfiguration.gyroscopeSensitivity, screenOrientation,
                    new InputDispatcher(1, guard, CloseOnceGuard.class, "send",
                    "send(Lcom/ixviro/core/gamestream/GameInputCommand$Sensor;)V", 0, 0, 19));
            boolean started;
            // Starts the motion input once: registers the sensor listeners, then schedules sample emission;
            // the sensors are released again if either step fails.
            synchronized (motionInput.lock) {
                boolean running = motionInput.active;
                started = true;
                // If the motion input is already active, nothing is registered and started stays
                // true.
                if (!running) {
                    // Both orientations are reset to ZERO before listeners are attached.
                    motionInput.currentOrientation = motionInput.previousOrientation = SensorVector.ZERO;
                    Object registered;
                    try {
                        // An exception from O is turned into a Failure, and the check below treats
                        // that the same as a false result.
                        registered = motionInput.sensorHub.O(new FloatVectorSetter(motionInput, 0), new FloatVectorSetter(motionInput, 1));
                    } catch (Throwable e) {
                        registered = new Failure(e);
                    }
                    Boolean notRegistered = Boolean.FALSE;
                    // A false or failed result calls P on the hub, ignoring any exception it
                    // throws, and marks the start as failed.
                    if (!(Boolean)(registered instanceof Failure ? notRegistered : registered)) {
                        xe sensors = motionInput.sensorHub;
                        try {
                            sensors.P();
                        } catch (Throwable e) {
                            // releasing is best effort
                        }
                        started = false;
                    } else {
                        // active is set before the emission is posted. If posting throws, active
                        // is reset to false and P is called, as in the failed registration case.
                        motionInput.active = true;
                        Object result;
                        try {
                            pf.c_2 emitter = motionInput.filter;
                            emitter.post(new EmitSampleReference(0, motionInput, MotionInput.class, "emitCurrentSample",
                                    "emitCurrentSample()Ljava/lang/Object;", 8, 0));
                            result = kotlin.Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        boolean failed = result instanceof Failure;
                        started = !failed;
                        if (failed) {
                            motionInput.active = false;
                            xe sensors = motionInput.sensorHub;
                            try {
                                sensors.P();
                            } catch (Throwable e) {
                                // releasing is best effort
                            }
                        }
                    }
                }
            }
            // A failed start closes the guard, but the ReleasableAction below still receives both
            // the guard and the motion input.
            if (!started) {
                guard.close();
            }
        }
        return new ReleasableAction(5, guard, motionInput);
    }
}
