package app.session

import app.layout.mergeLayout as mergeModels
import app.game.ControlType
import app.game.HandlerDataModel
import app.text.PlatformSelectionRangeSource
import app.text.SelectionController
import app.text.SelectionRangeSource
import app.ui.screens.OffsetCalc
import app.ui.screens.TimeValue
import app.ui.scroll.FrameCheck
import app.ui.scroll.FrameStep
import app.ui.scroll.ScrollAnimationState
import app.ui.scroll.ScrollIntoViewNode
import app.ui.scroll.ScrollSpec
import app.ui.scroll.ScrollStepScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchItemForType(
    template: HandlerDataModel,
    owner: AllocationContext,
    type: ControlType,
    generation: Long,
    listener: (Result<Unit>) -> Unit,
) {
    try {
        var model = template.copy(
            gameId = owner.sessionKey,
            padType = if (type == ControlType.GAMEPAD) 1 else 2,
        )
        owner.repositories.catalogRepo.submitReport(model)
        // A failed lookup of the stored copy falls back to the submitted model.
        val created = try {
            val reports = owner.repositories.catalogRepo.getReports(owner.sessionKey, model.padType)
            // Takes the newest stored report with a positive id for this session and pad type.
            reports.lastOrNull { it.id > 0 && it.gameId == owner.sessionKey && it.padType == model.padType }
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
            owner.editedModels += type
            // Assigns a new map instead of changing the old one.
            owner.modelsByType = owner.modelsByType + (type to model)
            val current = owner.uiState.value as? ContentState
            if (current != null) {
                owner.uiState.value = current.copy(models = owner.modelsByType)
            }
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

internal suspend fun fetchHistoryForState(
    source: SelectionRangeSource,
    name: String,
    range: TimeValue,
    previous: TimeValue?,
    controller: SelectionController,
    target: OffsetCalc,
) {
    val resolver = source as PlatformSelectionRangeSource
    // An empty name or zero range skips the lookup and leaves the selection unchanged.
    val resolved: TimeValue? = if (name.isEmpty() || TimeValue.isZero(range)) {
        null
    } else {
        withContext(resolver.dispatcher) { resolver.findRange(range, name) }
    }
    if (resolved != null) {
        val packed = resolved.packedValue
        // The start is in the high 32 bits and the end in the low 32 bits. A packed value of (3
        // shl 32) or 7 gives 3 and 7 before mapping.
        val mapped = TimeValue(target.map((packed shr 32).toInt()), target.map((packed and 0xffffffffL).toInt()))
        // Only apply the range while the text and offset mapping are still the ones it was computed for.
        if (mapped != previous && controller.currentValue().content.text == name && target === controller.offsetMapping) {
            controller.onValueChange(SelectionController.withSelection(controller.currentValue().content, mapped))
            controller.lastSelection = mapped
        }
    }
}

internal suspend fun ScrollStepScope.runTimedAction(
    animation: ScrollAnimationState,
    node: ScrollIntoViewNode,
    spec: ScrollSpec,
    size: Long,
    job: Job,
) {
    animation.value = ScrollIntoViewNode.computeDelta(node, spec, size)
    animation.animate(FrameStep(node, animation, job, this), FrameCheck(node, animation, spec))
}
