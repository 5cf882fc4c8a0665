/*
 * Request value holding a fixed platform string and a caller-chosen language; equals and hashCode
 * use only those two fields, while toString also prints build and channel values that are not
 * stored as fields.
 */
package app.network;

public final class AppBootstrapRequest {
    public final String platform;
    public final String language;

    public AppBootstrapRequest(String language) {
        this.platform = "android";
        this.language = language;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AppBootstrapRequest)) {
            return false;
        } else {
            AppBootstrapRequest request = (AppBootstrapRequest) obj;

            if (!this.platform.equals(request.platform)) {
                return false;
            } else if (!jg.j.b(this.language, request.language)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The numbers folded in between platform and language are fixed, so two requests with
        // equal platform and language always hash alike; language is dereferenced here and must be
        // non-null.
        return (((((this.platform.hashCode() * 31) + 148) * 31) + 1900696506)
                * 31 - 381007288) * 31 + this.language.hashCode();
    }

    @Override
    public String toString() {
        return "AppBootstrapRequest(platform=" + this.platform + ", versionCode=148, versionName=1.0.148, distributionChannel=" +
                "google-play, language=" + this.language + ')';
    }
}
