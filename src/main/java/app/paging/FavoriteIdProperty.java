/*
 * Exposes FavoriteGame's id as a property reference: the shared ID instance describes it with the
 * signature "getId()J", and get reads the field straight from a FavoriteGame.
 */
package app.paging;

import app.game.FavoriteGame;

import app.intrinsics.PropertyReference;

public final class FavoriteIdProperty extends PropertyReference {
    public static final FavoriteIdProperty ID = new FavoriteIdProperty(FavoriteGame.class, "id", "getId()J");

    @Override
    public final Object get(Object obj) {
        return ((FavoriteGame) obj).id;
    }

    public FavoriteIdProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
