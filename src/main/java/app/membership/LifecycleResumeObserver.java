/*
 * Ties a lifecycle to the billing controller: start and stop set its foreground flag to true and
 * false. Each resume launches a ProfileJob on the given scope and then, unless that resume is
 * skipped, reloads the controller and may raise a refresh counter. The skip flag, the loaded flag
 * and the counter are references held by whoever built the observer, so writes made here are
 * visible there.
 */
package app.membership;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;

import app.data.ProfileJob;

import intrinsics.BoolRef;

import concurrency.CoroutineLauncher;

import kotlinx.coroutines.CoroutineScope;

public final class LifecycleResumeObserver implements LifecycleEventObserver {
    public final BillingViewModel $controller;
    public final CoroutineScope $scope;
    public final BoolRef $skipResume;
    public final SyncController $refreshAction;
    public final MutableState $loadedState$delegate;
    public final MutableState $refreshCounter$delegate;

    public LifecycleResumeObserver(BillingViewModel billingViewModel, CoroutineScope coroutineScope, BoolRef booleanRef, SyncController syncController, MutableState loadedState, MutableState refreshCounter) {
        this.$controller = billingViewModel;
        this.$scope = coroutineScope;
        this.$skipResume = booleanRef;
        this.$refreshAction = syncController;
        this.$loadedState$delegate = loadedState;
        this.$refreshCounter$delegate = refreshCounter;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.$controller.setForeground(true);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            this.$controller.setForeground(false);
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // Runs on every resume before the skip check, so even the skipped first resume starts
            // a ProfileJob built from the refresh action.
            CoroutineLauncher.launch(this.$scope, null, null, new ProfileJob(this.$refreshAction, null, 3), 3);
            // The first resume after setup is skipped once.
            if (this.$skipResume.value) {
                this.$skipResume.value = false;
                return;
            }
            this.$controller.reload(true);
            if (!(Boolean) this.$loadedState$delegate.getValue()) {
                MutableState mutableValue = this.$refreshCounter$delegate;
                // When the loaded flag reads false, the counter is read as a Number and stored
                // back one higher; for example, 4 becomes 5.
                mutableValue.setValue(((Number) mutableValue.getValue()).longValue() + 1L);
            }
        }
    }
}
