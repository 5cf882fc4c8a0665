/*
 * Holds version parts and orders keys by major, then minor; channel and build don't affect the
 * order.
 */
package app.flow2;

public final class VersionKey implements Comparable {
   public final int major;
   public final int minor;
   public final String channel;
   public final String build;

   public VersionKey(int major, int minor, String channel, String build) {
      this.major = major;
      this.minor = minor;
      this.channel = channel;
      this.build = build;
   }

   @Override
   public final int compareTo(Object o) {
      VersionKey other = (VersionKey) o;
      int result;
      // Majors 2 and 2 tie, so 2.5 against 2.3 gives 5 − 3 = 2.
      if ((result = this.major - other.major) == 0) {
         result = this.minor - other.minor;
      }

      return result;
   }
}
