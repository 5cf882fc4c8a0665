// Facade: androidx.sqlite.SQLiteConnection under the obfuscated name a_2 (c0 = prepare).
package k9;

public interface a_2 extends AutoCloseable {
    c_2 c0(String sql);

    @Override
    void close();
}
