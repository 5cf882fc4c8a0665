/*
 * Holds a control layout for one game. It carries the current id, name, game id, screen height and
 * width, and pad type, the same six as default values, a button list, and a flag for local edits.
 * The constructor copies these into alias fields read under other names. copy builds a new
 * instance from a target plus a bit mask and marks it edited unless the mask keeps the flag.
 * Equality and hash cover the fourteen constructor arguments; the aliases follow from them.
 */
package app.game;

import java.util.List;
import java.util.Objects;

public final class HandlerDataModel {
    public final int id;
    public final String name;
    public final long gameId;
    public final int screenHeight;
    public final int screenWidth;
    public final int padType;
    public final int defaultId;
    public final String defaultName;
    public final long defaultGameId;
    public final int defaultScreenHeight;
    public final int defaultScreenWidth;
    public final int defaultPadType;
    public final List buttons;
    public final boolean locallyEdited;
    // The names the control overlay reads these fields under: each is one of the fields above (the
    // default* values are the layout's original ones; density is padType).
    public final int width, height, density, originalWidth, originalHeight, originalDensity;
    public final String originalName;
    // mode is the layout id (0 for a server default not yet saved as the player's own), normalized
    // is locallyEdited (an edited layout's current values already hold the resolved ones).
    public final int mode;
    public final boolean normalized;

    /**
     * screenHeight comes before screenWidth here and in copy, where bit 8 is height and bit 16 is
     * width. width is set from screenWidth and height from screenHeight, so swapping the two
     * arguments swaps both the fields and their aliases.
     */
    public HandlerDataModel(int id, String name, long gameId, int screenHeight,
                            int screenWidth, int padType, int defaultId, String defaultName,
                            long defaultGameId, int defaultScreenHeight, int defaultScreenWidth,
                            int defaultPadType, List buttons, boolean locallyEdited) {
        this.id = id;
        this.name = name;
        this.gameId = gameId;
        this.screenHeight = screenHeight;
        this.screenWidth = screenWidth;
        this.padType = padType;
        this.defaultId = defaultId;
        this.defaultName = defaultName;
        this.defaultGameId = defaultGameId;
        this.defaultScreenHeight = defaultScreenHeight;
        this.defaultScreenWidth = defaultScreenWidth;
        this.defaultPadType = defaultPadType;
        this.buttons = buttons;
        this.locallyEdited = locallyEdited;
        this.width = screenWidth;
        this.height = screenHeight;
        this.density = padType;
        this.originalWidth = defaultScreenWidth;
        this.originalHeight = defaultScreenHeight;
        this.originalDensity = defaultPadType;
        this.originalName = defaultName;
        this.mode = id;
        this.normalized = locallyEdited;
    }

