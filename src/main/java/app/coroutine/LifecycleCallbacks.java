/*
 * Lifecycle observer whose kind chooses what one target object does on lifecycle events. It can
 * invalidate a feedback controller, refresh a profile, resume or pause a web view, mark a receipt
 * store stale, or pass the target state to another object. Events a branch does not test are
 * ignored, except in the default branch, which reacts to every event.
 */
package app.coroutine;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.membership.ReceiptStore;
import app.profile.ProfileViewModel;

public final class LifecycleCallbacks implements androidx.lifecycle.t_2 {
    /**
     * 0 to 3 pick fixed branches; any other value runs the default branch.
     */
    public final int kind;
    /**
     * Must match the type the kind casts to; a mismatch throws ClassCastException on the first
     * event.
     */
    public final Object target;

    public LifecycleCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                {
                    FeedbackController controller = (FeedbackController) this.target;
                    if (event == Lifecycle.Event.ON_STOP) {
                        controller.invalidate();
                    }
                    return;
                }
            case 1:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) this.target;
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // loadNextPage runs before pageLoader.refresh on every resume.
                        viewModel.loadNextPage();
                        viewModel.pageLoader.refresh();
                    }
                    return;
                }
            case 2:
                {
                    WebView webView = (WebView) this.target;
                    if (event == Lifecycle.Event.ON_RESUME) {
                        // A null web view is tolerated: both the resume and pause paths skip it.
                        if (webView != null) {
                            webView.onResume();
                        }
                    } else if (event == Lifecycle.Event.ON_PAUSE && webView != null) {
                        webView.onPause();
                    }
                    return;
                }
            case 3:
                {
                    ReceiptStore store = (ReceiptStore) this.target;
                    if (event == Lifecycle.Event.ON_START) {
                        // stale is true from ON_START until ON_STOP sets it false again.
                        store.stale = true;
                    } else if (event == Lifecycle.Event.ON_STOP) {
                        store.stale = false;
                    }
                    return;
                }
            default:
                {
                    t5.a_2 owner = (t5.a_2) this.target;
                    // Throws NullPointerException for a null target; otherwise u takes the event's
                    // target state and b is called for every event, not only selected ones.
                    owner.getClass();
                    owner.u = event.getTargetState();
                    owner.b();
                    return;
                }
        }
    }
}
