/*
 * Value event naming one URL; two events are equal exactly when their URLs are, and the hash is
 * the URL's own hash.
 */
package app.artwork2;

public final class UpdatedEvent implements InboxRowLambda {
    public final String url;

    public UpdatedEvent(String url) {
        // A null url throws NullPointerException here, so url is never null afterwards.
        url.getClass();
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatedEvent)) {
            return false;
        }
        if (!jg.j.b(this.url, ((UpdatedEvent) obj).url)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return x7.h_2.e("Updated(url=", this.url, ")");
    }
}
