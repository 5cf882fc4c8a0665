package app.compose.runtime;

import java.util.Map;

/**
 * A lambda group of one-argument blocks (kind picks the body, target is what the call site captured), which also
 * gives the font loader its fallback: defaultValue(request) is the platform's default typeface.
 * Kind 4: the session video surface's view factory (ContentLambda 14): the playing state's video view, for any context.
 * Kind 19: the saveable-state decorator's onPop, which drops the popped entry's saved state from the map.
 * Kind 28: the key of a screenshot page, the page's url.
 */
public final class Scheduler implements app.functions.Function1 {
    public final int kind;
    public final Object target;

    public Scheduler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 4:
                return ((app.session.PlayingState) target).videoView;
            case 19:
                ((Map) target).remove(arg);
                return kotlin.Unit.INSTANCE;
            case 28:
                return ((app.detail.ScreenshotPreview) target).urls.get(((Integer) arg).intValue());
            default:
                throw new IllegalStateException("Scheduler kind " + kind);
        }
    }

    /** the typeface used when a font cannot be loaded */
    public Object defaultValue(Object request) {
        return android.graphics.Typeface.DEFAULT;
    }
}
