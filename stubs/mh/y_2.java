// Facade: okhttp3.RequestBody.Companion under the obfuscated name mh.y_2; its factories are mh.b_2's statics.
package mh;

public final class y_2 {
    y_2() {
    }
}
