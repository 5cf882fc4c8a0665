// Stand-in: androidx.room.Transactor (a pooled connection) under the obfuscated name w_2: a() = inTransaction,
// d(type, block) = withTransaction; the statements go to the wrapped connection.
package y8

class w_2(val connection: sqlite.NativeConnection) : k9.a_2 {
    override fun c0(sql: String): k9.c_2 = connection.c0(sql)

    override fun close() {}

    suspend fun a(): Boolean = connection.inTransaction()

    suspend fun d(type: v_2, block: Any): Any? {
        val db = connection.db
        if (type == v_2.EXCLUSIVE) db.beginTransaction() else db.beginTransactionNonExclusive()
        try {
            @Suppress("UNCHECKED_CAST")
            val result = (block as suspend (Any?) -> Any?).invoke(this)
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}
