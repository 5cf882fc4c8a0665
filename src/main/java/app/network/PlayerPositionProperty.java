/*
 * Property reference to the int position field of GameModifierSkill. get casts its receiver, so
 * passing any other type throws ClassCastException.
 */
package app.network;

public final class PlayerPositionProperty extends jg.o_2 {

    public static final PlayerPositionProperty INSTANCE;

    static {
        INSTANCE = new PlayerPositionProperty(app.game.GameModifierSkill.class, "position", "getPosition()I");
    }

    @Override
    public final Object get(Object receiver) {
        return ((app.game.GameModifierSkill) receiver).position;
    }

    public PlayerPositionProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
