/*
 * One coroutine class with two bodies chosen by kind, each driven by label. Kind 0, when spec.q is
 * set and the SDK is below 31, first runs an l45 block through xa4.M on the dispatcher from
 * workManager.d, then returns b86.a on work.b(). Kind 1 calls th.a on owner.q toward 0f with the
 * given spec and a ku2 callback, then sets owner.k to true. On every exit of kind 1, normal or
 * thrown, owner.j is set to false.
 */
package unnamed

import android.content.Context
import android.os.Build

class SyncJob(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: xo0?,
    @JvmField val kind: Int
) : dc5(2, completion), gw1 {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: xo0): xo0 {
        return when (kind) {
            // The receiver is ignored; only kind and the three captured values are carried into
            // the new instance.
            0 -> SyncJob(first as z76, second as v13, third as n66, completion, 0)
            else -> SyncJob(first as mu2, second as go1, third as k02, completion, 1)
        }
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = Unit
        val scope = receiver as mq0
        val completion = continuation as xo0
        return when (kind) {
            0 -> (create(scope, completion) as SyncJob).invokeSuspend(unit)
            else -> (create(scope, completion) as SyncJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val unit: Any = Unit
        val suspended = nq0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val work = second as v13
                val job = first as z76
                when (label) {
                    0 -> {
                        x6.T(o)
                        val appContext: Context = job.b
                        val spec: f76 = job.a
                        val foreground = third as n66
                        val workManager: v66 = job.d
                        // Set before the possible suspension, so a resume enters the label 1
                        // branch and goes on to b86.a.
                        label = 1
                        // Starts as Unit, so without the pre-31 step execution goes straight on to
                        // b86.a.
                        var outcome: Any? = unit
                        // Before API 31 the foreground info is set on the work's executor first
                        if (spec.q && Build.VERSION.SDK_INT < 31) {
                            val executor: xg4 = workManager.d
                            val result = xa4.M(qg1.y(executor), l45(work, spec, foreground, appContext, null, 8), this)
                            if (result === suspended) {
                                outcome = result
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> x6.T(o)
                    // Resumed after b86.a: its value is the coroutine's result.
                    2 -> {
                        x6.T(o)
                        return o
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                c43.e()
                val workTarget: b80 = work.b()
                label = 2
                // Returns the b86.a result as is, which may be the suspension marker.
                return b86.a(workTarget, work, this)
            }
            else -> {
                val owner = first as mu2
                val running: ow3 = owner.j
                when (label) {
                    0 -> {
                        x6.T(o)
                        try {
                            val animatable: th = owner.q
                            // The animation on owner.q always runs toward 0f.
                            val target = 0.0f
                            val spec = second as go1
                            val callback = third as k02
                            val block = ku2(callback, owner, 1)
                            label = 1
                            if (th.a(animatable, target, spec, block, this, 4) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The running flag is cleared before the failure propagates.
                            running.setValue(false)
                            throw e
                        }
                    }
                    1 -> try {
                        x6.T(o)
                    } catch (e: Throwable) {
                        running.setValue(false)
                        throw e
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Runs only after the animation finished, whether it completed now or after a
                    // resume.
                    owner.k.setValue(true)
                } catch (e: Throwable) {
                    running.setValue(false)
                    throw e
                }
                // Cleared on success as well, so the flag is false after every completed run.
                running.setValue(false)
                return unit
            }
        }
    }
}
