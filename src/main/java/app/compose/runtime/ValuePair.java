/*
 * Immutable pair of two page-load jobs, set in the constructor.
 */
package app.compose.runtime;

public final class ValuePair {
    public final LoadPageJob first;
    public final LoadPageJob second;

    public ValuePair(LoadPageJob loadPageJob, LoadPageJob loadPageJob2) {
        this.first = loadPageJob;
        this.second = loadPageJob2;
    }
}
