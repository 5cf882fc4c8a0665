/*
 * Holds one configurable modifier skill: its id and ordering numbers, two names, a type, enabled
 * and unlocked flags, bounds and a current value kept as strings, a number kind, an optional
 * expiry and a product list. The constructor also fills five alias fields from the main ones.
 * copyWithValue builds a new instance with a chosen enabled flag and, unless the mask keeps the
 * old one, a new value. It goes through the constructor, so the aliases are recomputed for the
 * copy. Equality and hash cover the fourteen main fields only.
 */
package app.game;

import java.util.List;
import java.util.Objects;

public final class GameModifierSkill {
    public final long id;
    public final int index;
    public final int position;
    public final String name;
    public final String englishName;
    public final SkillType type;
    public final boolean enabled;
    public final boolean unlocked;
    /**
     * minimum, maximum and value may be null. equals compares them null-safely, and hashCode
     * hashes a null one as 0.
     */
    public final String minimum;
    public final String maximum;
    public final String value;
    public final NumberType numberType;
    /**
     * A boxed Long that may be null. Objects.equals compares its numeric value, not the object
     * reference.
     */
    public final Long expiresAtEpochSeconds;
    public final List products;
    // The names the session screens read these fields under: each is one of the fields above (key is
    // the id, the key of the skill's list item).
    public final String displayName, fallbackName;
    public final boolean active, selected;
    public final long key;

    public GameModifierSkill(long id, int index, int position, String name, String englishName, SkillType type, boolean enabled, boolean unlocked, String minimum, String maximum, String value, NumberType numberType, Long expiresAtEpochSeconds, List products) {
        this.id = id;
        this.index = index;
        this.position = position;
        this.name = name;
        this.englishName = englishName;
        this.type = type;
        this.enabled = enabled;
        this.unlocked = unlocked;
        this.minimum = minimum;
        this.maximum = maximum;
        this.value = value;
        this.numberType = numberType;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;
        this.products = products;
        // The aliases are set from the arguments just stored: displayName from name, fallbackName
        // from englishName, active from unlocked, selected from enabled, and key from id.
        this.displayName = name;
        this.fallbackName = englishName;
        this.active = unlocked;
        this.selected = enabled;
        this.key = id;
    }

    /**
     * The alias fields are left out because each mirrors a compared field, so including them could
     * not change the result. name and englishName are dereferenced here and in hashCode, so they
     * must be non-null.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameModifierSkill)) return false;
        GameModifierSkill that = (GameModifierSkill) other;
        if (this.id != that.id) return false;
        if (this.index != that.index) return false;
        if (this.position != that.position) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.englishName.equals(that.englishName)) return false;
        if (this.type != that.type) return false;
        if (this.enabled != that.enabled) return false;
        if (this.unlocked != that.unlocked) return false;
        if (!Objects.equals(this.minimum, that.minimum)) return false;
        if (!Objects.equals(this.maximum, that.maximum)) return false;
        if (!Objects.equals(this.value, that.value)) return false;
        if (this.numberType != that.numberType) return false;
        if (!Objects.equals(this.expiresAtEpochSeconds, that.expiresAtEpochSeconds)) return false;
        return Objects.equals(this.products, that.products);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + Integer.hashCode(this.index);
        result = 31 * result + Integer.hashCode(this.position);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.englishName.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + Boolean.hashCode(this.enabled);
        result = 31 * result + Boolean.hashCode(this.unlocked);
        result = 31 * result + (this.minimum == null ? 0 : this.minimum.hashCode());
        result = 31 * result + (this.maximum == null ? 0 : this.maximum.hashCode());
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        result = 31 * result + this.numberType.hashCode();
        result = 31 * result + (this.expiresAtEpochSeconds == null ? 0 : this.expiresAtEpochSeconds.hashCode());
        return 31 * result + this.products.hashCode();
    }

    @Override
    public String toString() {
        return "GameModifierSkill(id=" + this.id + ", index=" + this.index + ", position=" + this.position + ", name=" + this.name + ", englishName=" + this.englishName + ", type=" + this.type + ", enabled=" + this.enabled + ", unlocked=" + this.unlocked + ", minimum=" + this.minimum + ", maximum=" + this.maximum + ", value=" + this.value + ", numberType=" + this.numberType + ", expiresAtEpochSeconds=" + this.expiresAtEpochSeconds + ", products=" + this.products + ")";
    }

    // Copies target with the given enabled flag; bit 1024 in mask keeps target's value instead of the given one.
    /** copyWithValue under the name its callers use (Kotlin's copy$default). */
    public static GameModifierSkill copyWithValue$default(GameModifierSkill target, boolean enabled, String value, int mask) {
        return copyWithValue(target, enabled, value, mask);
    }

    /**
     * Every field except enabled and value comes from target. enabled always comes from the
     * argument, so selected in the copy follows it. Example: with mask 1024 and value "5", the
     * copy keeps target.value and ignores "5". With mask 0 it takes "5", or null if null is
     * passed. No other mask bit changes anything.
     */
    public static GameModifierSkill copyWithValue(GameModifierSkill target, boolean enabled, String value, int mask) {
        long id = target.id;
        int index = target.index;
        int position = target.position;
        String name = target.name;
        String englishName = target.englishName;
        SkillType type = target.type;
        boolean unlocked = target.unlocked;
        String minimum = target.minimum;
        String maximum = target.maximum;
        if ((mask & 1024) != 0) {
            value = target.value;
        }

        NumberType numberType = target.numberType;
        Long expiresAtEpochSeconds = target.expiresAtEpochSeconds;
        List products = target.products;
        return new GameModifierSkill(id, index, position, name, englishName, type, enabled, unlocked, minimum, maximum, value, numberType, expiresAtEpochSeconds, products);
    }
}
