/*
 * Records one viewed game: id, name, tagline, artwork, view time, played minutes and fallback
 * URLs. equals, hashCode and toString use all seven fields. artworkUrl and playedMinutes may be
 * null, and both equals and hashCode allow for it; gameName, tagline and fallbackUrls are
 * dereferenced directly in hashCode.
 */
package app.preferences;

import java.util.List;

public final class ViewedGame {
   public final String artworkUrl;
   /**
    * Must not be null, because hashCode calls fallbackUrls.hashCode() directly; the same holds for
    * gameName and tagline.
    */
   public final List fallbackUrls;
   public final String gameName;
   public final long gameId;
   /**
    * May be null; hashCode treats null as 0.
    */
   public final Long playedMinutes;
   public final String tagline;
   public final long viewedAtMillis;

   public ViewedGame(long gameId, String gameName, String tagline, String artworkUrl, long viewedAtMillis, Long playedMinutes, List fallbackUrls) {
      this.gameId = gameId;
      this.gameName = gameName;
      this.tagline = tagline;
      this.artworkUrl = artworkUrl;
      this.viewedAtMillis = viewedAtMillis;
      this.playedMinutes = playedMinutes;
      this.fallbackUrls = fallbackUrls;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ViewedGame)) {
         return false;
      } else {
         ViewedGame game = (ViewedGame)other;
         // Every field takes part, viewedAtMillis included, so two views of the same game at
         // different times are not equal. SetAdder, in its non-zero mode, dedupes by gameId alone.
         if(this.gameId != game.gameId) {
            return false;
         } else if(!jg.j.b(this.gameName, game.gameName)) {
            return false;
         } else if(!jg.j.b(this.tagline, game.tagline)) {
            return false;
         } else if(!jg.j.b(this.artworkUrl, game.artworkUrl)) {
            return false;
         } else if(this.viewedAtMillis != game.viewedAtMillis) {
            return false;
         } else if(!jg.j.b(this.playedMinutes, game.playedMinutes)) {
            return false;
         } else {
            return jg.j.b(this.fallbackUrls, game.fallbackUrls);
         }
      }
   }

   @Override
   public final int hashCode() {
      long id = this.gameId;
      // id ^ id >>> 32 folds the long into an int the way Long.hashCode does. Example: gameId 5
      // contributes 5.
      int textHash = (((int)(id ^ id >>> 32) * 31 + this.gameName.hashCode()) * 31 + this.tagline.hashCode()) * 31;
      String artworkUrl = this.artworkUrl;
      int artworkHash;
      if(artworkUrl == null) {
         artworkHash = 0;
      } else {
         artworkHash = artworkUrl.hashCode();
      }

      int withArtwork = (textHash + artworkHash) * 31;
      long viewedAt = this.viewedAtMillis;
      int viewedAtHash = (int)(viewedAt ^ viewedAt >>> 32);
      Long playedMinutes = this.playedMinutes;
      int playedHash;
      if(playedMinutes == null) {
         playedHash = 0;
      } else {
         playedHash = playedMinutes.hashCode();
      }

      // Fields are folded in declaration order with multiplier 31, and fallbackUrls is added last.
      return this.fallbackUrls.hashCode() + ((withArtwork + viewedAtHash) * 31 + playedHash) * 31;
   }

   @Override
   public final String toString() {
      long id = this.gameId;
      String name = this.gameName;
      String tagline = this.tagline;
      String artworkUrl = this.artworkUrl;
      long viewedAt = this.viewedAtMillis;
      Long playedMinutes = this.playedMinutes;
      List fallbackUrls = this.fallbackUrls;
      StringBuilder builder = new StringBuilder();
      // The labels are "id" and "name", not the field names gameId and gameName.
      builder.append("ViewedGame(id=");
      builder.append(id);
      builder.append(", name=");
      builder.append(name);
      builder.append(", tagline=");
      builder.append(tagline);
      builder.append(", artworkUrl=");
      builder.append(artworkUrl);
      builder.append(", viewedAtMillis=");
      builder.append(viewedAt);
      builder.append(", playedMinutes=");
      builder.append(playedMinutes);
      builder.append(", fallbackUrls=");
      builder.append(fallbackUrls);
      builder.append(")");
      return builder.toString();
   }
}
