/*
 * Carries one of four post-selection steps, chosen by caseIndex. Cases 0 to 2 hold a list, a
 * CloudSavesRoute, NativeLaunchRoute or ProfileSectionRoute, two ig.a_2 callbacks and a g1.b1_2
 * route state. For these, q may call the first callback depending on what uf.l_2.t0 returns for
 * the list, stores the route as DeepLinkRoutes text and then calls the second callback. Case 3
 * holds an owner, host, action and state, and hands two new blocks to ug.a0_2.z with the scope
 * that o stored. m always goes through o to get a fresh instance before q runs.
 */
package app.navigation;

import java.util.List;

public final class ItemSelectionContinuation extends zf.i_2 implements ig.p_2 {
    public final int caseIndex;
    /**
     * Holds the list for cases 0 to 2. For case 3 the constructor leaves it unset, and o fills it
     * with the value q later reads as the scope.
     */
    public Object L$0;
    public final Object L$1;
    public final Object target;
    public final ig.a_2 callback;
    public final Object payload;

    /**
     * Used for cases 0 to 2. The route's class must match i, because o casts target to
     * CloudSavesRoute, NativeLaunchRoute or ProfileSectionRoute for 0, 1 and 2 and throws
     * ClassCastException otherwise.
     */
    public ItemSelectionContinuation(List list, ShapeInsets route, ig.a_2 onAlreadyShown, ig.a_2 onDone, g1.b1_2 routeState, xf.c_2 completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.L$0 = list;
        this.target = route;
        this.L$1 = onAlreadyShown;
        this.callback = onDone;
        this.payload = routeState;
    }

    /**
     * Always case 3; L$0 is not set here.
     */
    public ItemSelectionContinuation(i0.g_2 owner, w2.d1_2 host, b2.b_2 action, ab.y_2 state, xf.c_2 completion) {
        super(2, completion);
        this.caseIndex = 3;
        this.target = owner;
        this.L$1 = host;
        this.callback = action;
        this.payload = state;
    }

    @Override
    public final Object m(Object scopeValue, Object completionValue) {
        int i = this.caseIndex;
        ug.y_2 scope = (ug.y_2) scopeValue;
        xf.c_2 completion = (xf.c_2) completionValue;
        switch (i) {
            case 0:
                return ((ItemSelectionContinuation) o(scope, completion)).q(tf.x_2.a);
            case 1:
                return ((ItemSelectionContinuation) o(scope, completion)).q(tf.x_2.a);
            case 2:
                return ((ItemSelectionContinuation) o(scope, completion)).q(tf.x_2.a);
            default:
                return ((ItemSelectionContinuation) o(scope, completion)).q(tf.x_2.a);
        }
    }

    @Override
    public final xf.c_2 o(Object value, xf.c_2 completion) {
        switch (this.caseIndex) {
            case 0:
                // Each case passes the same fields back in the same slots, so the copy differs
                // only in completion.
                return new ItemSelectionContinuation((List) this.L$0, (CloudSavesRoute) this.target, (ig.a_2) this.L$1, this.callback, (g1.b1_2) this.payload, completion, 0);
            case 1:
                return new ItemSelectionContinuation((List) this.L$0, (NativeLaunchRoute) this.target, (ig.a_2) this.L$1, this.callback, (g1.b1_2) this.payload, completion, 1);
            case 2:
                return new ItemSelectionContinuation((List) this.L$0, (ProfileSectionRoute) this.target, (ig.a_2) this.L$1, this.callback, (g1.b1_2) this.payload, completion, 2);
            default:
                ItemSelectionContinuation continuation = new ItemSelectionContinuation((i0.g_2) this.target, (w2.d1_2) this.L$1, (b2.b_2) this.callback, (ab.y_2) this.payload, completion);
                // Only case 3 keeps value, the scope, for q to read back from L$0.
                continuation.L$0 = value;
                return continuation;
        }
    }

    @Override
    public final Object q(Object result) {
        int i = this.caseIndex;
        tf.x_2 unit = tf.x_2.a;
        Object held = this.payload;
        ig.a_2 done = this.callback;
        Object other = this.L$1;
        Object subject = this.target;
        switch (i) {
            case 0: {
                tf.a_2.e(result);
                Object top = uf.l_2.t0((List) this.L$0);
                CloudSavesRoute route = (CloudSavesRoute) subject;
                // other's c is called only when jg.j.b(top, route) is true. routeState and done
                // are updated in either case, after other.
                if (jg.j.b(top, route)) {
                    ((ig.a_2) other).c();
                }
                g1.b1_2 routeState = (g1.b1_2) held;
                // Stored as DeepLinkRoutes text, the same form StateSyncContinuation reads back with
                // DeepLinkRoutes.parse.
                String encoded = DeepLinkRoutes.format(route);
                l7.b_2 cache = AppRoot.factoryCache;
                routeState.setValue(encoded);
                // done runs only after routeState holds the new text.
                done.c();
                return unit;
            }
            case 1: {
                tf.a_2.e(result);
                Object top = uf.l_2.t0((List) this.L$0);
                NativeLaunchRoute route = (NativeLaunchRoute) subject;
                if (jg.j.b(top, route)) {
                    ((ig.a_2) other).c();
                }
                g1.b1_2 routeState = (g1.b1_2) held;
                String encoded = DeepLinkRoutes.format(route);
                l7.b_2 cache = AppRoot.factoryCache;
                routeState.setValue(encoded);
                done.c();
                return unit;
            }
            case 2: {
                tf.a_2.e(result);
                Object top = uf.l_2.t0((List) this.L$0);
                ProfileSectionRoute route = (ProfileSectionRoute) subject;
                if (jg.j.b(top, route)) {
                    ((ig.a_2) other).c();
                }
                g1.b1_2 routeState = (g1.b1_2) held;
                String encoded = DeepLinkRoutes.format(route);
                l7.b_2 cache = AppRoot.factoryCache;
                routeState.setValue(encoded);
                done.c();
                return unit;
            }
            default: {
                tf.a_2.e(result);
                ug.y_2 scope = (ug.y_2) this.L$0;
                i0.g_2 owner = (i0.g_2) subject;
                ug.a0_2.z(scope, null, null, new a9.y_2(owner, (w2.d1_2) other, (b2.b_2) done, null, 28), 3);
                // The a9.y_2 block is handed over first and its result dropped. The method returns
                // what ug.a0_2.z gives for the f5.u_2 block.
                return ug.a0_2.z(scope, null, null, new f5.u_2(owner, (ab.y_2) held, null, 20), 3);
            }
        }
    }
}
