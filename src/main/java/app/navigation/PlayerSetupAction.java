/*
 * Provides two no-argument actions in one class, with kind fixed by whichever constructor ran.
 * Kind 0 starts a MultiTaskContinuation on the given scope through ug.a0_2.z, with the account
 * manager, callback, route and both states, but only while busyState holds false. Kind 1 copies a
 * saver, a value and inputs onto a t1.a_2 holder and replaces its registry and key when they
 * differ. When either of those changed and the holder has an entry, it calls S on that entry,
 * clears it and calls a() on the holder.
 */
package app.navigation;

import app.account2.AccountManager;
import app.membership.MultiTaskContinuation;
import ig.Function0;
import tf.Unit;

public final class PlayerSetupAction implements Function0 {
    public final int kind;
    /**
     * Each Object field holds a different value per kind, paired as the names show: scope/holder,
     * state/saver, state/registry, account/key, callback/value, route/inputs. The casts in invoke
     * must match the constructor that set kind.
     */
    public final Object scopeOrHolder;
    public final Object stateOrSaver;
    public final Object stateOrRegistry;
    public final Object accountOrKey;
    public final Object callbackOrValue;
    public final Object routeOrInputs;

    public PlayerSetupAction(ug.y_2 scope, g1.b1_2 busyState, AccountManager accountManager, ig.l_2 function1, GameDetailRoute gameDetailRoute, g1.b1_2 mutableState2) {
        this.kind = 0;
        this.scopeOrHolder = scope;
        this.stateOrSaver = busyState;
        this.accountOrKey = accountManager;
        this.callbackOrValue = function1;
        this.routeOrInputs = gameDetailRoute;
        this.stateOrRegistry = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ug.y_2 coroutineScope = (ug.y_2) this.scopeOrHolder;
                g1.b1_2 busyState = (g1.b1_2) this.stateOrSaver;
                g1.b1_2 state = (g1.b1_2) this.stateOrRegistry;
                // A true busyState means this invoke starts nothing; the same busyState is handed
                // to the started task.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    ug.a0_2.z(coroutineScope, null, null, new MultiTaskContinuation((AccountManager) this.accountOrKey, (ig.l_2) this.callbackOrValue, (GameDetailRoute) this.routeOrInputs, busyState, state, null, 1), 3);
                }
                break;
            }
            default: {
                t1.a_2 holder = (t1.a_2) this.scopeOrHolder;
                t1.e_2 registry = (t1.e_2) this.stateOrRegistry;
                String key = (String) this.accountOrKey;
                // The registry is compared by identity, while the key is compared through jg.j.b.
                boolean registryChanged = holder.u != registry;
                if (registryChanged) {
                    holder.u = registry;
                }
                boolean keyChanged = !jg.j.b(holder.v, key);
                if (keyChanged) {
                    holder.v = key;
                }
                // Saver, value and inputs are overwritten on every call, whether or not the
                // registry or key changed.
                holder.t = (t1.i_2) this.stateOrSaver;
                holder.w = this.callbackOrValue;
                holder.x = (Object[]) this.routeOrInputs;
                // A registered entry is dropped and registered again once the registry or key changed
                t1.d_2 entry = holder.y;
                if (entry != null && (registryChanged || keyChanged)) {
                    ((ie.f_2) entry).S();
                    holder.y = null;
                    holder.a();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public PlayerSetupAction(t1.a_2 holder, t1.i_2 saver, t1.e_2 registry, String key, Object value, Object[] inputs) {
        this.kind = 1;
        this.scopeOrHolder = holder;
        this.stateOrSaver = saver;
        this.stateOrRegistry = registry;
        this.accountOrKey = key;
        this.callbackOrValue = value;
        this.routeOrInputs = inputs;
    }
}
