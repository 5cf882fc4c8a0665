/*
 * Connection contract: open returns a DbStatement for a string, and isOpen reports whether the
 * connection is open.
 */
package db;

public interface DbConnection {
    DbStatement open(String str);

    boolean isOpen();
}
