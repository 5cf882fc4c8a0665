/*
 * Adapts a single FlowCollector to many unrelated collection jobs, chosen by the integer kind
 * passed at construction, with target and source holding that job's untyped inputs. The casts in
 * emit only hold when the constructor arguments match the kind. Kind 0 keeps a per-owner stack of
 * updates and animates towards its top, kind 1 toggles a holder's visibility from a start count,
 * and kind 2 turns binary game-stream packets into typed messages. Other kinds emit a value or
 * null (3), move a packed point (6), act as take-while (8) or first-match (9) filters, or emit one
 * START command.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import animation.Animation
import app.data.TaskRunner
import app.flow3.Flows
import animation.Mutable
import animation.Navigator
import com.ixviro.core.gamestream.BinaryMessage
import com.ixviro.core.gamestream.CursorPosition
import com.ixviro.core.gamestream.CursorVisibility
import com.ixviro.core.gamestream.Endpoint
import com.ixviro.core.gamestream.GameCoordinate
import com.ixviro.core.gamestream.GameMessageRoutes
import com.ixviro.core.gamestream.GameStreamUtil
import com.ixviro.core.gamestream.LegacyProtoField
import com.ixviro.core.gamestream.Kicked
import com.ixviro.core.gamestream.LoginResult
import com.ixviro.core.gamestream.Ping
import com.ixviro.core.gamestream.PingReply
import com.ixviro.core.gamestream.ProfileState
import com.ixviro.core.gamestream.ProtoFieldList
import com.ixviro.core.gamestream.Signal
import com.ixviro.core.gamestream.StartupProgress
import com.ixviro.core.gamestream.StartupStep
import com.ixviro.core.gamestream.UnknownRoute
import com.ixviro.core.gamestream.WebRtcSignal
import components.Holder
import components.Provider
import effects.Fade
import geometry.Point
import interaction.Add
import interaction.Bound
import interaction.Cleared
import interaction.Dropped
import interaction.Inserted
import interaction.Pause
import interaction.Remove
import interaction.Removed
import interaction.Start
import interaction.Stop
import interaction.Unbound
import interaction.Update
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import node.Invalidation
import tasks.Apply

/**
 * Collects flow values and dispatches them by kind.
 */
