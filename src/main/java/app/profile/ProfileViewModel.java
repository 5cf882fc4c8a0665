/*
 * Keeps the profile screen's auth state in a MutableValue, shown read-only as uiState, which
 * starts at LoadingState2 and later holds SignedOut or SignedInState values. The constructor wraps
 * the AccountManager in a MultiTypeHolder, builds an AvatarViewModel that reads the user id
 * through ProfileQuery kind 1, then calls loadInitial and launches a GuestSignInTask of kind 1.
 * Each sign-in path checks signInStarted and an in-progress SignedOut, so at most one attempt
 * begins. All background work runs as coroutines in the view model scope.
 */
package app.profile;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.account2.AccountManager;
import app.coroutines.MultiTypeHolder;
import app.data.SuspendTask;
import app.game.AccountSession;
import flows.MutableValue;
import flows.ReadOnlyValue;
import flows.StateFlowFactory;
import tasks.CoroutineLauncher;

public final class ProfileViewModel extends ViewModel {

    public final MultiTypeHolder repository;
    /**
     * Set before each StateReloadJob launch so loadNextPage cannot start a second one; this class
     * only ever sets it to true.
     */
    public boolean pageLoadPending;
    /**
     * Once true, startSignIn, signInWithCredentials and showSignInError all return at once; this
     * class never resets it.
     */
    public boolean signInStarted;
    public final MutableValue state;
    public final ReadOnlyValue uiState;
    public final AvatarViewModel pageLoader;

    public ProfileViewModel(AccountManager manager) {
        super();
        MultiTypeHolder repo = new MultiTypeHolder(manager);
        this.repository = repo;
        MutableValue _state = StateFlowFactory.create(LoadingState2.INSTANCE);
        this.state = _state;
        // uiState wraps the same MutableValue, so readers see every update made through state.
        this.uiState = new ReadOnlyValue(_state);
        // state and uiState are assigned first because the ProfileQuery passed here reads
        // uiState.source when invoked.
        this.pageLoader = new AvatarViewModel(this.repository, androidx.lifecycle.q0_2.g(this), new ProfileQuery(this, 1));
        // loadInitial already launches a GuestSignInTask of kind 2, so building the view model
        // starts two tasks, kind 2 and then kind 1.
        loadInitial();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new GuestSignInTask(this, null, 1), 3);
    }

    public final void startSignIn() {
        if (this.signInStarted) {
            return;
        }
        MutableValue m = this.state;
        Object value = m.getValue();
        // Only a SignedOut that is already signing in blocks a new attempt; loading or signed-in
        // states let it go on.
        SignedOut signedOut = value instanceof SignedOut ? (SignedOut) value : null;
        if (signedOut == null || !signedOut.isSigningIn) {
            ReadOnlyValue persistent = (ReadOnlyValue) this.repository.value;
            if (persistent != null) {
                AccountSession account = (AccountSession) persistent.source.getValue();
                // A stored session switches the state straight to SignedInState with no task
                // launched and signInStarted left false.
                if (account != null) {
                    m.update(null, new SignedInState(account, false, null, null, false, false));
                    return;
                }
            }
            this.signInStarted = true;
            // Flags 2: bit 2 set drops the message, bit 1 clear makes isSigningIn true, giving an
            // empty in-progress state.
            SignedOut signingState = new SignedOut(null, 2);
            m.update(null, signingState);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new GuestSignInTask(this, null, 2), 3);
        }
    }

    public final void dismissMessage() {
        MutableValue state = this.state;
        Object value = state.getValue();
        SignedInState session;
        if (value instanceof SignedInState) {
            session = (SignedInState) value;
        } else {
            session = null;
        }
        // A message is kept while a nickname save is running; outside SignedInState the call does
        // nothing.
        if (session == null || session.isSavingNickname) {
            return;
        }
        SignedInState updated = SignedInState.copy(session, null, null, null, false, false, 23);
        state.update(null, updated);
    }

    public final void loadNextPage() {
        MutableValue state = this.state;
        Object value = state.getValue();
        SignedInState session;
        if (value instanceof SignedInState) {
            session = (SignedInState) value;
        } else {
            session = null;
        }
        if (session == null || this.pageLoadPending || session.isSigningOut) {
            return;
        }
        // Setting the flag before launching means a second call made before the job runs returns
        // early.
        this.pageLoadPending = true;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StateReloadJob(this, session, null, 0), 3);
    }

    public final void showSignInError() {
        if (this.signInStarted) {
            return;
        }
        MutableValue state = this.state;
        Object value = state.getValue();
        SignedOut signingState;
        if (value instanceof SignedOut) {
            signingState = (SignedOut) value;
        } else {
            signingState = null;
        }
        if (signingState != null) {
            // This replaces any SignedOut, even one that is signing in, with an idle SignedOut
            // carrying the message; other states are left alone.
            state.update(null, new SignedOut("Google sign-in could not be completed. Please try again.", false));
        }
    }

    public final void loadInitial() {
        MutableValue state = this.state;
        // Does not check signInStarted, so it resets the state to loading and launches a task even
        // after sign-in has begun.
        state.update(null, LoadingState2.INSTANCE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new GuestSignInTask(this, null, 2), 3);
    }

    public final void signInWithCredentials(String username, String password) {
        if (this.signInStarted) {
            return;
        }
        MutableValue m = this.state;
        Object value = m.getValue();
        SignedOut signedOut = value instanceof SignedOut ? (SignedOut) value : null;
        // Unlike startSignIn, this path never looks for a stored session; it always launches the
        // credential task.
        if (signedOut == null || !signedOut.isSigningIn) {
            this.signInStarted = true;
            SignedOut signingState = new SignedOut(null, 2);
            m.update(null, signingState);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SuspendTask(this, username, password, null, 6), 3);
        }
    }
}
