/*
 * Value object holding a search query and implementing DetailStyle; two instances are equal when
 * jg.j.b accepts their query strings.
 */
package app.search;

public final class Cancel implements DetailStyle {
    public final String query;
    
    public Cancel(final String s) {
        this.query = s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cancel)) {
            return false;
        }
        final Cancel cancel = (Cancel)o;
        return jg.j.b(this.query, cancel.query);
    }
    
    @Override
    public final int hashCode() {
        // query must be non-null here, or hashCode throws NullPointerException.
        return this.query.hashCode();
    }
    
    @Override
    public final String toString() {
        return x7.h_2.e("Cancel(query=", this.query, ")");
    }
}
