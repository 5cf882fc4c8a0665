// Facade: okio.ZipFileSystem under the obfuscated name di.k0_2 (the real one is final, so this hands on to it).
package di;

public final class k0_2 extends u_2 {
    public k0_2(okio.FileSystem zip) {
        super(zip);
    }
}
