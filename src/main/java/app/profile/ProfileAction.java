/*
 * An immutable value for one profile action row: title, subtitle, icon, accent colour packed in a
 * long, click handler and an optional custom icon. equals and hashCode use all six fields, so two
 * rows differ if even their click handlers are unequal objects.
 */
package app.profile;

import app.avatars.IconPath;
import kotlin.jvm.functions.Function0;
import checks.Equality;
import graphics.Color2;
import icons.IconImage;
import util.ColorHash;

public final class ProfileAction {

    public final String title;
    public final String subtitle;
    public final IconImage icon;
    /**
     * Held as a packed colour long; equals, hashCode and toString go through Color2 helpers
     * instead of treating it as a plain number.
     */
    public final long accent;
    public final Function0 onClick;
    /**
     * The only field hashCode treats as nullable; title, icon and onClick have hashCode called on
     * them directly and must not be null.
     */
    public final IconPath customIcon;

    public ProfileAction(String title, String subtitle, IconImage icon, long accent, Function0 onClick, IconPath customIcon) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.accent = accent;
        this.onClick = onClick;
        this.customIcon = customIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileAction)) {
            return false;
        }
        ProfileAction other = (ProfileAction) o;
        if (!Equality.equal(this.title, other.title)) return false;
        if (!Equality.equal(this.subtitle, other.subtitle)) return false;
        if (!Equality.equal(this.icon, other.icon)) return false;
        if (!Color2.sameColor(this.accent, other.accent)) return false;
        if (!Equality.equal(this.onClick, other.onClick)) return false;
        // customIcon is compared by reference, not with equals, so two distinct but equal-looking
        // IconPath objects make the actions unequal.
        return this.customIcon == other.customIcon;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as (hash + fieldHash) * 31, the usual polynomial hash, starting from
        // the title.
        int hash = ColorHash.mixString((this.title.hashCode() + 0) * 31, this.subtitle, 31);
        int hash2 = (this.icon.hashCode() + hash) * 31;
        int unused = Color2.stability;
        int result = ColorHash.mixLong(this.accent, hash2, 31);
        result = (this.onClick.hashCode() + result) * 31;
        IconPath custom = customIcon;
        // A missing custom icon adds 0, so it hashes the same as an IconPath whose hashCode is 0.
        if (custom == null) return result + 0;
        return result + custom.hashCode();
    }

    @Override
    public final String toString() {
        String colorStr = Color2.describe(accent);
        return "ProfileAction(title=" + title + ", subtitle=" + subtitle + ", icon=" + icon + ", accent=" + colorStr + ", onClick=" + onClick + ", customIcon=" + customIcon + ")";
    }
}
