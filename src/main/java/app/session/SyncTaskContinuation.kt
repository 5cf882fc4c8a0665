/*
 * Three suspend routines first wait for an optional earlier Job, then act on a
 * StreamSessionViewModel. Variant zero checks the connection and restores the saved game, turning
 * failures into sign-in error states. Variant one runs two routines through a0_2.L, then calls
 * a0_2.g on the scope and rethrows any failure. Variant two resets the view model only when the
 * awaited job is still its active one.
 */
package app.session

import app.network.UnauthorizedException
import app.network.ValueWithCode
import app.sync.feedback.PageLoadRoutine
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import ug.a0_2

internal suspend fun syncTaskVariantZero(owner: StreamSessionViewModel, sink: Job?) {
    val stateHolder = owner.stateHolder
    try {
        sink?.join()
        owner.checkConnection()
        owner.restoreSavedGame()
        stateHolder.j(PlayerControls)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not reported as a sign-in error by the generic
        // Exception branch.
        throw e
    } catch (e: UnauthorizedException) {
        stateHolder.k(null, SignInErrorState())
    } catch (e: ValueWithCode) {
        stateHolder.k(null, SignInErrorState(e.value))
    } catch (e: Exception) {
        stateHolder.k(null, SignInErrorState())
    } finally {
        // Reset on success, failure and cancellation alike.
        owner.savingCloud = false
    }
}

internal suspend fun syncTaskVariantOne(owner: StreamSessionViewModel, sink: Job?) {
    val scope = owner.scope
    var failure: Throwable? = null
    try {
        sink?.join()
        owner.checkConnection()
        a0_2.L(
            3000L,
            PageLoadRoutine(owner, null, 10)
        )
        a0_2.L(40000L, ChildJobsRunner(owner, null, 1))
    } catch (e: Throwable) {
        // Catching Throwable, including cancellation, ensures the scope call below still runs
        // before rethrowing.
        failure = e
    }
    // The scope is cancelled whether or not the steps above succeeded.
    a0_2.g(scope, null)
    if (failure != null) throw failure
}

internal suspend fun syncTaskVariantTwo(owner: StreamSessionViewModel, sink: Job?) {
    sink?.join()
    // Only clears the active job if it is still the one that was awaited.
    if (owner.activeJob === sink) {
        owner.activeJob = null
        owner.reset()
    }
}
