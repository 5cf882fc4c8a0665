// Stand-in: the material icons getter Icons.Filled.Email under the obfuscated name ze.o_2.b (the material icons
// library is not on the class path: the vector carries its name only).
package ze;

public final class o_2 {
    private static k2.f_2 filledEmail;

    private o_2() {
    }

    public static synchronized k2.f_2 b() {
        if (filledEmail == null) {
            filledEmail = new k2.e_2("Filled.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return filledEmail;
    }
}
