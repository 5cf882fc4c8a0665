/*
 * Immutable pair of an integer status and a non-null body string with value equality. equals
 * compares status first, and hashCode mixes both fields: status 2 with body hash h gives h + 62.
 */
package app.network;

public final class WishlistBridgeResponse {

    public final int status;

    public final String body;

    public WishlistBridgeResponse(int status, String body) {
        // A null body throws NullPointerException here, before any field is set.
        body.getClass();
        this.status = status;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WishlistBridgeResponse)) {
            return false;
        } else {
            WishlistBridgeResponse response = (WishlistBridgeResponse) other;
            if (this.status != response.status) {
                return false;
            } else {
                return jg.j.b(this.body, response.body);
            }
        }
    }

    @Override
    public int hashCode() {
        int statusCode = this.status;
        return this.body.hashCode() + statusCode * 31;
    }

    @Override
    public String toString() {
        int statusCode = this.status;
        String responseBody = this.body;
        return "WishlistBridgeResponse(status=" + statusCode + ", body=" + responseBody + ")";
    }
}
