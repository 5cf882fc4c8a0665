// Stand-in: SidecarCompat's companion under the obfuscated name i_2 (b() = the sidecar API version, or null).
package ba;

public final class i_2 {
    private i_2() {
    }

    public static w9.j b() {
        try {
            Class<?> provider = Class.forName("androidx.window.sidecar.SidecarProvider");
            Object version = provider.getMethod("getApiVersion").invoke(null);
            return version instanceof String ? w9.j.parse((String) version) : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
