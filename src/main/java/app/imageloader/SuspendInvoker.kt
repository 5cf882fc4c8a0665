/*
 * Executes an image request and wraps the result together with a painter made from its drawable. A
 * success becomes DetailStyle, and an error becomes InboxCallbackLambda, whose painter is null
 * when the error has no drawable.
 */
package app.imageloader

import app.image.ErrorResult
import app.image.ImageRequest
import app.image.ImageResult
import app.image.SuccessResult
import app.error.ErrorReporter
import app.loader.ImageFetcher
import app.imageloader.AsyncImageKt.toPainter

internal object SuspendInvoker {
    // Runs the request and wraps the outcome together with a painter for its image.
    suspend fun invoke(fetcher: ImageFetcher, request: ImageRequest): Any? {
        val result: ImageResult = fetcher.execute(request)
        if (result is SuccessResult) {
            return DetailStyle(
                toPainter(result.drawable, request.context, 1),
                result
            )
        }
        if (result is ErrorResult) {
            val errorDrawable = result.drawable
            val painter = if (errorDrawable != null) toPainter(errorDrawable, request.context, 1) else null
            return InboxCallbackLambda(painter, result)
        }
        // Any result that is neither success nor error is reported and yields null.
        ErrorReporter.report()
        return null
    }
}
