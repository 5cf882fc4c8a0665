package com.ixviro.app;

import app.network.ClientUpdatePolicy;
import main.UpdateController;

/**
 * Kind 14: the update info could not be read (no Play Store, no in-app update for this install), so
 * the store page is opened for the policy instead.
 */
public final class FailureListener implements ge.d_2 {
    public final int kind;
    public final Object updater;
    public final Object policy;

    public FailureListener(int kind, Object updater, Object policy) {
        this.kind = kind;
        this.updater = updater;
        this.policy = policy;
    }

    @Override
    public final void q(Exception e) {
        ((UpdateController) this.updater).openStore((ClientUpdatePolicy) this.policy);
    }
}
