// Stand-in: androidx.room.util.TableInfo.Index under an invented name; names with the default "index_" prefix match any such name.
package app.flow2;

import java.util.List;

public final class Index {
    public static final String DEFAULT_PREFIX = "index_";
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public Index(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Index)) {
            return false;
        }
        Index other = (Index) o;
        if (unique != other.unique || !columns.equals(other.columns) || !orders.equals(other.orders)) {
            return false;
        }
        return name.startsWith(DEFAULT_PREFIX) ? other.name.startsWith(DEFAULT_PREFIX) : name.equals(other.name);
    }

    @Override
    public int hashCode() {
        int result = name.startsWith(DEFAULT_PREFIX) ? DEFAULT_PREFIX.hashCode() : name.hashCode();
        result = 31 * result + (unique ? 1 : 0);
        result = 31 * result + columns.hashCode();
        return 31 * result + orders.hashCode();
    }

    @Override
    public String toString() {
        return "Index {\n   name = '" + name + "',\n   unique = '" + unique + "',\n   columns = {" + String.join(",", columns)
                + "},\n   orders = {" + String.join(",", orders) + "}\n}";
    }
}
