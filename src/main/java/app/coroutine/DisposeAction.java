/*
 * Runs one of many teardown jobs from the dispose hook of g1.a0_2. The kind, fixed at
 * construction, picks a branch, and that branch casts the untyped fields source, target and state
 * to the types it needs, so a kind paired with the wrong argument types fails with
 * ClassCastException only when dispose runs. Branches tear down web views, zero controller state
 * and release held keys and mouse buttons, mark a session not resumed, pass observers to lifecycle
 * objects through f, and write a registry's saved map back into its holder.
 */
package app.coroutine;

import android.webkit.WebView;

import app.avatars.ResumeObserver;
import app.avatars.VisibilityObserver;
import app.session.ControlStateTracker;
import app.session.KeyStateTracker;
import app.session.StreamSessionViewModel;
import app.wishlist.ui.LoadTracker;

import com.ixviro.app.wishlist.WishlistNativeBridge;
import com.ixviro.core.gamestream.GameCoordinate;
import com.ixviro.core.gamestream.MouseButton;

import app.compose.runtime.b1_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import r.m0_2;

import xg.z0;

/**
 * Cleanup callback; {@code kind} selects which resources are released.
 */
public final class DisposeAction implements g1.a0_2 {
    /**
     * Values 0 through 9 each have a branch of their own. Any other value, negative ones included,
     * runs the default branch, which expects a lifecycle owner in source, callbacks in target and
     * owner state in state.
     */
    public final int kind;
    public final Object target;
    public final Object source;
    public final Object state;

    /**
     * Stores owner in target and observer in source, the reverse of the other constructor's
     * argument order. Branches 2, 3 and 5 read a lifecycle from target and an observer from
     * source.
     */
    public DisposeAction(androidx.lifecycle.x_2 owner, androidx.lifecycle.t_2 observer, Object state, int kind) {
        this.kind = kind;
        this.target = owner;
        this.source = observer;
        this.state = state;
    }

