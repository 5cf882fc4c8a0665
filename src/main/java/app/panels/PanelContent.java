package app.panels;

import app.compose.runtime.Composer;

/**
 * Something that gives the panel to show.
 */
public interface PanelContent {
    Panel panel();

    /** a panel's composable */
    interface Panel {
        void render(Composer composer, int changed);
    }
}
