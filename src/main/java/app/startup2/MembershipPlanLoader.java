/*
 * Application-wide lifecycle callbacks that count started activities. The first start (count 0 to
 * 1) calls billing.setPaused(true) and sends TRUE to the dispatcher. The stop that brings the
 * count back to 0 calls setPaused(false) and sends FALSE. Every resume calls billing.start, and
 * the other callbacks do nothing.
 */
package app.startup2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.layout.nodes.ActionDispatcher;
import app.membership.MembershipBillingClient;

public final class MembershipPlanLoader implements Application.ActivityLifecycleCallbacks {
    public final MembershipBillingClient billing;
    public final ActionDispatcher dispatcher;
    /**
     * Number of activities between onActivityStarted and onActivityStopped, kept at zero or above.
     */
    public int startedCount;

    public MembershipPlanLoader(MembershipBillingClient membershipBillingClient, ActionDispatcher actionDispatcher) {
        this.billing = membershipBillingClient;
        this.dispatcher = actionDispatcher;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        // Runs on every resume, not only the first, so start can be called many times in one
        // session.
        this.billing.start();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        int i = this.startedCount;
        this.startedCount = i + 1;
        // Example: activity A starts (0 to 1) and triggers the calls, then activity B starts (1 to
        // 2) and triggers nothing.
        if (i == 0) {
            this.billing.setPaused(true);
            this.dispatcher.invoke(Boolean.TRUE);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        int i = this.startedCount - 1;
        // The clamp stops a stop without a matching start from making the count negative. In that
        // case the count stays 0 and the zero branch fires again.
        if (i < 0) {
            i = 0;
        }
        this.startedCount = i;
        if (i == 0) {
            this.billing.setPaused(false);
            this.dispatcher.invoke(Boolean.FALSE);
        }
    }
}
