/*
 * Bundles five packed long color values for the membership screens into an immutable value object.
 * Equality compares each color through Color.c, hashing folds all five into one int, and toString
 * renders each one through Color.i.
 */
package app.membership;

import app.hashing.ColorHash;
import app.strings.StringAppender;
import app.text.StringBuilders;
import e2.Color;

public final class MembershipColors {
    public final long accent;
    public final long fill;
    public final long onFill;
    public final long soft;
    public final long muted;

    public MembershipColors(long accent, long fill, long onFill, long soft, long muted) {
        this.accent = accent;
        this.fill = fill;
        this.onFill = onFill;
        this.soft = soft;
        this.muted = muted;
    }

    public final long getFill() {
        return this.fill;
    }

    public final long getMuted() {
        return this.muted;
    }

    public final long getOnFill() {
        return this.onFill;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipColors)) {
            return false;
        }
        MembershipColors membershipColors = (MembershipColors) other;
        // All five colors must pass Color.c; the checks stop at the first failing pair and return
        // false.
        if (!Color.c(this.accent, membershipColors.accent) || !Color.c(this.fill, membershipColors.fill) || !Color.c(this.onFill, membershipColors.onFill) || !Color.c(this.soft, membershipColors.soft) || !Color.c(this.muted, membershipColors.muted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stable = Color.i;
        // Folds the colors in the order accent, fill, onFill, soft, each step passing the running
        // value and 31 to ColorHash.mix, then adds the tf.s_2.a result for muted; changing this
        // order changes every hash.
        return tf.s_2.a(this.muted) + ColorHash.mix(this.soft, ColorHash.mix(this.onFill, ColorHash.mix(this.fill, tf.s_2.a(this.accent) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String accentText = Color.i(this.accent);
        String fillText = Color.i(this.fill);
        String onFillText = Color.i(this.onFill);
        String softText = Color.i(this.soft);
        String mutedText = Color.i(this.muted);
        // The text is built in three stages (builder start, StringAppender.append,
        // StringBuilders.finish), giving MembershipColors(accent=…, fill=…, onFill=…, soft=…,
        // muted=…).
        StringBuilder builder = StringBuilders.builder("MembershipColors(accent=", accentText, ", fill=", fillText, ", onFill=");
        StringAppender.append(builder, onFillText, ", soft=", softText, ", muted=");
        return StringBuilders.finish(builder, mutedText, ")");
    }
}
