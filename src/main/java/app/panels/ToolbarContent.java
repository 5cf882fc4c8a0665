package app.panels;

import app.compose.runtime.Composer;

/**
 * Shows a toolbar's content: the content is a composable lambda (composer, changed).
 */
public final class ToolbarContent {
    public static final ToolbarContent INSTANCE = new ToolbarContent();

    private ToolbarContent() {
    }

    public void render(Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, Integer.valueOf(changed));
    }
}
