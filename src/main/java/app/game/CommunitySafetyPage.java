/*
 * Pairs a raw list of items with a flag telling whether more follow, forming one page whose
 * equality and hash cover both.
 */
package app.game;

import java.util.ArrayList;

public final class CommunitySafetyPage {
    public final ArrayList content;
    public final boolean hasMore;

    public CommunitySafetyPage(ArrayList content, boolean hasMore) {
        // The list reference is stored as given, so later changes to that list change this page's
        // equality and hash.
        this.content = content;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunitySafetyPage)) {
            return false;
        }
        CommunitySafetyPage that = (CommunitySafetyPage) obj;
        return this.content.equals(that.content) && this.hasMore == that.hasMore;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.content.hashCode() * 31) + (this.hasMore ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CommunitySafetyPage(content=" + this.content + ", hasMore=" + this.hasMore + ")";
    }
}
