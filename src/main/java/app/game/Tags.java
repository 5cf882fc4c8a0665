/*
 * Immutable named list of tags with an id, title and type, exposed through ContentItem. Equality
 * and hashing cover the id, title, type and tag list.
 */
package app.game;

import java.util.List;
import checks.Equality;
import hashing.ColorHash;

public final class Tags implements ContentItem {
    public final long id;
    public final String title;
    public final String type;
    /**
     * Must be non-null, since hashCode and equals call its methods directly.
     */
    public final List<?> tags;
    // The name the library screens read the tag list under.
    public final List<?> names;

    public Tags(long id, String title, String type, List<?> tags) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.tags = tags;
        // Both fields hold the same list reference, so any change to the list is seen through both
        // names. Leaving names out of equals and hashCode changes no comparison, since it is the
        // same list.
        this.names = tags;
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
        // Same formula as Games and Carousel; the list hash is added last with no trailing
        // multiply.
        return this.tags.hashCode() + ColorHash.addHash(ColorHash.addHash(((int) (this.id ^ (this.id >>> 32))) * 31, this.title, 31), this.type, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Tags) {
            Tags tags = (Tags) other;
            if (this.id == tags.id && Equality.areEqual(this.title, tags.title) && Equality.areEqual(this.type, tags.type) && this.tags.equals(tags.tags)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Tags(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(")");
        return sb.toString();
    }
}
