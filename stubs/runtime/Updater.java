// Facade: the Compose-runtime statics of g1.r_2 under the name runtime.Updater; the members are those of app.compose.runtime.ComposerHelpers.
package runtime;

public final class Updater extends app.compose.runtime.ComposerHelpers {
    private Updater() {
    }
}
