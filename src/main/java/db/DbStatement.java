/*
 * Closeable statement contract that can step and can prepare a RowCursor from a string.
 */
package db;

public interface DbStatement extends AutoCloseable, k9.a_2 {

    boolean step();

    RowCursor prepare(String str);
}
