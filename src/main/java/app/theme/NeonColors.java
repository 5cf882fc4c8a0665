/*
 * Holds one complete theme palette as long color values. The constructor takes 37 base colors and
 * fills every other field as an alias of one of them, so an alias can never disagree with its
 * source. copyWith builds a variant of an existing instance and uses bit flags to keep chosen
 * fields from it. equals, hashCode and toString each cover exactly the 37 base fields, which is
 * enough because the aliases follow from them. A new base field therefore has to be added to the
 * constructor and to all three of those methods.
 */
package app.theme;

import app.appenders.StringAppender;
import app.builders.StringBuilders;
import app.color.Color2;
import app.util.HashUtils;

public final class NeonColors {

    /**
     * Surface layers. surfaceElevated also fills card, surfaceVariant, chipBackground,
     * iconBackground, avatarBackground and skeleton; surfaceOverlay fills disabled,
     * surfaceHighlight, surfaceHigh and skeletonAccent.
     */
    public final long background;
    public final long surface;
    public final long surfaceElevated;
    public final long surfaceOverlay;

    /**
     * Text levels. textPrimary also fills selectedContent, primaryText, onSurface, title and
     * valueColor; textSecondary fills content, secondaryText, onSurfaceVariant, labelColor and
     * iconTint; textTertiary fills onDisabled, textMuted, subtleContent, caption and hint.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;

    /**
     * primary also fills highlight, indicator and buttonBackground; primaryHover fills primaryDim;
     * primaryBloom fills primaryContainer and glow.
     */
    public final long primary;
    public final long primaryHover;
    public final long primaryBloom;

    /**
     * accent also fills secondary, emphasis and accentStrong; accentHover fills secondaryDim;
     * accentBloom fills accentSurface, accentBackground and accentChipBackground.
     */
    public final long accent;
    public final long accentHover;
    public final long accentBloom;

    /**
     * These are the four colors that copyWith can keep from base, through bits 0x2000, 0x4000,
     * 0x8000 and 0x10000 of i. danger also fills error, failure, errorText and bad, and success
     * fills positive and online.
     */
    public final long success;
    public final long warning;
    public final long danger;
    public final long info;

    /**
     * In this group, scrim, onArtwork, onArtworkSecondary and artworkAccent have no copyWith
     * parameter and are always carried over from base. edgeSubtle fills every border and divider
     * alias; activeNavFill fills selectedBackground, surfaceSelected and selectedSurface;
     * onPrimary fills onHighlight, buttonText and playTint.
     */
    public final long edgeSubtle;
    public final long shadow;
    public final long glassFog;
    public final long activeNavFill;
    public final long activeNavBorder;
    public final long onPrimary;
    public final long onAccent;
    public final long scrim;
    public final long onArtwork;
    public final long onArtworkSecondary;
    public final long artworkAccent;

    /**
     * Stored, compared and hashed, but no alias field in this class is set from the premium
     * colors.
     */
    public final long premium;
    public final long premiumBright;
    public final long premiumSurface;
    public final long premiumGradient;

    /**
     * violet also fills tertiary and blue fills quaternary; green has no alias.
     */
    public final long violet;
    public final long blue;
    public final long green;

    /**
     * copyWith keeps these from base when bit 8 or bit 0x10 of j is set; action also fills
     * actionText.
     */
    public final long action;
    public final long onAction;

    // The names some screens read the theme colors under: each is one of the colors above.
    public final long divider;
    public final long cardBorder;
    public final long card;
    public final long error;
    public final long disabled;
    public final long onDisabled;
    public final long actionText;
    // The navigation bar's names: its border, and the fill and content colors of selected and other items.
    public final long border;
    public final long selectedBackground;
    public final long selectedContent;
    public final long content;
    // Further names other screens read: each again is one of the colors above (set in the constructor).
    public final long outline, outlineVariant, noticeBorder, primaryText, onSurface, title, valueColor, secondaryText;
    public final long onSurfaceVariant, labelColor, iconTint, textMuted, subtleContent, caption, hint, surfaceVariant;
    public final long chipBackground, iconBackground, avatarBackground, skeleton, surfaceHighlight, surfaceHigh, skeletonAccent, surfaceSelected;
    public final long selectedSurface, highlight, indicator, buttonBackground, onHighlight, buttonText, playTint, primaryDim;
    public final long primaryContainer, glow, secondary, emphasis, accentStrong, secondaryDim, accentSurface, accentBackground;
    public final long accentChipBackground, onSecondary, onAccentChip, tertiary, quaternary, positive, online, failure;
    public final long errorText, bad;

