// Stand-in: Coil's DiskLruCache (internal to the library, not on the class path) under the name cache.DiskCache, with
// the members its cleanup job (SuspendTask kind 5) uses: the lock, the state flags, the journal writer, trim and rebuild.
package cache;

public abstract class DiskCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    /** mostRecentTrimFailed */
    public boolean trimFailed;
    /** mostRecentRebuildFailed */
    public boolean rebuildFailed;
    /** operations since the journal was last written */
    public int redundantOpCount;
    public Object journalWriter;

    public abstract void trimToSize() throws java.io.IOException;

    /** writeJournal */
    public abstract void rebuildJournal() throws java.io.IOException;
}
