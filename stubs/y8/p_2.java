// Stand-in: androidx.room.RoomDatabase.JournalMode under the obfuscated name p_2.
package y8;

public enum p_2 {
    AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
}
