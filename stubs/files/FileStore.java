// Facade: okio.FileSystem under the invented name files.FileStore (metadata gives the entry's last-modified time).
package files;

import java.io.IOException;

public class FileStore {
    public final okio.FileSystem fileSystem;

    public FileStore(okio.FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public Metadata metadata(okio.Path path) {
        try {
            return new Metadata(fileSystem.metadata(path).getLastModifiedAtMillis());
        } catch (IOException e) {
            // Kotlin callers see no checked exception; the failure goes on unchecked.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** okio.FileMetadata's lastModifiedAtMillis. */
    public static final class Metadata {
        public final Long lastModified;

        public Metadata(Long lastModified) {
            this.lastModified = lastModified;
        }
    }
}
