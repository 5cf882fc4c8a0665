package app.view;

import android.view.View;

import app.session.SessionUiKt;

/**
 * The app's R8 group of view attach listeners; kind picks what happens when the view is attached.
 * Kind 1 (the session screen's rotation watch): the rotation of the view's display is read again,
 * as DisplayChangeListener does on display changes. Kind 5 (DailyRewardView's toast before API
 * 30, which has no Toast.Callback): the toast's view being attached means the toast is shown, so
 * the callback runs, as ToastCallback.onToastShown does from API 30. Detaching does nothing.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public AttachListener(int kind, View view, g1.i1_2 rotation) {
        this.kind = kind;
        this.first = view;
        this.second = rotation;
    }

    public AttachListener(int kind, ig.a_2 onShown) {
        this.kind = kind;
        this.first = onShown;
        this.second = null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 1:
                SessionUiKt.updateRotation((View) this.first, (g1.i1_2) this.second);
                return;
            case 5:
                ((ig.a_2) this.first).c();
                return;
            default:
                throw new IllegalStateException("AttachListener: no body of kind " + this.kind);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
