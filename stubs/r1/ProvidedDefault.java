// Stand-in: the shared default value of the Compose runtime's static local r1.StaticProvider, under the
// obfuscated name r1.ProvidedDefault (one object, handed out by every read of the default).
package r1;

public final class ProvidedDefault {
    public static final Object value = new Object();

    private ProvidedDefault() {
    }
}
