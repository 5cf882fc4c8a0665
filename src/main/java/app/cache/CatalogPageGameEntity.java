/*
 * Holds one catalog_page_games row, a game at a position within the page that cacheKey names,
 * which the default branch of CacheEntityInserter binds. Equality and hashing use all three
 * fields, with the game compared through GameRecord.equals.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogPageGameEntity {
    public final String cacheKey;
    public final GameRecord game;
    public final int position;

    public CatalogPageGameEntity(String cacheKey, int i, GameRecord gameRecord) {
        this.cacheKey = cacheKey;
        this.position = i;
        this.game = gameRecord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogPageGameEntity)) {
            return false;
        }
        CatalogPageGameEntity catalogPageGameEntity = (CatalogPageGameEntity) other;
        return Intrinsics.areEqual(this.cacheKey, catalogPageGameEntity.cacheKey) && this.position == catalogPageGameEntity.position && this.game.equals(catalogPageGameEntity.game);
    }

    /**
     * The order is cacheKey, then position, then game, with each step multiplied by 31.
     */
    @Override
    public final int hashCode() {
        return this.game.hashCode() + (((this.cacheKey.hashCode() * 31) + this.position) * 31);
    }

    @Override
    public final String toString() {
        return "CatalogPageGameEntity(cacheKey=" + this.cacheKey + ", position=" + this.position + ", game=" + this.game + ")";
    }
}
