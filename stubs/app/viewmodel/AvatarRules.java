// Stand-in: androidx.navigationevent's NavigationEventDispatcher as a handler's registration sees it, under the invented
// name app.viewmodel.AvatarRules: invalidate() re-reads the enabled handlers, apply(handler) takes the handler's new info.
package app.viewmodel;

public interface AvatarRules {
    void invalidate();

    void apply(BaseViewModel handler);
}
