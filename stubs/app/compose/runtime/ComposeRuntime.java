// Facade: the Compose-runtime statics of g1.r_2 under the name app.compose.runtime.ComposeRuntime; the members are those of app.compose.runtime.ComposerHelpers.
package app.compose.runtime;

public final class ComposeRuntime extends app.compose.runtime.ComposerHelpers {
    private ComposeRuntime() {
    }
}
