/*
 * Sets semantics for a catalog game: both kinds apply the game's title through e3.y_2.d, and kind
 * 0 also calls e3.y_2.h with 0.
 */
package app.home;

import app.game.CatalogGame;

public final class PromotionSemantics implements ig.l_2 {

    public final int kind;

    public final CatalogGame game;

    public PromotionSemantics(CatalogGame game, int kind) {
        this.kind = kind;
        this.game = game;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        e3.a0_2 semanticsScope = (e3.a0_2) obj;
        // Any kind other than 0, negatives included, takes the default branch and sets only the
        // title.
        switch (kind) {
            case 0:
                {
                    semanticsScope.getClass();
                    e3.y_2.d(semanticsScope, game.title);
                    e3.y_2.h(semanticsScope, 0);
                    break;
                }
            default:
                {
                    semanticsScope.getClass();
                    e3.y_2.d(semanticsScope, game.title);
                    break;
                }
        }
        return tf.x_2.a;
    }
}
