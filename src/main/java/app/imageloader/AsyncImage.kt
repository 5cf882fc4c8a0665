@file:JvmName("AsyncImageComposable")

package app.imageloader

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hub
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.ImageLoader
import coil3.request.ImageRequest

/**
 * Loads [model] (a built ImageRequest, or any data, which becomes one) through [imageLoader] into one
 * image node. While loading the node shows [placeholder], after a failure [error]; [onSuccess] and
 * [onError] hear the outcome.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    imageLoader: ImageLoader,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    onSuccess: ((fa.g_2) -> Unit)? = null,
    onError: ((fa.e_2) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val context = LocalContext.current
    val request = remember(context, model) {
        model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
    }
    // A loading state carries the placeholder and an error state the error painter.
    val transform: (fa.h_2) -> fa.h_2 = { state ->
        when (state) {
            is fa.f_2 -> fa.f_2(placeholder)
            is fa.e_2 -> fa.e_2(error, state.b)
            else -> state
        }
    }
    val onState: (fa.h_2) -> Unit = { state ->
        when (state) {
            is fa.g_2 -> onSuccess?.invoke(state)
            is fa.e_2 -> onError?.invoke(state)
            else -> Unit
        }
    }
    val element = ga.b_2(
        request, imageLoader, null, transform, onState, ga.g_2.b, Alignment.Center, contentScale, 1f, null,
        true, null, contentDescription,
    )
    uikit.node("Image", modifier.then(element).hub(), null, null, null)
}
