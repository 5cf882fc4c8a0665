/*
 * Exposes one shared reference, ID, to the id property of PlayerFriend. Its get casts the argument
 * to PlayerFriend and returns that friend's id field.
 */
package app.feed;

import app.game.PlayerFriend;

import jg.o_2;

public final class IdPropertyReference extends o_2 {
    public static final IdPropertyReference ID;

    static {
        ID = new IdPropertyReference(PlayerFriend.class, "id", "getId()Ljava/lang/String;");
    }

    public IdPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object object) {
        return ((PlayerFriend) object).id;
    }
}
