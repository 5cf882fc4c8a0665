// Facade: okio.Path's separator under the invented name files.FilePath.
package files;

public final class FilePath {
    private FilePath() {
    }

    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
}
