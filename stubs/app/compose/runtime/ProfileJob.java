// Stand-in: the Compose runtime's composer (ComposerImpl) as its two stack-trace lambdas see it, under the invented
// name app.compose.runtime.ProfileJob: compute is the composer's currentStackTrace, which DelegatingSupplier (kinds 0
// and 1, the lambdas the runtime hands to its error reports) calls. The real runtime keeps that function private and
// makes its own lambdas: nothing here implements this.
package app.compose.runtime;

public interface ProfileJob {
    Object compute();
}
