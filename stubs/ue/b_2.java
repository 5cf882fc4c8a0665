// Facade: R8-merged statics under the obfuscated name ue.b_2; p is okhttp3's MediaType.get (String.toMediaType()).
package ue;

import okhttp3.MediaType;

public final class b_2 {
    private b_2() {
    }

    /** MediaType.get(text) */
    public static mh.r_2 p(String text) {
        return new mh.r_2(MediaType.get(text));
    }
}
