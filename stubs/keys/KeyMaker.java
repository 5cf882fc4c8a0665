// Stand-in: coil3.key.Keyer (the three built-in keyers by kind: 0 resource uri, 1 file uri, 2 uri) under the invented name
// keys.KeyMaker.
package keys;

public class KeyMaker {
    public final int kind;

    public KeyMaker(int kind) {
        this.kind = kind;
    }
}
