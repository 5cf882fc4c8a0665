package core;

import flow.MutableStateCell;

/**
 * The app-wide foreground flag the sync work reads: MainActivity sets loggedIn to true after its
 * onStart and back to false before its onStop. It starts false.
 */
public final class LoadingState2 {
    public final MutableStateCell loggedIn = xg.o0_2.c(Boolean.FALSE);
}
