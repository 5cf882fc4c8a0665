// Stand-in: androidx.room.EntityInsertAdapter: prepares createQuery() on a connection, binds each entity and steps.
package androidx.room;

import androidx.sqlite.SQLiteStatement;

/**
 * The library class also has batch forms such as insertAndReturnIdsArray and
 * insertAndReturnIdsList; this stub has only these three inserts.
 */
public abstract class EntityInsertAdapter<T> {
    protected abstract String createQuery();

    protected abstract void bind(SQLiteStatement statement, T entity);

    public final void insert(k9.a_2 connection, T entity) {
        if (entity == null) {
            return;
        }
        k9.c_2 statement = connection.c0(createQuery());
        try {
            bind(statement, entity);
            statement.Z();
        } finally {
            statement.close();
        }
    }

    public final void insert(k9.a_2 connection, Iterable<? extends T> entities) {
        if (entities == null) {
            return;
        }
        k9.c_2 statement = connection.c0(createQuery());
        try {
            for (T entity : entities) {
                if (entity == null) {
                    continue;
                }
                bind(statement, entity);
                statement.Z();
                statement.reset();
            }
        } finally {
            statement.close();
        }
    }

    public final long insertAndReturnId(k9.a_2 connection, T entity) {
        if (entity == null) {
            return -1L;
        }
        insert(connection, entity);
        k9.c_2 last = connection.c0("SELECT changes(), last_insert_rowid()");
        try {
            last.Z();
            return last.getLong(0) == 0L ? -1L : last.getLong(1);
        } finally {
            last.close();
        }
    }
}
