package app.network;

import app.game.GameModifierSkill;

public final class IdPropertyRef extends jg.o_2 {
    /**
     * Reflective reference to GameModifierSkill.id; get boxes the long id into a Long.
     */
    public static final IdPropertyRef INSTANCE = new IdPropertyRef(GameModifierSkill.class, "id", "getId()J");

    public IdPropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((GameModifierSkill) obj).id;
    }
}
