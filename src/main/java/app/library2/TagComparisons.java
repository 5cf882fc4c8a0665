package app.library2;

import app.game.CatalogTag;

import java.util.Objects;

/** Tag identity across reloads of the library sections. */
public final class TagComparisons {
    private TagComparisons() {
    }

    /**
     * True when both tags select the same games: the same item id, list type and category slug. The
     * name, colour and image may change between loads without making it another tag.
     */
    public static boolean isSameTag(CatalogTag first, CatalogTag second) {
        if (first == second) {
            return true;
        }
        if (first == null || second == null) {
            return false;
        }
        return first.itemId == second.itemId && first.listType == second.listType
                && Objects.equals(first.categorySlug, second.categorySlug);
    }
}
