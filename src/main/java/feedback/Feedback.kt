// The feedback form's types as PageLoadRoutine ids 3 and 4 use them: the submit results and the view model that
// collects them.
package feedback

import kotlin.coroutines.CoroutineContext

/** The outcome of one feedback submission. */
interface SubmitResult

class FailureResult(@JvmField val message: String?) : SubmitResult

class SuccessResult : SubmitResult

/** The message the form shows after a failed submission. */
class ErrorMessage(@JvmField val message: String?)

interface FeedbackViewModel {
    /** Where the submit results are collected. */
    val submitContext: CoroutineContext

    /** The error message the form shows. */
    val errorState: xg.z0<Any?>

    /** Readies the form for the next attempt. */
    fun prepare()

    fun onSuccess(result: SuccessResult, continuation: Any?): Any?

    companion object {
        fun onSuccess(viewModel: FeedbackViewModel, result: SuccessResult, continuation: Any?): Any? =
            viewModel.onSuccess(result, continuation)
    }
}
