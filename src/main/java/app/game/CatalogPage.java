/*
 * Holds one page of catalog games together with its page number, page size and total count, as an
 * immutable value whose equality, hash and text form cover all four fields.
 */
package app.game;

import java.util.ArrayList;

public final class CatalogPage {
    public final ArrayList games;
    public final int pageNo;
    public final int pageSize;
    public final int totalCount;

    public CatalogPage(ArrayList games, int pageNo, int pageSize, int totalCount) {
        this.games = games;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CatalogPage)) return false;
        CatalogPage that = (CatalogPage) other;
        // games is compared with ArrayList.equals, so two pages match only when they hold equal
        // games in the same order. games must not be null, since equals and hashCode call it
        // directly.
        if (!this.games.equals(that.games)) return false;
        if (this.pageNo != that.pageNo) return false;
        if (this.pageSize != that.pageSize) return false;
        return this.totalCount == that.totalCount;
    }

    @Override
    public int hashCode() {
        int result = this.games.hashCode();
        result = 31 * result + Integer.hashCode(this.pageNo);
        result = 31 * result + Integer.hashCode(this.pageSize);
        return 31 * result + Integer.hashCode(this.totalCount);
    }

    @Override
    public String toString() {
        return "CatalogPage(games=" + this.games + ", pageNo=" + this.pageNo + ", pageSize=" + this.pageSize + ", totalCount=" + this.totalCount + ")";
    }
}
