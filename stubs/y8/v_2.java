// Stand-in: androidx.room.Transactor.SQLiteTransactionType under the obfuscated name v_2.
package y8;

public enum v_2 {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}
