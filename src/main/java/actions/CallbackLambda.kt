package actions

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.data.SuspendTaskLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The avatar picker's activity-result callbacks (ProfileAvatarPicker).
 * Kind 2 takes the picked image: nothing picked (a null Uri) changes nothing; otherwise, while processing, the
 * image is read and decoded (SuspendTaskLambda kind 5) in the picker's scope, a decoded bitmap becomes the preview
 * to confirm and an unreadable one calls onInvalidImage; processing is cleared either way.
 * Kind 0 is the launcher's registration effect: the contract is registered under the key in the registry, its
 * results going to the current result callback, the launcher is kept in the holder, and it is unregistered when
 * the effect leaves.
 */
class CallbackLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : ig.l_2 {
    constructor(
        scope: CoroutineScope,
        onInvalidImage: Function0<*>,
        processing: MutableState<Any?>,
        context: Context,
        preview: MutableState<Any?>,
        kind: Int,
    ) : this(kind, scope, onInvalidImage, processing, context, preview)

    constructor(holder: c.a_2, registry: b.k_2, key: String, contract: g.f_2, currentOnResult: State<*>) :
        this(0, holder, registry, key, contract, currentOnResult)

    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? =
        when (kind) {
            2 -> {
                pickImage(p1 as Uri?)
                Unit
            }
            0 -> {
                val holder = first as c.a_2
                val registry = second as b.k_2
                val currentOnResult = fifth as State<*>
                holder.a = registry.c(third as String, fourth as g.f_2, ActivityResultCallback<Any?> { result ->
                    (currentOnResult.value as Function1<Any?, Any?>).invoke(result)
                })
                object : g1.a0_2 {
                    override fun dispose() {
                        holder.unregister()
                    }
                }
            }
            else -> throw IllegalStateException("CallbackLambda kind $kind")
        }

    @Suppress("UNCHECKED_CAST")
    private fun pickImage(uri: Uri?) {
        if (uri == null) return
        val scope = first as CoroutineScope
        val onInvalidImage = second as Function0<*>
        val processing = third as MutableState<Any?>
        val context = fourth as Context
        val preview = fifth as MutableState<Any?>
        processing.value = true
        scope.launch {
            try {
                val decode = SuspendTaskLambda(context, uri, null, 5)
                val bitmap = try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { c -> decode.invoke(this, c) } as Bitmap?
                } catch (cancel: CancellationException) {
                    throw cancel
                } catch (error: Exception) {
                    null
                }
                if (bitmap == null) {
                    onInvalidImage.invoke()
                } else {
                    preview.value = bitmap
                }
            } finally {
                processing.value = false
            }
        }
    }
}