class StateEmitter(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {

    /**
     * Builds the take-while form: kind 8 with the predicate as target and the downstream collector
     * as source.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<*>) : this(8, predicate, downstream)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0 needs target to be an Owner and source the CoroutineScope that runs the
            // launched animations.
            0 -> {
                val update = value as Update
                val owner = target as Owner
                // Remove bypasses the stack: while the owner is paused it is queued for later,
                // otherwise it goes straight to the callback.
                if (update is Remove) {
                    if (owner.paused) {
                        owner.enqueueLater(update)
                    } else {
                        owner.callback.accept(update)
                    }
                    return
                }
                val collectorScope = source as CoroutineScope
                // The state is created lazily on the first non-Remove update, with an empty list
                // and progress flow starting at 0f.
                val state = owner.state ?: run {
                    val created = State()
                    created.bounded = owner.equalizer
                    created.holder = owner.holder
                    created.progress = Flows.createFlow(0f)
                    created.items = ArrayList<Any?>()
                    Invalidation.refresh(owner)
                    owner.state = created
                    created
                }
                val list = state.items as ArrayList<Any?>
                // Add, Inserted and Bound push the update itself, while the other handled kinds
                // remove their wrapped value. Any other update leaves the list and state
                // untouched.
                when (update) {
                    is Add -> list.add(update)
                    is Removed -> list.remove(update.value)
                    is Inserted -> list.add(update)
                    is Dropped -> list.remove(update.value)
                    is Bound -> list.add(update)
                    is Unbound -> list.remove(update.value)
                    is Cleared -> list.remove(update.value)
                    else -> return
                }
                // Only a change of the top entry triggers an animation. For example, if the stack
                // is [Add, Inserted] and the Inserted is popped, the top becomes the Add, so the
                // indicator restarts at 0.08f with the default style.
                val newTop = list.lastOrNull() as Update?
                if (state.current == newTop) return
                // The holder's provider is cancelled before each new indicator launch, so
                // indicators do not overlap.
                if (newTop != null) {
                    (state.holder as Provider).cancel()
                    val progress = when (newTop) {
                        is Add -> 0.08f
                        is Inserted -> 0.10f
                        is Bound -> 0.16f
                        else -> 0f
                    }
                    val animation = when (newTop) {
                        is Inserted -> Animation(45, 0, Navigator.instance)
                        is Bound -> Animation(45, 0, Navigator.instance)
                        else -> DetailStyle.Default
                    }
                    collectorScope.launch(block = Indicator(state, progress, animation, null, 0))
                } else {
                    // With the stack now empty, the fade's animation is chosen from the entry that
                    // was on top: 150 for Bound, the default style otherwise.
                    val oldTop = state.current as Update?
                    val animation = when (oldTop) {
                        is Add -> DetailStyle.Default
                        is Inserted -> DetailStyle.Default
                        is Bound -> Animation(150, 0, Navigator.instance)
                        else -> DetailStyle.Default
                    }
                    collectorScope.launch(block = Fade(state, animation, null, 11))
                }
                // Recorded after launching, so the next update compares against this top.
                state.current = newTop
            }
            // Start increments the shared counter, and both Stop and Pause decrement it. The
            // sequence Start, Start, Stop leaves 1, which stays visible, and a following Pause
            // reaches 0 and hides.
            1 -> {
                val update = value as Update
                val counter = target as Ref.IntRef
                if (update is Start) {
                    counter.element++
                } else if (update is Stop) {
                    counter.element--
                } else if (update is Pause) {
                    counter.element--
                }
                val active = counter.element > 0
                val holder = source as Holder
                // The holder is notified only on an actual visibility change.
                if (holder.visible != active) {
                    holder.visible = active
                    Invalidation.notifyChanged(holder)
                }
            }
            2 -> {
                val endpoint = source as Endpoint
                val downstream = target as FlowCollector<Any?>
                val packet = value as BinaryMessage
                val payload = packet.payload
                // Parsing is deferred, so routes that never read fields (WebRtcSignal,
                // ControlJson, PingPong, unknown) skip it.
                val fields by lazy { TaskRunner(16, packet).c() as ProtoFieldList }
                val route = packet.route
                val mapped = when (route) {
                    GameMessageRoutes.LoginResponse -> {
                        // A missing field 1 gives protocol version 0, and a missing message field
                        // gives a null text.
                        val protocolVersion = fields.getVarint(1)?.toInt() ?: 0
                        // The server message is the last length-delimited field number 2.
                        val messageBytes = (fields.fields as List<LegacyProtoField>).lastOrNull { it.number == 2 && it.wireType == 2 }?.bytes
                        LoginResult(protocolVersion, messageBytes?.let { GameStreamUtil.decodeUtf8(it) })
                    }
                    GameMessageRoutes.StartupProgress -> {
                        // A missing code defaults to 1. A code with no matching step gives a null
                        // step, but the raw code is still carried.
                        val code = fields.getVarint(1)?.toInt() ?: 1
                        StartupProgress(StartupStep.entries.firstOrNull { it.id == code }, code)
                    }
                    GameMessageRoutes.KickUser -> {
                        val code = fields.getVarint(1)?.toInt() ?: 1
                        Kicked(ProfileState.entries.firstOrNull { it.id == code }, code)
                    }
                    GameMessageRoutes.ServerStatsResponse -> PingReply(
                        fields.getVarint(1)?.toInt(),
                        fields.getVarint(2),
                        fields.getVarint(3)?.toInt(),
                    )
                    GameMessageRoutes.WebRtcSignal -> WebRtcSignal(GameStreamUtil.decodeUtf8(payload))
                    GameMessageRoutes.ControlJson -> Signal(payload)
                    GameMessageRoutes.PingPong -> Ping
                    GameMessageRoutes.CursorVisible -> {
                        // An absent flag counts as visible, and only an explicit 0 hides the
                        // cursor.
                        val flag = fields.getVarint(1)
                        CursorVisibility(flag == null || flag != 0L)
                    }
                    GameMessageRoutes.CursorMove -> {
                        // Missing coordinates default to 0.
                        val x = fields.getVarint(1)?.toInt() ?: 0
                        val y = fields.getVarint(2)?.toInt() ?: 0
                        CursorPosition(GameCoordinate(x, y))
                    }
                    else -> UnknownRoute(route)
                }
                // For stats replies, the elapsed time is the endpoint clock minus the echoed
                // timestamp. For example, a timestamp of 1000 read at clock 1250 stores 250.
                // Timestamps below 0 or ahead of the clock are skipped, and larger gaps are
                // clamped to Int.MAX_VALUE.
                if (mapped is PingReply) {
                    val sent = mapped.clientTimestampMillis
                    if (sent != null) {
                        val sentAt = sent.toLong()
                        val now = (endpoint.clock.c() as Number).toLong()
                        if (sentAt in 0..now) endpoint.afterAll.set(minOf(now - sentAt, Int.MAX_VALUE.toLong()).toInt())
                    }
                }
                // Every route, including unknown ones, is forwarded downstream.
                downstream.emit(mapped)
            }
            3 -> {
                val collector = target as FlowCollector<Any?>
                // Emits source when the value equals it and null otherwise. A null source
                // therefore emits null for every value.
                val distinct = if (source != null && source == value) source else null
                collector.emit(distinct)
            }
            // Kinds 4 (a catalog sequence: events.Event/Idle, state.LongValue, UpdatedEvent.key) and 5 (an interaction
            // flag holder: flags.FlagHolder) stay out: no file holds those names and nothing builds the kinds.
            4, 5 -> throw IllegalStateException("StateEmitter: kind $kind is not constructed")
            6 -> {
                val incoming = (value as Point).packed
                val current = target as Mutable
                // Masking with 0x7fffffff7fffffff clears the sign bit of both packed floats before
                // the check below.
                val old = (current.get() as Point).packed and 0x7fffffff7fffffffL
                // 0x7FC000007FC00000 has both packed coordinates NaN, i.e. an unspecified point.
                if (old != 9205357640488583168L && (incoming and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((current.get() as Point).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((incoming and 0xffffffffL).toInt())
                ) {
                    (source as CoroutineScope).launch(block = Apply(current, incoming, null, 9))
                } else {
                    current.set(Point(incoming))
                }
            }
            7 -> onTick(value)
            // Values pass downstream while the predicate holds. The first failing value is dropped
            // and the flow is aborted with this emitter as the owner, so the value is never
            // emitted.
            8 -> {
                val valid = (target as suspend (Any?) -> Boolean).invoke(value)
                if (valid) {
                    (source as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            9 -> {
                // Rejected values are ignored. The first accepted value is stored in the shared
                // reference and collection is aborted, leaving that value as the result.
                val accepted = (target as suspend (Any?) -> Boolean).invoke(value)
                if (accepted) {
                    (source as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            else -> runRetry((value as Number).toInt())
        }
    }

    /**
     * Kinds outside 0 to 9 land here and require numeric values.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun runRetry(attempt: Int) {
        // Emits START once, on the first positive count.
        if (attempt > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (source as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    // The carousel's auto-advance tick (kind 7). Its body stays out: carousel.Attempt/AutoAdvancer and pager.Handler are
    // held by no file, and nothing builds kind 7.
    suspend fun onTick(value: Any?): Unit = throw IllegalStateException("StateEmitter: kind 7 is not constructed")
}
