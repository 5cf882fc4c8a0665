// Stand-in: a view shown in its own window (a popup/tooltip window view) under the invented name popup.GameEntity: its
// window manager, and close() for what it holds before the view leaves the window.
package popup;

public abstract class GameEntity extends android.view.View {
    public final android.view.WindowManager windowManager;

    public GameEntity(android.content.Context context, android.view.WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    public abstract void close();
}
