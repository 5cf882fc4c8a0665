// Facade: ActivityResultContracts.PickVisualMedia.ImageAndVideo under the obfuscated name c_2 (a = INSTANCE).
package g;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }

    @Override
    public String toString() {
        return "ImageAndVideo";
    }
}
