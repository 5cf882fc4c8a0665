/*
 * Immutable home screen data: the sections, an offline flag, the played-games list and an optional
 * refresh failure, as one of the ProfileState variants alongside HomeError. copy builds a changed
 * instance from an existing one. equals, hashCode and toString all cover the same four fields.
 */
package app.home;

import app.compose.layout.ColumnStatics;
import app.game.ErrorKind;
import app.reflect.Equality;

import java.util.List;

public final class HomeContent2 implements ProfileState {
    public final List sections;
    public final boolean isOffline;
    public final List playedGames;
    public final ErrorKind refreshFailure;

    public HomeContent2(List list, boolean z, List list2, ErrorKind errorKind) {
        // sections and playedGames must be non-null, because getClass throws NullPointerException
        // on null; refreshFailure may be null.
        list.getClass();
        list2.getClass();
        this.sections = list;
        this.isOffline = z;
        this.playedGames = list2;
        this.refreshFailure = errorKind;
    }

    /**
     * The mask i picks which arguments to ignore: bit 2 keeps the current isOffline, bit 4 the
     * current playedGames and bit 8 the current refreshFailure, and sections is always kept. For
     * example, copy(c, true, null, null, 12) changes only isOffline.
     */
    public static HomeContent2 copy(HomeContent2 content, boolean z, List playedGames, ErrorKind errorKind, int i) {
        List sections = content.sections;
        if ((i & 2) != 0) {
            z = content.isOffline;
        }
        if ((i & 4) != 0) {
            playedGames = content.playedGames;
        }
        if ((i & 8) != 0) {
            errorKind = content.refreshFailure;
        }
        sections.getClass();
        playedGames.getClass();
        return new HomeContent2(sections, z, playedGames, errorKind);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeContent2)) {
            return false;
        }
        HomeContent2 content = (HomeContent2) obj;
        // refreshFailure is compared by reference, so two distinct but equal-looking ErrorKind
        // objects would not match.
        if (!Equality.b(this.sections, content.sections) || this.isOffline != content.isOffline || !Equality.b(this.playedGames, content.playedGames) || this.refreshFailure != content.refreshFailure) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // 1231 and 1237 are Boolean.hashCode's values for true and false, and a null
        // refreshFailure adds 0 below.
        int iS = ColumnStatics.s(this.playedGames, ((this.sections.hashCode() * 31) + (this.isOffline ? 1231 : 1237)) * 31, 31);
        ErrorKind errorKind = this.refreshFailure;
        if (errorKind == null) {
            i = 0;
        } else {
            i = errorKind.hashCode();
        }
        return iS + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(sections=");
        sb.append(this.sections);
        sb.append(", isOffline=");
        sb.append(this.isOffline);
        sb.append(", playedGames=");
        sb.append(this.playedGames);
        sb.append(", refreshFailure=");
        sb.append(this.refreshFailure);
        sb.append(")");
        return sb.toString();
    }
}
