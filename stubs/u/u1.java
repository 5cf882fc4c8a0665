// Stand-in: u.u1, the connection source Room's connection manager takes for a database without an open helper
// (the builder's driver path; ServiceFactory's database builder throws right after it is made).
package u;

public final class u1 {
    public final y8.q_2 database;

    public u1(y8.q_2 database) {
        this.database = database;
    }
}
