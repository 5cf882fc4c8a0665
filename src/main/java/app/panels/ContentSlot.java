package app.panels;

import app.compose.runtime.Composer;

/**
 * A slot that holds the content to show in it.
 */
public class ContentSlot {
    public final Content content;

    public ContentSlot(Content content) {
        this.content = content;
    }

    /** the slot's content */
    public interface Content {
        void show(int changed, Composer composer);
    }
}
