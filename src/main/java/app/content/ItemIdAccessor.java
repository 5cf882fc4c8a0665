/*
 * Describes GameSave's id property by owner, name and getter descriptor; get reads the id field
 * directly, and a receiver of another type throws ClassCastException.
 */
package app.content;

import app.game.GameSave;
import app.util.PropertyAccessBase;

public final class ItemIdAccessor extends PropertyAccessBase {
    public static final ItemIdAccessor ITEM_ID = new ItemIdAccessor(GameSave.class, "id", "getId()Ljava/lang/String;");

    public ItemIdAccessor(Class<?> owner, String name, String descriptor) {
        super(owner, name, descriptor);
    }

    @Override
    public final Object get(Object receiver) {
        return ((GameSave) receiver).id;
    }
}