    /**
     * The parameters come in a different order from the fields: glassFog follows edgeSubtle, while
     * shadow comes after green, just before action. Positional callers such as NeonThemes must
     * follow this parameter order. Values are stored exactly as given, with no range check.
     */
    public NeonColors(
            long background,
            long surface,
            long surfaceElevated,
            long surfaceOverlay,
            long textPrimary,
            long textSecondary,
            long textTertiary,
            long primary,
            long primaryHover,
            long primaryBloom,
            long accent,
            long accentHover,
            long accentBloom,
            long success,
            long warning,
            long danger,
            long info,
            long edgeSubtle,
            long glassFog,
            long activeNavFill,
            long activeNavBorder,
            long onPrimary,
            long onAccent,
            long scrim,
            long onArtwork,
            long onArtworkSecondary,
            long artworkAccent,
            long premium,
            long premiumBright,
            long premiumSurface,
            long premiumGradient,
            long violet,
            long blue,
            long green,
            long shadow,
            long action,
            long onAction
    ) {
        this.background = background;
        this.surface = surface;
        this.surfaceElevated = surfaceElevated;
        this.surfaceOverlay = surfaceOverlay;

        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;

        this.primary = primary;
        this.primaryHover = primaryHover;
        this.primaryBloom = primaryBloom;

        this.accent = accent;
        this.accentHover = accentHover;
        this.accentBloom = accentBloom;

        this.success = success;
        this.warning = warning;
        this.danger = danger;
        this.info = info;

        this.edgeSubtle = edgeSubtle;
        this.shadow = shadow;
        this.glassFog = glassFog;
        this.activeNavFill = activeNavFill;
        this.activeNavBorder = activeNavBorder;
        this.onPrimary = onPrimary;
        this.onAccent = onAccent;
        this.scrim = scrim;
        this.onArtwork = onArtwork;
        this.onArtworkSecondary = onArtworkSecondary;
        this.artworkAccent = artworkAccent;

        this.premium = premium;
        this.premiumBright = premiumBright;
        this.premiumSurface = premiumSurface;
        this.premiumGradient = premiumGradient;

        this.violet = violet;
        this.blue = blue;
        this.green = green;

        this.action = action;
        this.onAction = onAction;
        // The aliases copy the parameters, not other fields, so each holds its source value from
        // the start; for example, divider, cardBorder and border all equal edgeSubtle.
        this.divider = edgeSubtle;
        this.cardBorder = edgeSubtle;
        this.card = surfaceElevated;
        this.error = danger;
        this.disabled = surfaceOverlay;
        this.onDisabled = textTertiary;
        this.actionText = action;
        this.border = edgeSubtle;
        this.selectedBackground = activeNavFill;
        this.selectedContent = textPrimary;
        this.content = textSecondary;
        // A chained assignment gives every named field the one value on the right, here edgeSubtle
        // for three border names.
        this.outline = this.outlineVariant = this.noticeBorder = edgeSubtle;
        this.primaryText = this.onSurface = this.title = this.valueColor = textPrimary;
        this.secondaryText = this.onSurfaceVariant = this.labelColor = this.iconTint = textSecondary;
        this.textMuted = this.subtleContent = this.caption = this.hint = textTertiary;
        this.surfaceVariant = this.chipBackground = this.iconBackground = this.avatarBackground = this.skeleton = surfaceElevated;
        this.surfaceHighlight = this.surfaceHigh = this.skeletonAccent = surfaceOverlay;
        this.surfaceSelected = this.selectedSurface = activeNavFill;
        this.highlight = this.indicator = this.buttonBackground = primary;
        this.onHighlight = this.buttonText = this.playTint = onPrimary;
        this.primaryDim = primaryHover;
        this.primaryContainer = this.glow = primaryBloom;
        this.secondary = this.emphasis = this.accentStrong = accent;
        this.secondaryDim = accentHover;
        this.accentSurface = this.accentBackground = this.accentChipBackground = accentBloom;
        this.onSecondary = this.onAccentChip = onAccent;
        this.tertiary = violet;
        this.quaternary = blue;
        this.positive = this.online = success;
        this.failure = this.errorText = this.bad = danger;
    }

    /**
     * These getters return the same values that the public fields already expose.
     */
    public final long getEdgeSubtle() {
        return edgeSubtle;
    }

    public final long getTextPrimary(){
        return textPrimary;
    }

    public final long getTextSecondary(){
        return textSecondary;
    }

