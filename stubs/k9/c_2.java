// Facade: androidx.sqlite.SQLiteStatement under the obfuscated name c_2: y = bindText, f = bindLong, h = bindNull,
// L = getText, Z = step, i = clearBindings, A = whether the statement returns rows.
package k9;

import androidx.sqlite.SQLiteStatement;

public interface c_2 extends SQLiteStatement {
    boolean A();

    String L(int index);

    boolean Z();

    void f(int index, long value);

    void h(int index);

    void i();

    void y(int index, String value);

    @Override
    default void bindText(int index, String value) {
        y(index, value);
    }

    @Override
    default void bindLong(int index, long value) {
        f(index, value);
    }

    @Override
    default void bindNull(int index) {
        h(index);
    }

    @Override
    default String getText(int index) {
        return L(index);
    }

    @Override
    default boolean step() {
        return Z();
    }

    @Override
    default void clearBindings() {
        i();
    }
}
