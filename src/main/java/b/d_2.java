package b;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.session.SessionScreens;
import app.session.StreamSessionViewModel;

/**
 * Lifecycle observers of the screens, each capturing two values; kind picks the body of one call site:
 * 1  the session screen: mirrors each lifecycle change into the session view model
 *    (SessionScreens.onLifecycleChanged; ContinuationDispatcher registers it, DisposeAction 3 removes it).
 */
public final class d_2 implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            default:
                SessionScreens.onLifecycleChanged((androidx.lifecycle.x_2) this.first, (StreamSessionViewModel) this.second);
        }
    }
}
