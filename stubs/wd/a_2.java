// Stand-in: a Play services client's feature list under the obfuscated name wd.a_2 (b = the features a client asks
// for; none here, as no Play services run).
package wd;

public final class a_2 {
    private a_2() {
    }

    public static final ed.d_2[] b = new ed.d_2[0];
}
