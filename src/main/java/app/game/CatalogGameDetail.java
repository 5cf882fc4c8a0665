/*
 * Immutable value that pairs one catalog game with a list of related games. summary and related
 * are set to the same objects as game and relatedGames, so either name reads the same data.
 * Equality, hashing and the text form use only game and relatedGames.
 */
package app.game;

import java.util.ArrayList;

public final class CatalogGameDetail {
    public final CatalogGame game;
    public final ArrayList relatedGames;
    // The names the detail screens read these fields under: each is one of the fields above.
    public final CatalogGame summary;
    public final ArrayList related;

    public CatalogGameDetail(CatalogGame game, ArrayList relatedGames) {
        this.game = game;
        this.relatedGames = relatedGames;
        this.summary = this.game;
        this.related = this.relatedGames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CatalogGameDetail)) {
                return false;
            }
            CatalogGameDetail catalogGameDetail = (CatalogGameDetail) obj;
            if (!this.game.equals(catalogGameDetail.game) || !this.relatedGames.equals(catalogGameDetail.relatedGames)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null game or relatedGames throws here. The game hash
        // is weighted by 31 before the list hash is added.
        return this.relatedGames.hashCode() + (this.game.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CatalogGameDetail(game=" + this.game + ", relatedGames=" + this.relatedGames + ")";
    }
}
