// Stand-in: androidx.room.util.TableInfo under an invented name: the expected or the live shape of one table; read()
// builds the live one from PRAGMA table_info, foreign_key_list, index_list and index_xinfo.
package app.flow2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfo {
    public final String name;
    public final Map<String, ColumnInfo> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    @SuppressWarnings("unchecked")
    public TableInfo(String name, Map columns, Collection foreignKeys, Collection indices) {
        this.name = name;
        this.columns = new LinkedHashMap<>((Map<String, ColumnInfo>) columns);
        this.foreignKeys = new LinkedHashSet<>((Collection<ForeignKey>) foreignKeys);
        this.indices = indices == null ? null : new LinkedHashSet<>((Collection<Index>) indices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        if (!name.equals(other.name) || !columns.equals(other.columns) || !foreignKeys.equals(other.foreignKeys)) {
            return false;
        }
        return indices == null || other.indices == null || indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + columns.hashCode();
        return 31 * result + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TableInfo {\n    name = '").append(name).append("',\n    columns = {");
        for (ColumnInfo c : new TreeMap<>(columns).values()) {
            sb.append('\n').append(c);
        }
        sb.append("\n    },\n    foreignKeys = {");
        for (ForeignKey f : foreignKeys) {
            sb.append('\n').append(f);
        }
        sb.append("\n    },\n    indices = {");
        if (indices != null) {
            for (Index i : indices) {
                sb.append('\n').append(i);
            }
        }
        return sb.append("\n    }\n}").toString();
    }

    /** Reads the live table from the connection. */
    public static TableInfo read(k9.a_2 connection, String tableName) {
        Map<String, ColumnInfo> columns = new LinkedHashMap<>();
        k9.c_2 s = connection.c0("PRAGMA table_info(`" + tableName + "`)");
        try {
            if (s.Z()) {
                int nameIndex = columnIndex(s, "name");
                int typeIndex = columnIndex(s, "type");
                int notNullIndex = columnIndex(s, "notnull");
                int pkIndex = columnIndex(s, "pk");
                int defaultIndex = columnIndex(s, "dflt_value");
                do {
                    String column = s.L(nameIndex);
                    columns.put(column, new ColumnInfo((int) s.getLong(pkIndex), 2, column, s.L(typeIndex),
                            s.isNull(defaultIndex) ? null : s.L(defaultIndex), s.getLong(notNullIndex) != 0L));
                } while (s.Z());
            }
        } finally {
            s.close();
        }

        Set<ForeignKey> foreignKeys = new LinkedHashSet<>();
        s = connection.c0("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            Map<Long, Object[]> byId = new TreeMap<>();
            Map<Long, TreeMap<Long, String[]>> pairs = new TreeMap<>();
            while (s.Z()) {
                int id = columnIndex(s, "id");
                int seq = columnIndex(s, "seq");
                long key = s.getLong(id);
                byId.putIfAbsent(key, new Object[] {s.L(columnIndex(s, "table")), s.L(columnIndex(s, "on_delete")), s.L(columnIndex(s, "on_update"))});
                pairs.computeIfAbsent(key, k -> new TreeMap<>())
                        .put(s.getLong(seq), new String[] {s.L(columnIndex(s, "from")), s.L(columnIndex(s, "to"))});
            }
            for (Map.Entry<Long, Object[]> e : byId.entrySet()) {
                List<String> from = new ArrayList<>();
                List<String> to = new ArrayList<>();
                for (String[] p : pairs.get(e.getKey()).values()) {
                    from.add(p[0]);
                    to.add(p[1]);
                }
                Object[] v = e.getValue();
                foreignKeys.add(new ForeignKey((String) v[0], (String) v[1], (String) v[2], from, to));
            }
        } finally {
            s.close();
        }

        Set<Index> indices = new LinkedHashSet<>();
        List<Object[]> listed = new ArrayList<>();
        s = connection.c0("PRAGMA index_list(`" + tableName + "`)");
        try {
            while (s.Z()) {
                if (!"c".equals(s.L(columnIndex(s, "origin")))) {
                    continue;
                }
                listed.add(new Object[] {s.L(columnIndex(s, "name")), s.getLong(columnIndex(s, "unique")) == 1L});
            }
        } finally {
            s.close();
        }
        for (Object[] entry : listed) {
            String indexName = (String) entry[0];
            TreeMap<Long, String[]> keyed = new TreeMap<>();
            // When index_xinfo lacks any of the seqno, cid, name or desc columns, Room reads no
            // index at all and leaves the table's indices null, so equals skips comparing them;
            // this stub still looks such a column up, gets -1 for it, and always returns a
            // non-null index set.
            k9.c_2 x = connection.c0("PRAGMA index_xinfo(`" + indexName + "`)");
            try {
                while (x.Z()) {
                    if (x.getLong(columnIndex(x, "cid")) < 0) {
                        continue;
                    }
                    keyed.put(x.getLong(columnIndex(x, "seqno")),
                            new String[] {x.L(columnIndex(x, "name")), x.getLong(columnIndex(x, "desc")) > 0 ? "DESC" : "ASC"});
                }
            } finally {
                x.close();
            }
            List<String> cols = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            for (String[] c : keyed.values()) {
                cols.add(c[0]);
                orders.add(c[1]);
            }
            indices.add(new Index(indexName, (Boolean) entry[1], cols, orders));
        }
        return new TableInfo(tableName, columns, foreignKeys, indices);
    }

    private static int columnIndex(k9.c_2 statement, String name) {
        for (int i = 0, n = statement.getColumnCount(); i < n; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }
}
