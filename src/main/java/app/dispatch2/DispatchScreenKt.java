package app.dispatch2;

import app.cache.DispatchConfig;

/** The dispatch screen of ComposeContentLambda kind 21: the configuration's content. */
public final class DispatchScreenKt {
    private DispatchScreenKt() {
    }

    public static void DispatchScreen(DispatchConfig config, Object composer, int changed) {
        config.content(composer, changed);
    }
}
