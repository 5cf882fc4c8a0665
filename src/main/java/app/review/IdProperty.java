/*
 * Property reference named id, with getter signature getId, whose get returns the reviewId of a
 * GameReview.
 */
package app.review;

import app.game.GameReview;

public final class IdProperty extends jg.o_2 {
    public static final IdProperty INSTANCE = new IdProperty(GameReview.class, "id", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((GameReview) obj).reviewId;
    }

    public IdProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
