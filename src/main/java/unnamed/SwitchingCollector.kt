/*
 * Implements one FlowCollector whose emit behaviour is picked by the integer kind; state and
 * target hold the collaborators for that kind and are cast again on every call. Some kinds reshape
 * values and pass them to a downstream collector, for example by filtering, padding a day series
 * or falling back to a default. Other kinds fold interaction events into a list or counter and
 * update a hover, press or focus flag or a ripple layer. The creator must pair each kind with
 * matching state and target types, or the casts throw.
 */
package unnamed

import android.content.Context
import com.nyancatlabs.whisper.R
import com.eltato.feeder.manager.sync.greader.AccountProblem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter

// Collectors (FlowCollector<Any?>) backing several flow operators; [kind] selects the behaviour.
class SwitchingCollector(
    val kind: Int,
    val state: Any?,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Any kind not matched below goes to the else branch, which passes the event to a Handler
     * together with target.
     */
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // Null snapshots are ignored. An unfinished work sets the flag and shows loading with
            // no problem. A finished work is reported only if the flag was set, so one run
            // produces one result. The problem name is matched against AccountProblem entries, and
            // an unknown name gives null. SIGNED_OUT signs the account out before the state is
            // rebuilt from currentState.
            0 -> { val work = value as WorkSnapshot?; val holder = target as AccountHolder; val stateFlow = holder.stateFlow; if (work != null) { val output = work.outputData; val finished = work.state.isFinished(); val sent = state as StartFlag; if (!finished) { sent.started = true; stateFlow.value = stateFlow.value.copy(loading = true, problem = null) } else if (sent.started) { sent.started = false; val problemName = output.getString("account_problem"); val p = if (problemName != null) AccountProblem.entries.firstOrNull { it.name == problemName } else null; if (p == AccountProblem.SIGNED_OUT) holder.accounts.signOut(); stateFlow.value = holder.currentState().copy(problem = p, detail = output.getString("account_detail")) } } }
            // Keeps, in order, each article that has at least one tag in the set and emits its
            // feedId, so the same feed can appear more than once.
            1 -> { val down = state as FlowCollector<Any?>; val tag = target as Set<String>; down.emit((value as List<Article>).filter { article -> article.tags.any { it in tag } }.map { article -> article.feedId }) }
            // Emits exactly 30 entries, oldest first. it = 29 gives end minus 29 days and it = 0
            // gives end itself. A missing day becomes DayCount(0, 0, day), and if the list repeats
            // a day, associateBy keeps the last one.
            2 -> { val down = state as FlowCollector<Any?>; val end = target as LocalDate; val byDay: MutableMap<String, DayCount> = (value as List<DayCount>).associateBy { it.day }.toMutableMap(); down.emit((29 downTo 0).map { val day = end.minusDays(it.toLong()).format(DateTimeFormatter.ISO_LOCAL_DATE); byDay[day] ?: DayCount(0, 0, day) }) }
            // The first value only raises the counter from 0 to 1, and every later value is
            // forwarded.
            3 -> { val s = state as Counter; if (s.count >= 1) { (target as FlowCollector<Any?>).emit(value) } else { s.count++ } }
            // Forwards values while the validator returns true. The first rejected value ends
            // collection by throwing FlowAbortedException carrying this collector.
            4 -> { val validator = state as Validator; val inner = target as FlowCollector<Any?>; if (validator(value) as Boolean) inner.emit(value) else throw FlowAbortedException(this) }
            // Stores the first value that passes the predicate, then aborts so that nothing after
            // it is examined.
            5 -> { val truth = state as TapFn; val slot = target as Slot; if (truth(value) as Boolean) { slot.value = value; throw FlowAbortedException(this) } }
            // Runs the side effect before forwarding, so a throwing effect stops the value from
            // reaching downstream.
            6 -> { val down = state as FlowCollector<Any?>; val effect = target as TapFn; (effect)(value); down.emit(value) }
            // An exit removes its matching enter event, so the flag stays true while any hover is
            // still open.
            7 -> { val cmd = value as InteractionEvent; val items = state as ArrayList<InteractionEvent>; when (cmd) { is HoverEntered -> items += cmd; is HoverExited -> items -= cmd.enter; else -> {} }; (target as be3).value = items.isNotEmpty() }
            // Calls dispatchActivationChanged only when the active state actually flips, and not
            // on every event.
            8 -> { val cmd = value as InteractionEvent; val items = state as ArrayList<InteractionEvent>; when (cmd) { is HoverEntered -> items += cmd; is HoverExited -> items -= cmd.enter; else -> {} }; val sent = items.isNotEmpty(); val slot = target as ProcessorSlot; if (sent != slot.active) { slot.active = sent; slot.dispatchActivationChanged() } }
            // Bit 1: hovered, bit 2: focused, bit 4: pressed.
            9 -> { val cmd = value as InteractionEvent; val tracker = target as InteractionTracker; val buf = state as ChangeBuffer; when (cmd) { is FocusGained, is HoverEntered, is PressStarted -> buf.add(cmd); is FocusLost -> buf.remove(cmd.focus); is HoverExited -> buf.remove(cmd.enter); is PressReleased -> buf.remove(cmd.press); is PressCanceled -> buf.remove(cmd.press); else -> {} }; tracker.flags.update((0 until buf.size).fold(0) { acc, index -> when (buf.content[index] as InteractionEvent) { is FocusGained -> acc or 2; is HoverEntered -> acc or 1; is PressStarted -> acc or 4; else -> acc } }) }
            // Uses slot.default when the lookup for slot.key returns null.
            10 -> { val slot = target as Slot2; val down = state as FlowCollector<Any?>; down.emit((value as StateSource).lookup(slot.key) ?: slot.default) }
            // Press events go straight to handlePress once the node is attached, and are queued in
            // pendingPresses until then. For other events the state layer is created on first use.
            // Unhandled event types return before layer.current changes. The newest interaction
            // still open sets the target alpha: focus 0.08, hover 0.1, drag 0.16. When none
            // remain, the alpha animates to 0, with a 150 ms linear tween if the last one was a
            // drag.
            11 -> { val cmd = value as InteractionEvent; val node = state as RippleNode; if (cmd is PressEvent) { if (node.attached) node.handlePress(cmd) else node.pendingPresses.add(cmd) } else { val scope = target as CoroutineScope; var targetAlpha = 0f; val layer = node.stateLayer ?: StateLayer().also { created -> created.bounded = node.bounded; created.rippleAlpha = node.rippleAlpha; created.alpha = animatableOf(0f); created.interactions = ArrayList<InteractionEvent>(); invalidateDraw(node); node.stateLayer = created }; val history = layer.interactions as ArrayList<InteractionEvent>; when (cmd) { is FocusGained -> history += cmd; is FocusLost -> history -= cmd.focus; is HoverEntered -> history += cmd; is HoverExited -> history -= cmd.enter; is DragStarted -> history += cmd; is DragStopped -> history -= cmd.start; is DragCanceled -> history -= cmd.start; else -> return }; val transient = history.lastOrNull(); if (layer.current != transient) { if (transient != null) { layer.rippleAlpha.current(); if (transient is FocusGained) targetAlpha = 0.08f else if (transient is HoverEntered) targetAlpha = 0.1f else if (transient is DragStarted) targetAlpha = 0.16f; var spec = AnimationDefaults.tween; if (transient !is FocusGained) { if (transient is HoverEntered) spec = TweenAnimationSpec(45, 0, Easings.linear) else if (transient is DragStarted) spec = TweenAnimationSpec(45, 0, Easings.linear) }; scope.launch { layer.alpha.animateTo(targetAlpha, spec) } } else { val previous = layer.current; var spec = AnimationDefaults.tween; if (previous !is FocusGained && previous !is HoverEntered && previous is DragStarted) spec = TweenAnimationSpec(150, 0, Easings.linear); scope.launch { layer.alpha.animateTo(0f, spec) } }; layer.current = transient } } }
            // 9205357640488583168L is the packed "unspecified" pair; only the low float of both values is compared.
            12 -> { val offset = value as PackedOffset; val packed = offset.packedValue; val animator = state as OffsetAnimator; if (((animator.currentValue() as PackedOffset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L && Float.fromBits(((animator.currentValue() as PackedOffset).packedValue and 0xffffffffL).toInt()) != Float.fromBits((packed and 0xffffffffL).toInt())) { (target as CoroutineScope).launch { animator.animateTo(packed) } } else { animator.snapTo(offset) } }
            // bit chooses which holder receives the marker. Each append builds a new list and
            // assigns it, rather than changing the old one.
            13 -> { val rawMarker = value as RawMarker; if (rawMarker.bit) { val holder = state as be3; holder.value = (holder.value as List<Any?>) + rawMarker } else { val holder = target as be3; holder.value = (holder.value as List<Any?>) + rawMarker } }
            14 -> showSourceAddressTaken(value as String)
            // A null or unknown name falls back to DisplayField.Title.
            15 -> { val down = state as FlowCollector<Any?>; val raw = value as String?; down.emit(DisplayField.entries.firstOrNull { it.name == raw } ?: DisplayField.Title) }
            // Clears the mirror first, then emits true if at least one work is RUNNING or BLOCKED.
            16 -> { val works = value as List<WorkSnapshot>; (target as Updatable).mirror.value.clear(); (state as FlowCollector<Any?>).emit(works.any { it.state == WorkState.RUNNING || it.state == WorkState.BLOCKED }) }
            // Only positive counts can trigger START, and collectWhileStarted sets its flag, so
            // later positive counts emit nothing.
            17 -> collectWhileStarted((value as Number).toInt())
            // Counts open presses, with release and cancel each subtracting one. The node counts
            // as pressed while the count is above zero, and its layout node is invalidated only
            // when that state changes.
            18 -> { val sharedCmd = value as InteractionEvent; val counter = state as Counter; when (sharedCmd) { is PressStarted -> counter.count++; is PressReleased -> counter.count--; is PressCanceled -> counter.count--; else -> {} }; val shouldTrue = counter.count > 0; val node = target as PressStateNode; if (shouldTrue != node.pressed) { node.pressed = shouldTrue; requireLayoutNode(node).invalidateState() } }
            else -> { val event = value as Event; (state as Handler).handle(target as Wrapper, event) }
        }
    }

    // Emits START downstream once, the first time the subscription count becomes positive.
    @Suppress("UNCHECKED_CAST")
    suspend fun collectWhileStarted(count: Int) { if (count > 0) { val flag = state as StartFlag; if (!flag.started) { flag.started = true; val down = target as FlowCollector<Any?>; down.emit(SharingCommand.START) } } }

    // Shows the "source address taken" message for the given address.
    suspend fun showSourceAddressTaken(address: String) { val host = state as MessageHost; val message = (target as Context).getString(R.string.source_address_taken, address); host.showMessage(message) }
}
