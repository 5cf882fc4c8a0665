/*
 * Lifecycle observer whose reaction is picked by kind, with three untyped slots cast per kind.
 * Kind 0 reschedules a MeasureRunnable 250 ms after each ON_RESUME while a flag is set. Kind 1
 * builds a StateHolder from a factory on ON_START, and resets and drops it on ON_STOP. The default
 * kind builds a PauseHandle on ON_RESUME, and disposes and drops it on ON_PAUSE. The PhaseOutcome
 * holder carries the built object from the opening event to the closing one.
 */
package app.avatars;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import effects.PauseHandle;
import effects.ResumeContext;
import effects.StartContext;

import flags.MutableFlag;

import functions.Function1;

import app.ui.StateHolder;

import internal.PhaseOutcome;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ResumeObserver(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                MutableFlag flag = (MutableFlag)this.first;
                Handler handler = (Handler)this.second;
                MeasureRunnable task = (MeasureRunnable)this.third;
                if (event == Lifecycle.Event.ON_RESUME && flag.value) {
                    // Removing before posting leaves at most one pending copy. If two resumes
                    // arrive within 250 ms, only the later post runs.
                    handler.removeCallbacks(task);
                    handler.postDelayed(task, 250L);
                }
                return;
            }
            case 1: {
                StartContext context = (StartContext)this.first;
                PhaseOutcome holder = (PhaseOutcome)this.second;
                Function1 factory = (Function1)this.third;
                switch (event) {
                    case ON_START:
                        // Overwrites any earlier value without resetting it; only ON_STOP resets
                        // the holder's value.
                        holder.value = factory.invoke(context);
                        break;
                    case ON_STOP: {
                        StateHolder state = (StateHolder)holder.value;
                        // The value is null when ON_STOP comes without a prior ON_START, or after
                        // an earlier ON_STOP has cleared it; reset is then skipped.
                        if (state != null) {
                            state.resetState();
                        }
                        holder.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                ResumeContext context = (ResumeContext)this.first;
                PhaseOutcome holder = (PhaseOutcome)this.second;
                Function1 factory = (Function1)this.third;
                switch (event) {
                    case ON_RESUME:
                        holder.value = factory.invoke(context);
                        break;
                    case ON_PAUSE: {
                        PauseHandle handle = (PauseHandle)holder.value;
                        // Same null case as ON_STOP: a pause without a prior resume disposes
                        // nothing.
                        if (handle != null) {
                            handle.dispose();
                        }
                        holder.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
