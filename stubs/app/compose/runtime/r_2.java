// Facade: the Compose-runtime statics of g1.r_2 under the name app.compose.runtime.r_2; the members are those of g1.r_2.
package app.compose.runtime;

public final class r_2 extends g1.r_2 {
    private r_2() {
    }
}
