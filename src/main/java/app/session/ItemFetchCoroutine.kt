package app.session

import app.layout.mergeLayout as mergeModels
import app.game.ControlType
import app.game.HandlerDataModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The save of a control layout edited in game (kind 0, what ActionHandlerFunction launches on the view model's
 * scope): [fetchItemForType] with the callback's Result. Kinds 1 and 2 (a text selection lookup and a
 * scroll-into-view step, [fetchHistoryForState] and [runTimedAction]) are built by no caller.
 */
class ItemFetchCoroutine(
    private val request: Any?,
    private val owner: Any?,
    private val type: Any?,
    private val generation: Long,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val listener = callback as ig.l_2
                fetchItemForType(request as HandlerDataModel, owner as StreamSessionViewModel, type as ControlType, generation) { result ->
                    // The callback takes the Result boxed, as the unsupported-type path hands it a failure.
                    listener.b(tf.k_2(result.exceptionOrNull()?.let { tf.j(it) } ?: Unit))
                }
            }
            else -> throw IllegalStateException("ItemFetchCoroutine kind $kind is built by no caller")
        }
    }
}

internal suspend fun fetchItemForType(
    template: HandlerDataModel,
    owner: StreamSessionViewModel,
    type: ControlType,
    generation: Long,
    listener: (Result<Unit>) -> Unit,
) {
    try {
        val padType = if (type == ControlType.GAMEPAD) 1 else 2
        var model = template.let {
            HandlerDataModel(it.id, it.name, owner.gameId, it.screenHeight, it.screenWidth, padType, it.defaultId,
                it.defaultName, it.defaultGameId, it.defaultScreenHeight, it.defaultScreenWidth, it.defaultPadType,
                it.buttons, it.locallyEdited)
        }
        owner.dependencies.repository.saveControlLayout(model)
        // A failed lookup of the stored copy falls back to the submitted model.
        val created = try {
            val reports = owner.dependencies.presetLoader?.load(owner.gameId, model.padType).orEmpty()
            // Takes the newest stored report with a positive id for this session and pad type.
            reports.filterIsInstance<HandlerDataModel>()
                .lastOrNull { it.id > 0 && it.gameId == owner.gameId && it.padType == model.padType }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        if (created != null) {
            model = mergeModels(model, created)
        }
        // A result from an older generation, or one arriving after destroy, is dropped without
        // calling the listener.
        if (generation == owner.generation && !owner.destroyed) {
            // The view model's set of layouts edited this session (startSession clears it).
            owner.seenLayouts += type.name
            // Assigns a new map instead of changing the old one.
            @Suppress("UNCHECKED_CAST")
            owner.padLayouts = ((owner.padLayouts as Map<Any?, Any?>) + (type to model)) as Map<String, Any?>
            owner.publishModifiers()
            listener(Result.success(Unit))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (generation == owner.generation && !owner.destroyed) {
            listener(Result.failure(e))
        }
    }
}

// Kind 1: built by no caller; its text-selection types (SelectionRangeSource, SelectionController, the
// platform range source) exist nowhere.
internal suspend fun fetchHistoryForState(vararg captured: Any?): Unit =
    throw IllegalStateException("ItemFetchCoroutine kind 1 is built by no caller")

// Kind 2: built by no caller; its scroll-into-view types (ScrollStepScope, ScrollAnimationState,
// ScrollIntoViewNode, ScrollSpec) exist nowhere.
internal suspend fun runTimedAction(vararg captured: Any?): Unit =
    throw IllegalStateException("ItemFetchCoroutine kind 2 is built by no caller")
