/*
 * Value wrapper around one providerOrigin string; two instances are equal and hash alike exactly
 * when their strings are equal.
 */
package app.network;

public final class QueueAccountNamespace {

    public final String providerOrigin;

    public QueueAccountNamespace(String providerOrigin) {
        this.providerOrigin = providerOrigin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof QueueAccountNamespace)) {
            return false;
        } else {
            // providerOrigin must be non-null, because equals and hashCode call its methods
            // directly.
            return this.providerOrigin.equals(
                    (((QueueAccountNamespace) obj)).providerOrigin
            );
        }
    }

    public int hashCode() {
        return this.providerOrigin.hashCode();
    }

    public String toString() {
        return "QueueAccountNamespace(providerOrigin=" + this.providerOrigin + ")";
    }
}
