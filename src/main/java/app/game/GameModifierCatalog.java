/*
 * Immutable modifier data for one game: a skill list, a service JSON string, a reminder text and
 * two lists of unlock products. The constructor also sets id, title, description, categories and
 * options to gameId, gameServiceJson, reminder, unlockGameProducts and unlockMasterProducts,
 * leaving skills without an alias. equals, hashCode and toString read only the six constructor
 * values.
 */
package app.game;

import java.util.List;

public final class GameModifierCatalog {
    public final long gameId;
    public final List skills;
    public final String gameServiceJson;
    public final String reminder;
    public final List unlockGameProducts;
    public final List unlockMasterProducts;
    // The names the modifier screens read these fields under, in the constructor's order: each is one of the fields above.
    public final long id;
    public final String title, description;
    public final List categories, options;

    public GameModifierCatalog(long gameId, List skills, String gameServiceJson, String reminder, List unlockGameProducts, List unlockMasterProducts) {
        this.gameId = gameId;
        this.skills = skills;
        this.gameServiceJson = gameServiceJson;
        this.reminder = reminder;
        this.unlockGameProducts = unlockGameProducts;
        this.unlockMasterProducts = unlockMasterProducts;
        this.id = this.gameId;
        this.title = this.gameServiceJson;
        this.description = this.reminder;
        this.categories = this.unlockGameProducts;
        this.options = this.unlockMasterProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GameModifierCatalog)) {
                return false;
            }
            GameModifierCatalog gameModifierCatalog = (GameModifierCatalog) obj;
            // skills, gameServiceJson and reminder are compared with equals on this side, so they
            // must be non-null here. The two unlock lists go through a separate comparison.
            if (this.gameId != gameModifierCatalog.gameId || !this.skills.equals(gameModifierCatalog.skills) || !this.gameServiceJson.equals(gameModifierCatalog.gameServiceJson) || !this.reminder.equals(gameModifierCatalog.reminder) || !jg.j.b(this.unlockGameProducts, gameModifierCatalog.unlockGameProducts) || !jg.j.b(this.unlockMasterProducts, gameModifierCatalog.unlockMasterProducts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.gameId;
        // Starts from gameId folded to (int)(id ^ (id >>> 32)) and multiplied by 31; for gameId 7
        // that is 217. It then mixes in skills, gameServiceJson, reminder and unlockGameProducts
        // with factor 31. unlockMasterProducts is added last and dereferenced, so it must be
        // non-null.
        return this.unlockMasterProducts.hashCode() + f0.q_2.s(this.unlockGameProducts, r.h0_2.x(r.h0_2.x(f0.q_2.s(this.skills, ((int) ((id >>> 32) ^ id)) * 31, 31), this.gameServiceJson, 31), this.reminder, 31), 31);
    }

    @Override
    public final String toString() {
        long gameId = this.gameId;
        List skills = this.skills;
        String gameServiceJson = this.gameServiceJson;
        String reminder = this.reminder;
        List unlockGameProducts = this.unlockGameProducts;
        List unlockMasterProducts = this.unlockMasterProducts;
        StringBuilder sb = new StringBuilder();
        sb.append("GameModifierCatalog(gameId=");
        sb.append(gameId);
        sb.append(", skills=");
        sb.append(skills);
        x7.h_2.h(sb, ", gameServiceJson=", gameServiceJson, ", reminder=", reminder);
        sb.append(", unlockGameProducts=");
        sb.append(unlockGameProducts);
        sb.append(", unlockMasterProducts=");
        sb.append(unlockMasterProducts);
        sb.append(")");
        return sb.toString();
    }
}
