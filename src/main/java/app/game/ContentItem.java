/*
 * Read-only contract for items that expose an id, title and type.
 */
package app.game;

public interface ContentItem {
    long getId();

    String getTitle();

    String getType();
}
