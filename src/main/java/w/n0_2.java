/*
 * Calls one of three no-argument methods picked by kind when c() runs: kinds 4 and 5 fire a login
 * event on an AnalyticsEventQueue, and kind 6 returns the application's current request language.
 * The target object comes from the superclass state, not from this class.
 */
package w;

import com.ixviro.app.IxviRoApplication;

import analytics.AnalyticsEventQueue;

/**
 * Bound references to methods without arguments (ServiceFactory's providers and listeners); the
 * kind picks the method: 4 AnalyticsEventQueue.loginStarted, 5 AnalyticsEventQueue.loginSucceeded,
 * 6 IxviRoApplication.currentRequestLanguage.
 */
public final class n0_2 extends jg.h_2 implements ig.a_2 {
    public final int kind;

    /**
     * Every argument except kind goes unchanged to the superclass constructor. Kind is kept only
     * to pick the branch in c().
     */
    public n0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 4:
                ((AnalyticsEventQueue) this.u).loginStarted();
                return tf.x_2.a;
            case 5:
                ((AnalyticsEventQueue) this.u).loginSucceeded();
                return tf.x_2.a;
            case 6:
                return ((IxviRoApplication) this.u).currentRequestLanguage();
            default:
                // The constructor never checks kind, so a kind other than 4, 5 or 6 fails here on
                // the first call rather than at construction.
                throw new IllegalStateException("no method reference of kind " + this.kind);
        }
    }
}
