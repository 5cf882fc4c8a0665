/*
 * Search state carrying a query, an offline flag and an ErrorKind that may be null; equality
 * covers all three fields, with failure compared by reference.
 */
package app.search;

import app.game.ErrorKind;

public final class Empty implements SearchState {
    public final String query;
    public final boolean isOffline;
    public final ErrorKind failure;
    
    public Empty(final String s, final boolean isOffline, final ErrorKind errorKind) {
        this.query = s;
        this.isOffline = isOffline;
        this.failure = errorKind;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Empty)) {
            return false;
        }
        final Empty empty = (Empty)o;
        return jg.j.b(this.query, empty.query) && this.isOffline == empty.isOffline && this.failure == empty.failure;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.query.hashCode();
        // 1231 and 1237 are the values that Boolean.hashCode gives for true and false.
        final int isOffline = this.isOffline ? 1231 : 1237;
        final ErrorKind failure = this.failure;
        int hashCode2;
        // A null failure contributes 0, so the hash never dereferences it; query, by contrast,
        // must be non-null.
        if (failure == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = failure.hashCode();
        }
        // Example: query "a" (hash 97) with isOffline true and failure null gives
        // (97*31+1231)*31+0 = 131378.
        return (hashCode * 31 + isOffline) * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "Empty(query=" + this.query + ", isOffline=" + this.isOffline + ", failure=" + this.failure + ")";
    }
}