    /**
     * name and defaultName are dereferenced here and in hashCode, so they must be non-null.
     * buttons is compared null-safely.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandlerDataModel)) return false;
        HandlerDataModel that = (HandlerDataModel) other;
        if (this.id != that.id) return false;
        if (!this.name.equals(that.name)) return false;
        if (this.gameId != that.gameId) return false;
        if (this.screenHeight != that.screenHeight) return false;
        if (this.screenWidth != that.screenWidth) return false;
        if (this.padType != that.padType) return false;
        if (this.defaultId != that.defaultId) return false;
        if (!this.defaultName.equals(that.defaultName)) return false;
        if (this.defaultGameId != that.defaultGameId) return false;
        if (this.defaultScreenHeight != that.defaultScreenHeight) return false;
        if (this.defaultScreenWidth != that.defaultScreenWidth) return false;
        if (this.defaultPadType != that.defaultPadType) return false;
        if (!Objects.equals(this.buttons, that.buttons)) return false;
        return this.locallyEdited == that.locallyEdited;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        result = 31 * result + Long.hashCode(this.gameId);
        result = 31 * result + Integer.hashCode(this.screenHeight);
        result = 31 * result + Integer.hashCode(this.screenWidth);
        result = 31 * result + Integer.hashCode(this.padType);
        result = 31 * result + Integer.hashCode(this.defaultId);
        result = 31 * result + this.defaultName.hashCode();
        result = 31 * result + Long.hashCode(this.defaultGameId);
        result = 31 * result + Integer.hashCode(this.defaultScreenHeight);
        result = 31 * result + Integer.hashCode(this.defaultScreenWidth);
        result = 31 * result + Integer.hashCode(this.defaultPadType);
        result = 31 * result + this.buttons.hashCode();
        return 31 * result + Boolean.hashCode(this.locallyEdited);
    }

    @Override
    public String toString() {
        return "HandlerDataModel(id=" + this.id + ", name=" + this.name + ", gameId=" + this.gameId + ", screenHeight=" + this.screenHeight + ", screenWidth=" + this.screenWidth + ", padType=" + this.padType + ", defaultId=" + this.defaultId + ", defaultName=" + this.defaultName + ", defaultGameId=" + this.defaultGameId + ", defaultScreenHeight=" + this.defaultScreenHeight + ", defaultScreenWidth=" + this.defaultScreenWidth + ", defaultPadType=" + this.defaultPadType + ", buttons=" + this.buttons + ", locallyEdited=" + this.locallyEdited + ")";
    }

    /** copy under the name its callers use (Kotlin's copy$default). */
    public static HandlerDataModel copy$default(HandlerDataModel target, int id, String name, long gameId, int screenHeight, int screenWidth, int padType, int defaultId, String defaultName, long defaultGameId, int defaultScreenHeight, int defaultScreenWidth, int defaultPadType, List buttons, int mask) {
        return copy(target, id, name, gameId, screenHeight, screenWidth, padType, defaultId, defaultName, defaultGameId, defaultScreenHeight, defaultScreenWidth, defaultPadType, buttons, mask);
    }

    // Each set bit in mask keeps the corresponding value of target; a copy that does not keep the flag is marked as locally edited.
    public static HandlerDataModel copy(HandlerDataModel target, int id, String name, long gameId, int screenHeight, int screenWidth, int padType, int defaultId, String defaultName, long defaultGameId, int defaultScreenHeight, int defaultScreenWidth, int defaultPadType, List buttons, int mask) {
        // Bits follow the argument order, from 1 for id to 4096 for buttons, and an argument is
        // ignored wherever its bit is set. Example: mask 16359 sets every bit from 1 to 8192
        // except 8 and 16. The copy then takes only the passed screenHeight and screenWidth and
        // keeps everything else from target, including locallyEdited.
        if ((mask & 1) != 0) {
            id = target.id;
        }
        if ((mask & 2) != 0) {
            name = target.name;
        }
        if ((mask & 4) != 0) {
            gameId = target.gameId;
        }
        if ((mask & 8) != 0) {
            screenHeight = target.screenHeight;
        }
        if ((mask & 16) != 0) {
            screenWidth = target.screenWidth;
        }
        if ((mask & 32) != 0) {
            padType = target.padType;
        }
        if ((mask & 64) != 0) {
            defaultId = target.defaultId;
        }
        if ((mask & 128) != 0) {
            defaultName = target.defaultName;
        }
        if ((mask & 256) != 0) {
            defaultGameId = target.defaultGameId;
        }
        if ((mask & 512) != 0) {
            defaultScreenHeight = target.defaultScreenHeight;
        }
        if ((mask & 1024) != 0) {
            defaultScreenWidth = target.defaultScreenWidth;
        }
        if ((mask & 2048) != 0) {
            defaultPadType = target.defaultPadType;
        }
        if ((mask & 4096) != 0) {
            buttons = target.buttons;
        }
        // With bit 8192 clear, the copy is flagged as edited whatever target held; mask 0, for
        // example, builds the layout purely from the arguments with locallyEdited true. No
        // argument can set the flag to false. It stays false only by keeping a false value from
        // target.
        boolean locallyEdited = (mask & 8192) != 0 ? target.locallyEdited : true;
        // Building through the constructor recomputes the aliases, so width, density, mode,
        // normalized and the others match the copy's own values rather than target's.
        return new HandlerDataModel(id, name, gameId, screenHeight, screenWidth, padType, defaultId, defaultName, defaultGameId, defaultScreenHeight, defaultScreenWidth, defaultPadType, buttons, locallyEdited);
    }
}