    /** Copies base; bits in i and j pick fields taken from base instead of the arguments. */
    public static NeonColors copyWith(
            NeonColors base,
            long background,
            long surface,
            long surfaceElevated,
            long surfaceOverlay,
            long textPrimary,
            long textSecondary,
            long textTertiary,
            long primary,
            long primaryHover,
            long primaryBloom,
            long accent,
            long accentHover,
            long accentBloom,
            long success,
            long warning,
            long danger,
            long info,
            long edgeSubtle,
            long glassFog,
            long activeNavFill,
            long activeNavBorder,
            long onPrimary,
            long onAccent,
            long premium,
            long premiumBright,
            long premiumSurface,
            long premiumGradient,
            long violet,
            long blue,
            long green,
            long shadow,
            long action,
            long onAction,
            int i,
            int j
    ) {
        // Bits of i: 0x2000 keeps success, 0x4000 warning, 0x8000 danger and 0x10000 info; no
        // other bit of i is read. NeonThemes passes i = 125952000, which is 0x781E000. All four
        // bits are set, so all four colors come from base and the 0L arguments are never used.
        long copySuccess = ((i & 0x2000) != 0) ? base.success : success;
        long copyWarning = ((i & 0x4000) != 0) ? base.warning : warning;
        long copyDanger = ((i & 0x8000) != 0) ? base.danger : danger;
        long copyInfo = ((i & 0x10000) != 0) ? base.info : info;

        // These four colors have no parameters, so every copy keeps base's scrim and artwork
        // colors, and a chain of copies keeps those of the first instance.
        long copyScrim = base.scrim;
        long copyOnArtwork = base.onArtwork;
        long copyOnArtworkSecondary = base.onArtworkSecondary;
        long copyArtworkAccent = base.artworkAccent;
        // Bits of j: 8 keeps base.action and 0x10 keeps base.onAction. So j = 24 keeps both, and j
        // = 0 keeps neither.
        long copyAction = ((j & 8) != 0) ? base.action : action;
        long copyOnAction = ((j & 0x10) != 0) ? base.onAction : onAction;

        // Every other field comes straight from the arguments, so callers must pass all of them
        // even where they match base.
        return new NeonColors(
                background,
                surface,
                surfaceElevated,
                surfaceOverlay,
                textPrimary,
                textSecondary,
                textTertiary,
                primary,
                primaryHover,
                primaryBloom,
                accent,
                accentHover,
                accentBloom,
                copySuccess,
                copyWarning,
                copyDanger,
                copyInfo,
                edgeSubtle,
                glassFog,
                activeNavFill,
                activeNavBorder,
                onPrimary,
                onAccent,
                copyScrim,
                copyOnArtwork,
                copyOnArtworkSecondary,
                copyArtworkAccent,
                premium,
                premiumBright,
                premiumSurface,
                premiumGradient,
                violet,
                blue,
                green,
                shadow,
                copyAction,
                copyOnAction
        );
    }

