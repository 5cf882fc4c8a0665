/*
 * Search state pairing a query with a non-null ErrorKind; two states are equal when jg.j.b accepts
 * the queries and the failures are the same reference.
 */
package app.search;

import app.game.ErrorKind;

public final class Error implements SearchState {
    public final String query;
    public final ErrorKind failure;
    
    public Error(final String s, final ErrorKind failure) {
        this.query = s;
        this.failure = failure;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof Error) {
                final Error error = (Error)o;
                if (!jg.j.b(this.query, error.query) || this.failure != error.failure) {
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
        // failure is dereferenced here, so it must be non-null. Example: query "a" gives
        // failure.hashCode() + 97*31, that is failure.hashCode() + 3007.
        return this.failure.hashCode() + this.query.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Error(query=" + this.query + ", failure=" + this.failure + ")";
    }
}
