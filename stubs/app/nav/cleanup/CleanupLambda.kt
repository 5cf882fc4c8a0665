// Stand-in: navigation3's scene cleanup (LaunchedEffect body, keyed on the transition) under the invented name
// app.nav.cleanup.CleanupLambda: once a transition has settled the scenes it no longer shows would leave the scene map
// and their z-indices; the plain UI settles at once and keeps every scene it was given.
package app.nav.cleanup

import kotlinx.coroutines.CoroutineScope

class CleanupLambda(val transition: Any?, val sceneMap: Any?, val zIndices: Any?, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
