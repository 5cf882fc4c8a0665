// Stand-in: the measurement SDK's database under the obfuscated name de.o_2: C0(appId) = the app's stored EES
// config row (db.f_2, u = its bytes). Nothing is stored here: no row, null.
package de;

public final class o_2 {
    public db.f_2 C0(String appId) {
        return null;
    }
}
