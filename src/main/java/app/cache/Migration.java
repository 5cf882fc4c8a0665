/*
 * Describes one schema upgrade from startVersion to endVersion, and the constructor takes order
 * last, after both versions.
 */
package app.cache;

public final class Migration {
    public final int order;
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion, int order) {
        this.order = order;
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
