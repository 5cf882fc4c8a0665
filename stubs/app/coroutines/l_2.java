// Stand-in: Play services' Api (name, client builder, client key) under the name app.coroutines.l_2.
package app.coroutines;

public final class l_2 {
    public final String name;
    public final com.google.android.gms.internal.measurement.z9_2 builder;
    public final fd.d_2 key;

    public l_2(String name, com.google.android.gms.internal.measurement.z9_2 builder, fd.d_2 key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
