package app.dispatch;

import app.detail.ScreenshotPreview;

/**
 * No-argument blocks; kind picks the body of one call site, target is what it captured:
 * 19  the screenshot viewer's side effect on its view (LambdaDispatcher): the viewer sizes its platform dialog
 *     window there; the plain UI shows no platform window, so there is nothing to size;
 * 20  the screenshot pager's page count: the number of screenshot urls.
 * Kinds 12 (the text toolbar's menu data) and 16 (a pointer node's bounds) are built by files that do not build yet.
 */
public final class HandlerInvocation implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object target;

    public HandlerInvocation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return kotlin.Unit.INSTANCE;
            case 20:
                return ((ScreenshotPreview) this.target).urls.size();
            default:
                throw new IllegalStateException("HandlerInvocation kind " + this.kind);
        }
    }
}
