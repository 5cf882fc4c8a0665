// Facade: R8 merged / outlined static helpers under the name fi.b_2.
package fi;

public final class b_2 {
    private b_2() {
    }

    /** jsonPrimitive.intOrNull */
    public static Integer U(Object element) {
        return fi.JsonUtils.getInt(element);
    }

    /** Icons.Outlined.Email's cached vector (the caller builds it on first use). */
    public static k2.f_2 t;
}
