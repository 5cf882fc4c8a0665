/*
 * Immutable record of one played game: id, name, optional artwork URL, minutes played and a list
 * of fallback URLs. equals and hashCode cover all five fields, and toString prints them in
 * declaration order.
 */
package app.home;

import app.reflect.Equality;
import app.util.ColorHash;

import java.util.List;

public final class HomePlayedGame {
    public final long id;
    public final String name;
    public final String artworkUrl;
    public final long playedMinutes;
    public final List fallbackUrls;

    public HomePlayedGame(long j, String str, String str2, long j2, List list) {
        // name and fallbackUrls must be non-null, because getClass throws NullPointerException;
        // artworkUrl may be null.
        str.getClass();
        list.getClass();
        this.id = j;
        this.name = str;
        this.artworkUrl = str2;
        this.playedMinutes = j2;
        this.fallbackUrls = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePlayedGame)) {
            return false;
        }
        HomePlayedGame homePlayedGame = (HomePlayedGame) obj;
        if (this.id != homePlayedGame.id || !Equality.b(this.name, homePlayedGame.name) || !Equality.b(this.artworkUrl, homePlayedGame.artworkUrl) || this.playedMinutes != homePlayedGame.playedMinutes || !Equality.b(this.fallbackUrls, homePlayedGame.fallbackUrls)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the 64-bit id into 32 bits as Long.hashCode does, by XOR of the high and low
        // halves. For example, id (1L << 32) | 1 hashes to 0.
        int idHash = (int) (this.id ^ (this.id >>> 32));
        String str = this.name;
        int hashCodeX = ColorHash.x(idHash * 31, str, 31);
        String str2 = this.artworkUrl;
        int hashCode2;
        // A null artworkUrl adds 0 instead of being dereferenced.
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        // playedMinutes is folded like id before the last multiply-by-31 step adds the fallback
        // list's hash.
        int i = ((hashCodeX + hashCode2) * 31) + ((int) (this.playedMinutes ^ (this.playedMinutes >>> 32)));
        List list = this.fallbackUrls;
        return (i * 31) + list.hashCode();
    }

    public final String toString() {
        long j = this.id;
        String str = this.name;
        String str2 = this.artworkUrl;
        long j2 = this.playedMinutes;
        List list = this.fallbackUrls;
        StringBuilder sb = new StringBuilder("HomePlayedGame(id=");
        sb.append(j);
        sb.append(", name=");
        sb.append(str);
        sb.append(", artworkUrl=");
        sb.append(str2);
        sb.append(", playedMinutes=");
        sb.append(j2);
        sb.append(", fallbackUrls=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
