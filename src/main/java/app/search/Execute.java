/*
 * Request to run a search for a query, carrying a forceRefresh flag; equality and the hash cover
 * both fields.
 */
package app.search;

public final class Execute implements DetailStyle {
    public final String query;
    public final boolean forceRefresh;
    
    public Execute(final String s, final boolean forceRefresh) {
        this.query = s;
        this.forceRefresh = forceRefresh;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Execute) {
                final Execute execute = (Execute)o;
                if (!jg.j.b(this.query, execute.query) || this.forceRefresh != execute.forceRefresh) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // query must be non-null. Example: query "a" with forceRefresh true hashes to 1231 + 97*31
        // = 4238, and with false to 1237 + 3007 = 4244.
        return (this.forceRefresh ? 1231 : 1237) + this.query.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Execute(query=" + this.query + ", forceRefresh=" + this.forceRefresh + ")";
    }
}