    /**
     * Compares the 37 base fields one by one with Color2.valueEquals and returns false at the
     * first difference; the alias fields are skipped because they follow from these.
     */
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof NeonColors)) return false;

        NeonColors that = (NeonColors) other;

        if (!Color2.valueEquals(background, that.background)) {
            return false;
        }

        if (!Color2.valueEquals(surface, that.surface)) {
            return false;
        }

        if (!Color2.valueEquals(surfaceElevated, that.surfaceElevated)) {
            return false;
        }

        if (!Color2.valueEquals(surfaceOverlay, that.surfaceOverlay)) {
            return false;
        }

        if (!Color2.valueEquals(textPrimary, that.textPrimary)) {
            return false;
        }

        if (!Color2.valueEquals(textSecondary, that.textSecondary)) {
            return false;
        }

        if (!Color2.valueEquals(textTertiary, that.textTertiary)) {
            return false;
        }

        if (!Color2.valueEquals(primary, that.primary)) {
            return false;
        }

        if (!Color2.valueEquals(primaryHover, that.primaryHover)) {
            return false;
        }

        if (!Color2.valueEquals(primaryBloom, that.primaryBloom)) {
            return false;
        }

        if (!Color2.valueEquals(accent, that.accent)) {
            return false;
        }

        if (!Color2.valueEquals(accentHover, that.accentHover)) {
            return false;
        }

        if (!Color2.valueEquals(accentBloom, that.accentBloom)) {
            return false;
        }

        if (!Color2.valueEquals(success, that.success)) {
            return false;

        }
        if (!Color2.valueEquals(this.warning, that.warning)) {
            return false;
        }

        if (!Color2.valueEquals(danger, that.danger)) {
            return false;
        }

        if (!Color2.valueEquals(info, that.info)) {
            return false;
        }

        if (!Color2.valueEquals(edgeSubtle, that.edgeSubtle)) {
            return false;
        }

        if (!Color2.valueEquals(shadow, that.shadow)) {
            return false;
        }

        if (!Color2.valueEquals(glassFog, that.glassFog)) {
            return false;
        }

        if (!Color2.valueEquals(activeNavFill, that.activeNavFill)) {
            return false;
        }

        if (!Color2.valueEquals(activeNavBorder, that.activeNavBorder)) {
            return false;
        }

        if (!Color2.valueEquals(onPrimary, that.onPrimary)) {
            return false;
        }

        if (!Color2.valueEquals(onAccent, that.onAccent)) {
            return false;
        }

        if (!Color2.valueEquals(scrim, that.scrim)) {
            return false;
        }

        if (!Color2.valueEquals(onArtwork, that.onArtwork)) {
            return false;
        }

        if (!Color2.valueEquals(onArtworkSecondary, that.onArtworkSecondary)) {
            return false;
        }

        if (!Color2.valueEquals(artworkAccent, that.artworkAccent)) {
            return false;
        }

        if (!Color2.valueEquals(premium, that.premium)) {
            return false;
        }

        if (!Color2.valueEquals(premiumBright, that.premiumBright)) {
            return false;
        }

        if (!Color2.valueEquals(premiumSurface, that.premiumSurface)) {
            return false;
        }

        if (!Color2.valueEquals(premiumGradient, that.premiumGradient)) {
            return false;
        }

        if (!Color2.valueEquals(violet, that.violet)) {
            return false;
        }

        if (!Color2.valueEquals(blue, that.blue)) {
            return false;
        }

        if (!Color2.valueEquals(green, that.green)) {
            return false;
        }

        if (!Color2.valueEquals(action, that.action)) {
            return false;
        }

        if (!Color2.valueEquals(onAction, that.onAction)) {
            return false;
        }

        // Reached only when all 37 comparisons matched.
        return true;
    }

    /**
     * Folds the same 37 fields as equals using result = 31 * result + HashUtils.hash(field), so
     * the order matters. With only a background b and a surface s, the result would be 31 *
     * hash(b) + hash(s). Overflow wraps, as int arithmetic does in Java.
     */
    @Override public int hashCode() {
        int stable = Color2.stable;

        // The first field seeds result directly, so a palette of background alone would hash to
        // hash(background).
        int result = HashUtils.hash(background);

        result = (31) * result + HashUtils.hash(surface);
        result = (31) * result + HashUtils.hash(surfaceElevated);
        result = (31) * result + HashUtils.hash(surfaceOverlay);
        result = (31) * result + HashUtils.hash(textPrimary);
        result = (31) * result + HashUtils.hash(textSecondary);
        result = (31) * result + HashUtils.hash(textTertiary);
        result = (31) * result + HashUtils.hash(primary);
        result = (31) * result + HashUtils.hash(primaryHover);
        result = (31) * result + HashUtils.hash(primaryBloom);
        result = (31) * result + HashUtils.hash(accent);
        result = (31) * result + HashUtils.hash(accentHover);
        result = (31) * result + HashUtils.hash(accentBloom);
        result = (31) * result + HashUtils.hash(success);
        result = (31) * result + HashUtils.hash(warning);
        result = (31) * result + HashUtils.hash(danger);
        result = (31) * result + HashUtils.hash(info);
        result = (31) * result + HashUtils.hash(edgeSubtle);
        result = (31) * result + HashUtils.hash(glassFog);
        result = (31) * result + HashUtils.hash(activeNavFill);
        result = (31) * result + HashUtils.hash(activeNavBorder);
        result = (31) * result + HashUtils.hash(onPrimary);
        result = (31) * result + HashUtils.hash(onAccent);
        result = (31) * result + HashUtils.hash(scrim);
        result = (31) * result + HashUtils.hash(onArtwork);
        result = (31) * result + HashUtils.hash(onArtworkSecondary);
        result = (31) * result + HashUtils.hash(artworkAccent);
        result = (31) * result + HashUtils.hash(premium);
        result = (31) * result + HashUtils.hash(premiumBright);
        result = (31) * result + HashUtils.hash(premiumSurface);
        result = (31) * result + HashUtils.hash(premiumGradient);
        result = (31) * result + HashUtils.hash(violet);

        result = (31) * result + HashUtils.hash(blue);
        result = (31) * result + HashUtils.hash(green);

        // shadow is folded in here, after green, while equals checks it right after edgeSubtle;
        // the order differs but the set of fields is the same.
        result = (31) * result + HashUtils.hash(shadow);

        result = (31) * result + HashUtils.hash(action);

        result = (31) * result + HashUtils.hash(onAction);

        return result;
    }

    /**
     * Describes every base field through Color2.describe first, then joins the results into text
     * that opens with "CinematicNeonColors(" and closes with ")".
     */
    @Override public String toString() {
        String background = Color2.describe(this.background);
        String surface = Color2.describe(this.surface);
        String surfaceElevated = Color2.describe(this.surfaceElevated);
        String surfaceOverlay = Color2.describe(this.surfaceOverlay);
        String textPrimary = Color2.describe(this.textPrimary);
        String textSecondary = Color2.describe(this.textSecondary);
        String textTertiary = Color2.describe(this.textTertiary);
        String primary = Color2.describe(this.primary);
        String primaryHover = Color2.describe(this.primaryHover);
        String primaryBloom = Color2.describe(this.primaryBloom);
        String accent = Color2.describe(this.accent);
        String accentHover = Color2.describe(this.accentHover);
        String accentBloom = Color2.describe(this.accentBloom);
        String success = Color2.describe(this.success);
        String warning = Color2.describe(this.warning);
        String danger = Color2.describe(this.danger);
        String info = Color2.describe(this.info);
        String edgeSubtle = Color2.describe(this.edgeSubtle);
        String glassFog = Color2.describe(this.glassFog);
        String activeNavFill = Color2.describe(this.activeNavFill);
        String activeNavBorder = Color2.describe(this.activeNavBorder);
        String onPrimary = Color2.describe(this.onPrimary);
        String onAccent = Color2.describe(this.onAccent);
        String scrim = Color2.describe(this.scrim);
        String onArtwork = Color2.describe(this.onArtwork);
        String onArtworkSecondary = Color2.describe(this.onArtworkSecondary);
        String artworkAccent = Color2.describe(this.artworkAccent);
        String premium = Color2.describe(this.premium);
        String premiumBright = Color2.describe(this.premiumBright);
        String premiumSurface = Color2.describe(this.premiumSurface);
        String premiumGradient = Color2.describe(this.premiumGradient);
        String violet = Color2.describe(this.violet);
        String blue = Color2.describe(this.blue);
        String green = Color2.describe(this.green);
        String shadow = Color2.describe(this.shadow);
        String action = Color2.describe(this.action);
        String onAction = Color2.describe(this.onAction);
        // The arguments alternate between values and labels. start takes the opening label and the
        // first two values, and each appendPair takes a value, a label, a value and the next
        // label. finish takes onAction and the closing text. Each call's last label names the
        // first value of the next call, so adding a field means editing two neighbouring calls.
        StringBuilder builder = StringBuilders.start("CinematicNeonColors(background=", background, ", surface=", surface, ", surfaceElevated=");
        StringAppender.appendPair(builder, surfaceElevated, ", surfaceOverlay=", surfaceOverlay, ", textPrimary=");
        StringAppender.appendPair(builder, textPrimary, ", textSecondary=", textSecondary, ", textTertiary=");
        StringAppender.appendPair(builder, textTertiary, ", primary=", primary, ", primaryHover=");
        StringAppender.appendPair(builder, primaryHover, ", primaryBloom=", primaryBloom, ", accent=");
        StringAppender.appendPair(builder, accent, ", accentHover=", accentHover, ", accentBloom=");
        StringAppender.appendPair(builder, accentBloom, ", success=", success, ", warning=");
        StringAppender.appendPair(builder, warning, ", danger=", danger, ", info=");
        StringAppender.appendPair(builder, info, ", edgeSubtle=", edgeSubtle, ", glassFog=");
        StringAppender.appendPair(builder, glassFog, ", activeNavFill=", activeNavFill, ", activeNavBorder=");
        StringAppender.appendPair(builder, activeNavBorder, ", onPrimary=", onPrimary, ", onAccent=");
        StringAppender.appendPair(builder, onAccent, ", scrim=", scrim, ", onArtwork=");
        StringAppender.appendPair(builder, onArtwork, ", onArtworkSecondary=", onArtworkSecondary, ", artworkAccent=");
        StringAppender.appendPair(builder, artworkAccent, ", premium=", premium, ", premiumBright=");
        StringAppender.appendPair(builder, premiumBright, ", premiumSurface=", premiumSurface, ", premiumGradient=");
        StringAppender.appendPair(builder, premiumGradient, ", violet=", violet, ", blue=");
        StringAppender.appendPair(builder, blue, ", green=", green, ", shadow=");
        StringAppender.appendPair(builder, shadow, ", action=", action, ", onAction=");
        return StringBuilders.finish(builder, onAction, ")");
    }

}
