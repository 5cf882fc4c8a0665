/*
 * Wraps a game id as a serializable route whose equality, hash and text depend only on that long.
 * One constructor serves the serializer and the other sets the id directly.
 */
package app.navigation;

import serial.FieldErrors;

import serialmeta.SerialType;

@SerialType
public final class ReviewsRoute implements Route {

  public static final SessionStateCompanion Companion = new SessionStateCompanion();

  public final long gameId;

  // used by the serializer; fails when the required field is missing
  public ReviewsRoute(int seenMask, long gameId) {
    // Bit value 1 of seenMask marks gameId, so masks 1 and 3 pass while 0 and 2 fail.
    if (1 != (seenMask & 1)) {
      FieldErrors.missing(seenMask, 1, ReviewsRouteSerializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.gameId = gameId;
    }
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (!(obj instanceof ReviewsRoute)) {
        return false;
      }
      ReviewsRoute other = (ReviewsRoute) obj;
      if (gameId != other.gameId) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long value = gameId;
    // Folds the high 32 bits into the low ones, as Long.hashCode does, so ids that differ only in
    // their high bits still hash apart.
    return (int) (value ^ (value >>> 32));
  }

  @Override
  public final String toString() {
    return "ReviewsRoute(gameId=" + gameId + ")";
  }

  public ReviewsRoute(long gameId) {
    this.gameId = gameId;
  }
}
