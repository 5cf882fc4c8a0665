/*
 * Creates the account screen model: a repository over the preferences store, a state holder seeded
 * with CatalogGame.INSTANCE with a read view of it, and then a startup task.
 */
package app.account;

import app.coroutines.MultiTypeHolder;
import app.preferences.ViewHistoryStore;
import app.tasks.StartupLambda;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.v0_2;

import ug.a0_2;

import xg.j0_2;
import xg.o0_2;
import xg.z0;

public final class AccountViewModel extends v0_2 {
    public final MultiTypeHolder repository;
    public final z0 stateHolder;
    public final j0_2 state;

    public AccountViewModel(ViewHistoryStore preferences) {
        super();
        this.repository = new MultiTypeHolder(preferences);
        stateHolder = o0_2.c(CatalogGame.INSTANCE);
        state = new j0_2(stateHolder);
        // Runs last, after all three fields are set, because StartupLambda is handed this.
        a0_2.z(q0_2.g(this), null, null, new StartupLambda(this, null, 4), 3);
    }
}
