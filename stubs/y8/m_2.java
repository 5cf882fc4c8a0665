// Stand-in: androidx.room.PooledConnection under the obfuscated name m_2: b(sql, block) = usePrepared.
package y8;

public interface m_2 {
    Object b(String sql, ig.l_2 block, zf.c_2 continuation);
}
