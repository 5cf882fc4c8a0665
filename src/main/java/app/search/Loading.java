/*
 * Search state marking that results for query are pending; it has the same shape as Initial, with
 * equality via jg.j.b on query and the query's own hash, which requires a non-null query.
 */
package app.search;

public final class Loading implements SearchState {
    public final String query;
    
    public Loading(final String s) {
        this.query = s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loading)) {
            return false;
        }
        final Loading loading = (Loading)o;
        return jg.j.b(this.query, loading.query);
    }
    
    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }
    
    @Override
    public final String toString() {
        return x7.h_2.e("Loading(query=", this.query, ")");
    }
}
