package unnamed

import kotlinx.coroutines.Job

// FeedRenderer's kind 1, the session toggle, and what its caller hands it (no caller in the tree
// makes that kind, so none of these has an implementation here).

/** An event of the toggle: the state it asks for. */
interface ToggleEvent {
    fun isEnabled(): Boolean
}

/** What a session is started from. */
interface StartContext

/** Starts and stops the session. */
interface SessionController {
    fun start(context: StartContext)

    fun stop()
}

/** The permission a session needs: whether it is held. */
interface PermissionGate {
    fun granted(context: StartContext): Boolean
}

/** Shows whether the session runs. */
interface StatusReporter {
    fun report(running: Boolean)
}

/** The job that runs while the toggle is on (kotlinx.coroutines' Job). */
interface Cancellable : Job

/** Where a preset's work reads its events. */
interface EventSource

/** A preset the session's work runs with. */
interface Preset

/** The toggle: enabledFlag whether it is on, preset the current preset (null: none), session the controller while it runs. */
class ToggleState {
    @JvmField val enabledFlag: be3 = bg1.F(false)
    @JvmField val preset: be3 = bg1.F(null)
    @JvmField var session: SessionController? = null

    fun isEnabled(): Boolean = enabledFlag.value as Boolean

    fun currentPreset(): Preset? = preset.value as Preset?
}

object ToggleActions {
    /** Starts the session where the gate's permission is held; without it the toggle goes back off. */
    @JvmStatic
    fun start(context: StartContext, state: ToggleState, controller: SessionController, gate: PermissionGate, reporter: StatusReporter) {
        if (gate.granted(context)) {
            controller.start(context)
            state.session = controller
            reporter.report(true)
        } else {
            state.enabledFlag.value = false
            reporter.report(false)
        }
    }

    /** Stops the running session, if any. */
    @JvmStatic
    fun stop(state: ToggleState) {
        state.session?.stop()
        state.session = null
    }
}
