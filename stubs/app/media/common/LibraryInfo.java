// Stand-in: media3's MediaLibraryInfo (the registered modules, and their names joined) under the name
// app.media.common.LibraryInfo. The stand-in player registers the two modules it stands for.
package app.media.common;

import java.util.Arrays;
import java.util.HashSet;

public final class LibraryInfo {
    public static final HashSet<String> modules = new HashSet<>(Arrays.asList("media3.common", "media3.exoplayer"));
    public static String modulesString = "media3.common, media3.exoplayer";

    private LibraryInfo() {
    }
}
