// Facade: the Compose-runtime statics of g1.r_2 under the name app.compose.runtime.Effects; the members are those of app.compose.runtime.ComposerHelpers.
package app.compose.runtime;

public final class Effects extends app.compose.runtime.ComposerHelpers {
    private Effects() {
    }
}
