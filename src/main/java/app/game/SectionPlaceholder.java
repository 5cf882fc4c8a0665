package app.game;

/**
 * The placeholder a library section shows while its content loads; never counted as a real item.
 */
public interface SectionPlaceholder extends ContentItem {
}
