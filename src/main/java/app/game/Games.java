/*
 * Immutable group of games with an id, title and type, exposed through ContentItem. Two instances
 * are equal only if both are Games and all fields match, including a game list with the same
 * elements in the same order.
 */
package app.game;

import java.util.ArrayList;
import checks.Equality;
import hashing.ColorHash;

public final class Games implements ContentItem {
    /**
     * Must be non-null, since hashCode and equals call its methods directly. The element type is
     * unchecked, so any objects can sit in the list.
     */
    public final ArrayList<?> games;
    public final long id;
    public final String title;
    public final String type;

    public Games(long id, String title, String type, ArrayList<?> games) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.games = games;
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
        // The list's hash is added after the id, title and type steps, without a final multiply by
        // 31. Carousel and Tags use the same formula.
        return this.games.hashCode() + ColorHash.addHash(ColorHash.addHash(((int) (this.id ^ (this.id >>> 32))) * 31, this.title, 31), this.type, 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Games) {
            Games games = (Games) other;
            if (this.id == games.id && Equality.areEqual(this.title, games.title) && Equality.areEqual(this.type, games.type) && this.games.equals(games.games)) {
                return true;
            }
        }
        return false;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Games(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(")");
        return sb.toString();
    }
}
