// Facade: ActivityResultContracts.PickVisualMedia.ImageOnly under the obfuscated name d_2 (a = INSTANCE).
package g;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    @Override
    public String toString() {
        return "ImageOnly";
    }
}
