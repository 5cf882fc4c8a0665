package app.detail;

import java.util.Objects;

/**
 * The own review being written on the detail screen: its text (reason, also read as text) and
 * whether the game is recommended (null until chosen).
 */
public final class ReviewDraft {
    public final String reason;
    public final String text;
    public final Boolean recommended;

    public ReviewDraft(String reason, Boolean recommended) {
        reason.getClass();
        this.reason = reason;
        this.text = reason;
        this.recommended = recommended;
    }

    /** Copy where mask bit 1 keeps recommended and bit 2 keeps the text. */
    public static ReviewDraft copy(ReviewDraft draft, Boolean recommended, String text, int mask) {
        return new ReviewDraft((mask & 2) != 0 ? draft.reason : text, (mask & 1) != 0 ? draft.recommended : recommended);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDraft)) {
            return false;
        }
        ReviewDraft o = (ReviewDraft) obj;
        return this.reason.equals(o.reason) && Objects.equals(this.recommended, o.recommended);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() * 31 + (this.recommended == null ? 0 : this.recommended.hashCode());
    }

    @Override
    public final String toString() {
        return "ReviewDraft(text=" + this.reason + ", recommended=" + this.recommended + ")";
    }
}
