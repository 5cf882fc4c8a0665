// Stand-in: the DataStore state holding data (Data) under the obfuscated name d_2; b = value, c = its hash code, a = version.
package f5;

public final class d_2 extends q0_2 {
    public final Object b;
    public final int c;

    public d_2(Object value, int hashCode, int version) {
        super(version);
        this.b = value;
        this.c = hashCode;
    }
}
