// Stand-in: navigation3's predictive-back seek (LaunchedEffect body) under the invented name app.nav.progress.SeekLambda:
// the transition would be seeked to the back gesture's progress toward the previous scene; the plain UI does not
// animate, so there is no transition position to move.
package app.nav.progress

import kotlinx.coroutines.CoroutineScope

class SeekLambda(val sceneState: Any?, val progress: Float, val previousScene: Any?, val completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
