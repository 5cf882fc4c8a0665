// Stand-in: androidx.exifinterface's ExifAttribute under the obfuscated name c_2: e(byteOrder) = the value as an int.
package n5;

public final class c_2 {
    public final String value;

    public c_2(String value) {
        this.value = value;
    }

    public int e(Object byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
