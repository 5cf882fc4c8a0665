/*
 * Holds the arguments of one game card so the card can be drawn again: m casts its first argument
 * to the composer, computes a changed value with g1.r_2.K from a fixed constant, and passes the
 * stored fields with it to LibraryScreenKt.renderGameCard.
 */
package app.library2;

import app.compose.runtime.i0_2;

import app.game.CatalogGame;

public final class GameCardRecompose implements ig.p_2 {
    /**
     * The fields are set once in the constructor and read unchanged on every call to m.
     */
    public final CatalogGame game;
    public final ig.a_2 onClick;
    public final boolean selected;
    public final boolean premium;
    public final ig.a_2 onLongClick;
    public final x1.o_2 modifier;
    public final Integer rank;

    public GameCardRecompose(CatalogGame game, ig.a_2 onClick, boolean selected, boolean premium, ig.a_2 onLongClick, x1.o_2 modifier, Integer rank, int flags) {
        this.game = game;
        this.onClick = onClick;
        this.selected = selected;
        this.premium = premium;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.rank = rank;
    }

    @Override
    public final Object m(Object p1, Object p2) {
        i0_2 composer = (i0_2) p1;
        int changed = g1.r_2.K(1573249);
        LibraryScreenKt.renderGameCard(game, onClick, selected, premium, onLongClick, (app.compose.ui.Modifier) modifier, rank, (app.compose.runtime.Composer) composer, changed);
        // The second argument of m is never read; every call returns tf.x_2.a.
        return tf.x_2.a;
    }
}
