// Stand-in: androidx.navigationevent's NavigationEventHandler under the invented name app.viewmodel.BaseViewModel (a back
// handler: its info, enabled flag and the callbacks a dispatcher calls; release() = remove() from the dispatcher).
package app.viewmodel;

import java.util.List;

public abstract class BaseViewModel {
    /** the handler's own key, handed to the scheduler on every callback */
    public final Object token = new Object();
    public boolean enabled;
    public boolean forceReload;
    public ScopeContext scope;
    public List items;
    public List tags;
    /** the dispatcher registration (set by ResourceHandle.register) */
    public app.resource.ResourceHandle resourceHandle;

    public BaseViewModel(ScopeContext scope, boolean enabled) {
        this.scope = scope;
        this.enabled = enabled;
    }

    public final void setForceReload(boolean forceReload) {
        this.forceReload = forceReload;
    }

    public void onPrefetch() {
    }

    public void onClear() {
    }

    public void onEventStart(ViewEvent event) {
    }

    public void onEventEnd(ViewEvent event) {
    }

    public void onReload() {
    }

    /** remove(): detaches the handler from its dispatcher */
    public final void release() {
        resourceHandle = null;
    }
}
