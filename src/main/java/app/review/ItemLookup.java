/*
 * Maps a list index to the id of the item at that position, with kind choosing the id property to
 * read. Kinds 0, 2, 8, 10, 12 and 17 return an id through a property reference. The other kinds
 * fetch the item and return null. The caller must pass a kind whose property fits the element type
 * of items, or the property's get fails.
 */
package app.review;

import app.content.ItemIdAccessor;

import java.util.List;

import app.paging.FavoriteIdProperty;



import app.history.HistoryIdProperty;

import app.inbox.IdPropertyReference;

public final class ItemLookup implements ig.l_2 {
    public final int kind;
    public final List items;

    /**
     * The boolean argument is not stored; only kind and items are kept.
     */
    public ItemLookup(int i, List list, boolean z) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // The key is reduced with intValue, so any Number works, and a Long or Double is
                // truncated before get.
                return IdProperty.INSTANCE.get(this.items.get(((Number) obj).intValue()));
            case 1:
                // The element is still fetched, so an index outside the list throws here instead
                // of yielding null.
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                return ItemIdAccessor.ITEM_ID.get(this.items.get(((Number) obj).intValue()));
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                return FavoriteIdProperty.ID.get(this.items.get(((Number) obj).intValue()));
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            case 10:
                // This is the app.feed IdPropertyReference, a different class from the app.inbox
                // one used for kind 17.
                return app.feed.IdPropertyReference.ID.get(this.items.get(((Number) obj).intValue()));
            case 11:
                this.items.get(((Number) obj).intValue());
                return null;
            case 12:
                return HistoryIdProperty.ID.get(this.items.get(((Number) obj).intValue()));
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                return IdPropertyReference.ID_PROPERTY.get(this.items.get(((Number) obj).intValue()));
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    public ItemLookup(int i, List items) {
        this.kind = i;
        switch (i) {
            case 2:
                ItemIdAccessor accessor = ItemIdAccessor.ITEM_ID;
                break;
            case 8:
                FavoriteIdProperty property = FavoriteIdProperty.ID;
                break;
            case 10:
                app.feed.IdPropertyReference entryProperty = app.feed.IdPropertyReference.ID;
                break;
            case 12:
                HistoryIdProperty property2 = HistoryIdProperty.ID;
                break;
            case 17:
                IdPropertyReference propertyReference2 = IdPropertyReference.ID_PROPERTY;
                break;
            default:
                IdProperty property3 = IdProperty.INSTANCE;
                break;
        }
        this.items = items;
    }
}
