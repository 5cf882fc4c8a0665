/*
 * Starting search state that holds just a query; equality goes through jg.j.b on query, and the
 * hash is the query's own hash, so query must be non-null.
 */
package app.search;

public final class Initial implements SearchState {
    public final String query;
    
    public Initial(final String s) {
        this.query = s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Initial)) {
            return false;
        }
        final Initial initial = (Initial)o;
        return jg.j.b(this.query, initial.query);
    }
    
    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }
    
    @Override
    public final String toString() {
        // The text is built by x7.h_2.e from a prefix, the query and a closing parenthesis.
        return x7.h_2.e("Initial(query=", this.query, ")");
    }
}