    /**
     * No checks or casts happen here, so a mismatched type surfaces only inside dispose.
     */
    public DisposeAction(Object source, Object target, Object state, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                FeedbackController libraryState = (FeedbackController) this.source;
                // disposed is set before release runs, so anything that reads the flag during
                // release already sees true.
                libraryState.disposed = true;
                libraryState.release();
                ((androidx.lifecycle.x_2) this.target).f((LifecycleCallbacks) this.state);
                return;
            case 1:
                ((LoadTracker) this.source).trackingEnabled = false;
                ((WishlistNativeBridge) this.target).getActive().set(false);
                // The view is read from the mutable value again before each of the three steps and
                // null-checked each time. Removing the interface and stopping the load come before
                // destroy, since a WebView must not be used once destroyed. Finally the value is
                // cleared, so later readers get null instead of a destroyed view.
                b1_2 mutableValue = (b1_2) this.state;
                WebView webView = (WebView) mutableValue.getValue();
                if (webView != null) {
                    webView.removeJavascriptInterface("IxviRoWishlistNative");
                }
                WebView webView2 = (WebView) mutableValue.getValue();
                if (webView2 != null) {
                    webView2.stopLoading();
                }
                WebView webView3 = (WebView) mutableValue.getValue();
                if (webView3 != null) {
                    webView3.destroy();
                }
                mutableValue.setValue(null);
                return;
            case 2:
                ((androidx.lifecycle.x_2) this.target).f((LifecycleCallbacks) this.source);
                // Here the view comes straight from state and may be null. stopLoading again
                // precedes destroy, and no reference is cleared because state is a final field.
                WebView webView4 = (WebView) this.state;
                if (webView4 != null) {
                    webView4.stopLoading();
                }
                if (webView4 != null) {
                    webView4.destroy();
                }
                return;
            case 3:
                ((androidx.lifecycle.x_2) this.target).f((b.d_2) this.source);
                StreamSessionViewModel streamSessionViewModel = (StreamSessionViewModel) this.state;
                z0 mutableStateFlow = streamSessionViewModel.resumedState;
                Boolean bool = Boolean.FALSE;
                // getClass() only throws NullPointerException when the flow is null; its result is
                // unused, and the same pattern recurs below.
                mutableStateFlow.getClass();
                // The screen is marked not resumed before the waiting inputs are dropped and the
                // model is flagged paused (as SessionScreens.onLifecycleChanged does on a pause).
                mutableStateFlow.k(null, bool);
                streamSessionViewModel.releaseInputs();
                streamSessionViewModel.pausedOnce = true;
                return;
            case 4:
                ControlStateTracker controlStateTracker = (ControlStateTracker) this.source;
                // lastReport is checked before the reset. A tracker that never reported stays
                // silent, while one that had reported sends a report after buttons, both triggers
                // and all four stick axes are zeroed.
                boolean z = controlStateTracker.lastReport != null;
                controlStateTracker.buttonMasks.clear();
                controlStateTracker.touchedKeys.clear();
                controlStateTracker.pressedKeys.clear();
                controlStateTracker.buttons = 0;
                controlStateTracker.leftTrigger = 0;
                controlStateTracker.rightTrigger = 0;
                controlStateTracker.leftStickX = 0;
                controlStateTracker.leftStickY = 0;
                controlStateTracker.rightStickX = 0;
                controlStateTracker.rightStickY = 0;
                if (z) {
                    controlStateTracker.sendReport();
                }
                // Release every key and pointer button that is still held.
                KeyStateTracker keyStateTracker = (KeyStateTracker) this.target;
                b1_2 mutableValue2 = (b1_2) this.state;
                GameCoordinate gameCoordinate = (GameCoordinate) mutableValue2.getValue();
                LinkedHashMap linkedHashMap = keyStateTracker.mouseHolders;
                gameCoordinate.getClass();
                LinkedHashMap linkedHashMap2 = keyStateTracker.keyHolders;
                // Each key code is released once per holder in its set through setKey(holder,
                // false, code), so a code held by two holders gets two calls. All keys are
                // released before any mouse button, and each mouse release carries the coordinate
                // read above.
                for (Object number : uf.l_2.H0(linkedHashMap2.keySet())) {
                    int intValue = ((Number) number).intValue();
                    Set set = (Set) linkedHashMap2.get(intValue);
                    if (set != null) {
                        Iterator it = uf.l_2.H0(set).iterator();
                        while (it.hasNext()) {
                            keyStateTracker.setKey(it.next(), false, intValue);
                        }
                    }
                }
                for (MouseButton mouseButton : (List<MouseButton>) uf.l_2.H0(linkedHashMap.keySet())) {
                    Set set2 = (Set) linkedHashMap.get(mouseButton);
                    if (set2 != null) {
                        Iterator it2 = uf.l_2.H0(set2).iterator();
                        while (it2.hasNext()) {
                            keyStateTracker.setMouseButton(it2.next(), mouseButton, false, gameCoordinate);
                        }
                    }
                }
                return;
            case 5:
                ((androidx.lifecycle.x_2) this.target).f((VisibilityObserver) this.source);
                ((ig.l_2) this.state).b(Boolean.FALSE);
                return;
            case 6:
                v1.p_2 listState = (v1.p_2) this.source;
                Object key = this.target;
                listState.remove(key);
                ((t.q_2) this.state).d.k(key);
                return;
            case 7:
                t1.c_2 holder = (t1.c_2) this.source;
                m0_2 registries = holder.u;
                Object registryKey = this.target;
                // k's return value is compared by identity with the registry this action was built
                // with. Only when it is that same instance is the saved map written back; if any
                // other object comes back, t is left untouched.
                Object removed = registries.k(registryKey);
                t1.h_2 registry = (t1.h_2) this.state;
                if (removed == registry) {
                    Map savedStates = holder.t;
                    Map saved = registry.c();
                    // An empty map deletes the key from t rather than storing an empty entry,
                    // while a non-empty map replaces whatever t held for that key.
                    if (saved.isEmpty()) {
                        savedStates.remove(registryKey);
                        return;
                    } else {
                        savedStates.put(registryKey, saved);
                        return;
                    }
                }
                return;
            case 8:
                ((androidx.lifecycle.v_2) this.source).k().f((ResumeObserver) this.target);
                // Cases 8 and 9 differ only in the type that the pending value in t is cast to. A
                // null pending value is skipped.
                t5.c_2 pending = (t5.c_2) ((jg.v_2) this.state).t;
                if (pending != null) {
                    pending.a();
                    return;
                }
                return;
            case 9:
                ((androidx.lifecycle.v_2) this.source).k().f((ResumeObserver) this.target);
                c.f_2 pendingAction = (c.f_2) ((jg.v_2) this.state).t;
                if (pendingAction != null) {
                    pendingAction.a();
                    return;
                }
                return;
            default:
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.source;
                // Unlike the other branches, this one null-checks the owner and its lifecycle. A
                // missing owner skips only the f call, and the ON_DESTROY step below still runs.
                if (lifecycleOwner != null) {
                    androidx.lifecycle.x_2 lifecycle = lifecycleOwner.k();
                    if (lifecycle != null) {
                        lifecycle.f((LifecycleCallbacks) this.target);
                    }
                }
                t5.a_2 ownerState = (t5.a_2) this.state;
                androidx.lifecycle.o_2 onDestroy = androidx.lifecycle.o_2.ON_DESTROY;
                ownerState.getClass();
                // u is set from ON_DESTROY's a() before b() is called, so b runs with the new
                // value.
                ownerState.u = onDestroy.a();
                ownerState.b();
                return;
        }
    }
}
