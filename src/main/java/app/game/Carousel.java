/*
 * Immutable value holding an id, title, type and a list of items, exposed through the ContentItem
 * accessors. Equality and hashing cover all four fields, so two carousels match only when their
 * item lists are equal element by element and in the same order.
 */
package app.game;

import java.util.ArrayList;
import checks.Equality;
import hashing.ColorHash;

public final class Carousel implements ContentItem {
    public final long id;
    public final String title;
    public final String type;
    /**
     * Must be non-null, because hashCode and equals call its methods directly.
     */
    public final ArrayList<?> items;

    public Carousel(long id, String title, String type, ArrayList<?> items) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.items = items;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    public final int hashCode() {
        // Games and Tags use the same formula, so equal-valued instances of those classes share a
        // hash. Equals still tells them apart because it checks the class.
        return this.items.hashCode() + ColorHash.addHash(ColorHash.addHash(((int) (this.id ^ (this.id >>> 32))) * 31, this.title, 31), this.type, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Carousel) {
            Carousel carousel = (Carousel) other;
            if (this.id == carousel.id && Equality.areEqual(this.title, carousel.title) && Equality.areEqual(this.type, carousel.type) && this.items.equals(carousel.items)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Carousel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(")");
        return sb.toString();
    }
}
