/*
 * Runs many unrelated suspending tasks in one coroutine class. The number in kind picks the task,
 * and payload holds the object it works on. create makes a fresh copy for each start, and invoke
 * runs that copy from a Unit result. invokeSuspend is a state machine over label: 0 is the first
 * entry, and 1 or 2 mark where a suspended call resumes. Most kinds set label before their
 * suspending call, so a later resume lands in the matching branch. Kinds 1 and 14 use label as
 * plain data and never suspend.
 */
package unnamed

import android.content.Context
import android.widget.Toast

import com.eltato.feeder.NeoApp

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.Place as ry1
import unnamed.RepositoryJob as lx
import unnamed.WeatherSnapshot as dz1

/**
 * Shared coroutine body for several suspending tasks; [kind] selects the task,
 * [label] holds the resume point.
 */
class SuspendTask(
    val payload: Any?,
    var label: Int,
    completion: Continuation<*>?,
    val kind: Int,
) : dc5(2, completion), gw1 {

    /**
     * Starts a task with label 0. The arguments come in a different order from the primary
     * constructor, so check which one is being called when adding a kind.
     */
    constructor(kind: Int, completion: Continuation<*>?, payload: Any?) : this(payload, 0, completion, kind)

    /**
     * Builds a new instance with the same kind and payload for each start, so one instance's label
     * is never reused. Only kinds 1 and 14 copy the current label, because for them label is an
     * argument, not a resume point. Every branch casts payload to the type its kind expects, so a
     * payload of the wrong type throws ClassCastException here.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> SuspendTask(0, completion, payload as AccountViewModel)

        1 -> SuspendTask(payload as un4, label, completion, 1)

        2 -> SuspendTask(2, completion, payload as PendingUpdate)

        3 -> SuspendTask(3, completion, payload as su)

        4 -> SuspendTask(4, completion, payload as ow0)

        5 -> SuspendTask(5, completion, payload as StringBuilder)

        6 -> SuspendTask(6, completion, payload as wv)

        7 -> SuspendTask(7, completion, payload as fq1)

        8 -> SuspendTask(8, completion, payload as rs1)

        9 -> SuspendTask(9, completion, payload as iu)

        10 -> SuspendTask(10, completion, payload as WeatherGlance)

        11 -> SuspendTask(11, completion, payload as ga2)

        12 -> SuspendTask(12, completion, payload as wd2)

        13 -> SuspendTask(13, completion, payload as vu2)

        14 -> SuspendTask(payload as fx2, label, completion, 14)

        15 -> SuspendTask(15, completion, payload as x53)

        16 -> SuspendTask(16, completion, payload as ub3)

        17 -> SuspendTask(17, completion, payload as NeoApp)

        18 -> SuspendTask(18, completion, payload as ks0)

        19 -> SuspendTask(19, completion, payload as z24)

        20 -> SuspendTask(20, completion, payload as nh0)

        21 -> SuspendTask(21, completion, payload as yp4)

        22 -> {
            // Kind 22 also casts the incoming value to fn3, so a start with any other value throws
            // before the task is returned.
            val task = SuspendTask(22, completion, payload as wr4)
            (value as fn3).a
            task
        }

        23 -> SuspendTask(23, completion, payload as y55)

        24 -> SuspendTask(24, completion, payload as jc5)

        25 -> SuspendTask(25, completion, payload as mw3)

        26 -> SuspendTask(26, completion, payload as lr0)

        27 -> SuspendTask(27, completion, payload as e03)

        28 -> SuspendTask(28, completion, payload as il5)

        else -> SuspendTask(29, completion, payload as at)
    }

    /**
     * Starts a fresh copy from create by passing a successful Unit result to invokeSuspend. Kinds
     * 1 and 14 run to the end without suspending, so they return Unit.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = when (kind) {
        1 -> {
            (create(scope as CoroutineScope, completion as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            Unit
        }
        14 -> {
            (create(scope as ko4, completion as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            Unit
        }
        // Kinds 15 and 25 leave their loops only when a call suspends, so their bodies end by
        // suspending and this returns the suspension marker.
        15, 25 -> {
            (create(scope as CoroutineScope, completion as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
            COROUTINE_SUSPENDED
        }
        // Kind 22 builds its instance directly instead of going through create, but it still reads
        // fn3.a from the scope first.
        22 -> {
            (scope as fn3).a
            SuspendTask(22, completion as Continuation<*>, payload as wr4).invokeSuspend(Result.success(Unit))
        }
        else -> (create(scope as CoroutineScope, completion as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * A failed result is mapped through x6.failure, and every branch passes the value through x6.T
     * before using it. A label that no branch expects goes to g.p with the message shown, and the
     * task returns null.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val value: Any? = result.getOrElse { x6.failure(it) }
        return when (kind) {
            // Kind 0 looks up the unit named by the shown string through s66.getInstance on the
            // view model's b, wraps it with c5 and oc.z, and collects the result into y4, which
            // holds both nd4 and the view model.
            0 -> {
                val variant = payload as AccountViewModel
                when (label) {
                    0 -> {
                        x6.T(value)
                        val shared = nd4()
                        val application = variant.b
                        val worker = s66.getInstance(application).f("feeder_sync_onetime_-1")
                        val chain = oc.z(c5(worker, 0))
                        val collector = y4(0, shared, variant)
                        // Set before the call: if chain.a suspends, the resume enters branch 1,
                        // which only checks the value and finishes with Unit.
                        label = 1
                        if (chain.a(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x6.T(value)
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 1 never suspends. Because label is an Int, makeText treats it as a string
            // resource id, and duration 0 is Toast.LENGTH_SHORT. The Context is resolved from un4
            // using the Context class key.
            1 -> {
                x6.T(value)
                Toast.makeText(
                    (payload as un4).d(ef4.a.b(Context::class.java), null) as Context,
                    label,
                    0
                ).show()
                Unit
            }
            // Kind 2 calls PendingUpdate.a once with the shown reason string, and resumes into
            // branch 1 if that call suspends.
            2 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        label = 1
                        if (PendingUpdate.a("pull (app)", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 3 combines a df flow and a c0 job through kq1.a, then collects the result with
            // pu. All three are built from the same su payload.
            3 -> {
                val task = payload as su
                when (label) {
                    0 -> {
                        x6.T(value)
                        val jobs =
                            kq1.a(x6.S(df(6, task)), c0(7, null, task))
                        val doall = pu(task)
                        label = 1
                        if (jobs.a(doall, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 4 hands three fresh pd4 holders and the payload to va0, then launches it on
            // upload.D.a through tv4.l. The suspension marker is returned whatever tv4.l returns,
            // so the body goes on only after a resume into branch 1.
            4 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val group = pd4()
                        val writer = pd4()
                        val reader = pd4()
                        val upload = payload as ow0
                        val scope = upload.D.a
                        val command = va0(group, writer, reader, upload, 2)
                        label = 1
                        tv4.l(scope, command, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> x6.T(value)
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 5 gets a list from the y55 resolved through zp2 and appends two report lines to
            // the StringBuilder, which it then returns. For example, tags ["a", " ", "b"] give
            // "Source tags:       [a, b]" and "Untagged sources:  true". An empty list gives "[]"
            // and false.
            5 -> {
                val list = payload as StringBuilder
                val collected: Any?
                when (label) {
                    0 -> {
                        x6.T(value)
                        w21.i
                        val manager = ((zp2.a().c.t as un4).d(ef4.a.b(y55::class.java), null) as y55).e()
                        label = 1
                        // qg1.v returns either the suspension marker or the list itself. On
                        // resume, branch 1 takes the list from value.
                        collected = qg1.v(manager, this)
                        if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        x6.T(value)
                        collected = value
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val tags = collected as List<*>
                // Each tag must be a String, otherwise the cast throws. Blank tags are
                // excluded from the list and only counted in the flag line below.
                val sources = tags.filterNot { (it as String).isBlank() }
                list.append("Source tags:       $sources").append('\n')
                list.append(
                    "Untagged sources:  ${tags.any { (it as String).isBlank() }}"
                ).append('\n')
                list
            }
            // Kind 6 first passes 5000L to wt5.t with label 1, then calls repository.o with label
            // 2. Branch 1 falls through to the o call, and branch 2 returns at once, so o runs
            // once for each start.
            6 -> {
                val repository = payload as wv
                when (label) {
                    0 -> {
                        x6.T(value)
                        label = 1
                        if (wt5.t(5000L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x6.T(value)
                    2 -> {
                        x6.T(value)
                        return Unit
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Set before o, so a resume after o suspends ends in branch 2 and does not call o
                // again.
                label = 2
                if (repository.o(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Kind 7 calls fq1.a with dl3.i. The nested if turns any result that did not suspend
            // into Unit, so only a suspension ends the branch early.
            7 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val coordinator = payload as fq1
                        label = 1
                        val c = coordinator.a(dl3.i, this)
                        if ((if (c === COROUTINE_SUSPENDED) c else Unit) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x6.T(value)
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 8 calls hd2.q with the payload and a null second argument, then finishes with
            // Unit.
            8 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val discovery = payload as rs1
                        label = 1
                        if (hd2.q(discovery, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> x6.T(value)
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 9 awaits the payload's c and ignores its result.
            9 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val ownership = payload as iu
                        label = 1
                        if (ownership.c(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 10 makes a request only when all of these hold: w reads true, y and x are not
            // blank, any stored snapshot is at least 30 minutes old, and y splits into exactly two
            // numbers. Any other case returns Unit with no request.
            10 -> {
                // Shadows the property, so payload below always means the cast WeatherGlance.
                val payload = payload as WeatherGlance
                val compute: Any?
                when (label) {
                    0 -> {
                        x6.T(value)
                        val shortcuts = payload.a
                        val activity = payload.a
                        // Both shortcuts and activity are payload.a, so the flag and both strings
                        // come from one object.
                        if (!(shortcuts.w.b() as Boolean)) return Unit
                        val l = activity.y.b() as String
                        val hex = activity.x.b() as String
                        if (l.isBlank() || hex.isBlank()) return Unit
                        val t = payload.e.getValue() as dz1?
                        // Skip when the last result is younger than 30 minutes
                        if (t != null &&
                            System.currentTimeMillis() - t.fetchedAt < 1800_000L
                        ) {
                            return Unit
                        }
                        // "52.5,13.4" gives latitude 52.5 and longitude 13.4. "52.5" has one part
                        // and "52.5,13.4,1" has three, so both stop.
                        val parts = l.split(",")
                        if (parts.size != 2) return Unit
                        // A part that toDoubleOrNull cannot turn into a number yields null, and the
                        // task stops without a request.
                        val first = parts[0].toDoubleOrNull() ?: return Unit
                        val latitude = first.toDouble()
                        val second = parts[1].toDoubleOrNull() ?: return Unit
                        val longitude = second.toDouble()
                        val preferences = payload.c
                        val request = ry1(hex, latitude, longitude)
                        label = 1
                        w41.a
                        // Runs the lx job for the ry1 request through xa4.M with bx0.r. The job
                        // carries the preferences, a null argument and the flag 8.
                        compute = xa4.M(bx0.r, lx(request, preferences, null, 8), this)
                        if (compute === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        x6.T(value)
                        compute = value
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (compute as dz1?)?.let { payload.e.l(null, it) }
                Unit
            }
            // Kind 11 sets metrics to true before the work and back to false on each way out: a
            // throw during the call, a throw on resume, a result that is not a List, and normal
            // completion. While the task is suspended, the flag stays true.
            11 -> {
                val receiver = payload as ga2
                val metrics = receiver.h
                var feed: Any? = null
                when (label) {
                    0 -> {
                        x6.T(value)
                        metrics.l(null, true)
                        try {
                            ct4.a
                            // bt4(6) and e0 build the states that wt5.q awaits. The result is
                            // checked as a List below.
                            val connect = bt4(6)
                            val states = e0(receiver, connect, null, 28)
                            label = 1
                            feed = wt5.q(states, this)
                            if (feed === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (dispatch: Throwable) {
                            metrics.l(null, false)
                            throw dispatch
                        }
                    }
                    1 -> {
                        try {
                            x6.T(value)
                            feed = value
                        } catch (dispatch: Throwable) {
                            metrics.l(null, false)
                            throw dispatch
                        }
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The cast only checks the type. A result that is not a List throws here, after
                // metrics is reset.
                try {
                    feed as List<*>
                } catch (dispatch: Throwable) {
                    metrics.l(null, false)
                    throw dispatch
                }
                metrics.l(null, false)
                Unit
            }
            // Kind 12 awaits the payload's b and ignores its result.
            12 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val attribution = payload as wd2
                        label = 1
                        if (attribution.b(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 13 calls pa1.o with the hj from holder.q, target 0.0f, the spec that jy5.F
            // builds from 0.0f, 400.0f, 0.5f and 1, the flag true, and mask 8.
            13 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val holder = payload as vu2
                        val progress = holder.q as hj
                        val gesture = jy5.F(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (pa1.o(progress, 0.0f, gesture, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        x6.T(value)
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 14 never suspends. It passes the label that create copied to fx2.k.
            14 -> {
                x6.T(value)
                (payload as fx2).k(label)
                Unit
            }
            // Kind 15 loops for as long as its calls complete without suspending. Label 1 means it
            // resumed after T.k. Label 2 means it resumed after the zb1 wait, and that branch
            // calls d() on O before awaiting T again.
            15 -> {
                val call = payload as x53
                when (label) {
                    0 -> {
                        x6.T(value)
                        call.T?.let {
                            label = 1
                            if (it.k(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        x6.T(value)
                    }
                    2 -> {
                        x6.T(value)
                        val expect = call.O
                        expect?.let { (it as vz3).d() }
                        call.T?.let {
                            label = 1
                            if (it.k(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs until one of the awaited calls suspends
                while (true) {
                    // When O is set, this waits through zb1.F(context) on jz1 built from x43(3),
                    // then calls d() on O after the wait.
                    if (call.O != null) {
                        val q = x43(3)
                        label = 2
                        if (zb1.F(context).a(jz1(q, 1), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        val next = call.O
                        next?.let { (it as vz3).d() }
                    }
                    val currentExpect = call.T
                    currentExpect?.let {
                        label = 1
                        if (it.k(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                COROUTINE_SUSPENDED
            }
            // Kind 16 collects the channel through a z31 flow with wt5.q. It returns the collected
            // value, either right away or as value on resume.
            16 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val walker = payload as ub3
                        val q = walker.channel
                        label = 1
                        val d = wt5.q(z31(16, null, q), this)
                        if ((if (d === COROUTINE_SUSPENDED) d else d) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return d
                    }
                    1 -> {
                        x6.T(value)
                        return value
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 17 resolves gl1 from the app through hd2.E, reads j0.a(), and awaits he1.p on
            // it with an ni3 built from the app.
            17 -> {
                val context = payload as NeoApp
                when (label) {
                    0 -> {
                        x6.T(value)
                        val a = (hd2.E(context).d(ef4.a.b(gl1::class.java), null) as gl1).j0.a()
                        val l = ni3(context, null)
                        label = 1
                        if (he1.p(a, l, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 18 collects the payload's data with a de collector built from the same payload.
            18 -> {
                val refresh = payload as ks0
                when (label) {
                    0 -> {
                        x6.T(value)
                        val data = refresh.getData()
                        val proposed = de(4, refresh)
                        label = 1
                        if (data.a(proposed, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 19 returns the result of qg1.x on request.a(), using request.e when that result
            // is null. Both the direct path and the resume path apply the same fallback.
            19 -> {
                val request = payload as z24
                when (label) {
                    0 -> {
                        x6.T(value)
                        val details = request.a()
                        label = 1
                        val d = qg1.x(details, this)
                        if (d === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return d ?: request.e
                    }
                    1 -> {
                        x6.T(value)
                        val e = value
                        return e ?: request.e
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 20 returns whatever evaluator.w produces, either right away or on resume.
            20 -> {
                val evaluator = payload as nh0
                when (label) {
                    0 -> {
                        x6.T(value)
                        label = 1
                        val c = evaluator.w(this)
                        if (c === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return c
                    }
                    1 -> {
                        x6.T(value)
                        val result = value
                        return result
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 21 awaits the payload's K0 and ignores its result.
            21 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val byline = payload as yp4
                        label = 1
                        if (byline.K0(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 22 calls g04.d only when both g() and J are non-null. Otherwise it finishes
            // with Unit at once, and label stays 0.
            22 -> {
                val listener = payload as wr4
                when (label) {
                    0 -> {
                        x6.T(value)
                        listener.g()?.let { modifier ->
                            val fingerprint = modifier.i as uj
                            val ownerButton = (modifier.q as gj5).a
                            listener.J?.let { zone ->
                                label = 1
                                if ((zone as g04).d(fingerprint, ownerButton, this) ===
                                    COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 23 returns the result of d.b on the payload, directly or on resume.
            23 -> {
                val gate = payload as y55
                when (label) {
                    0 -> {
                        x6.T(value)
                        label = 1
                        val emit = gate.d.b(this)
                        if (emit === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return emit
                    }
                    1 -> {
                        x6.T(value)
                        return value
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 24 calls the payload's F with the payload itself. label is set to 2, and
            // branches 1 and 2 both just check the value.
            24 -> {
                val block = payload as jc5
                when (label) {
                    0 -> {
                        x6.T(value)
                        val h = block.F
                        label = 2
                        if (h.invoke(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        x6.T(value)
                    }
                    2 -> {
                        x6.T(value)
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 25 repeats forever: it passes the current time to k, reads j(), and waits until
            // the next whole minute of that value. Labels 0 and 1 both enter the loop, so each
            // resume starts a new cycle.
            25 -> {
                val task = payload as mw3
                when (label) {
                    0, 1 -> {
                        x6.T(value)
                        // Update, then wait until the start of the next minute
                        do {
                            val m = System.currentTimeMillis()
                            task.k(m)
                            val d = task.j()
                            val s = tc5.a
                            // floorMod keeps the remainder in 0..59_999, even for a negative d.
                            // For example, d = 125_000 gives 55_000, d = 120_000 gives a full
                            // 60_000 (never 0), and d = -5_000 gives 5_000.
                            val rem = 60_000L - Math.floorMod(d, 60_000L)
                            label = 1
                        } while (wt5.t(rem, this) !== COROUTINE_SUSPENDED)
                        return COROUTINE_SUSPENDED
                    }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 26 awaits an hm collector over the payload with wt5.q. Any result that did not
            // suspend counts as Unit.
            26 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val commit = payload as lr0
                        label = 1
                        val c = wt5.q(hm(2, null, commit), this)
                        if ((if (c === COROUTINE_SUSPENDED) c else Unit) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 27 launches y4 with a fresh jd3 and the session on session.a.a, and always
            // returns the suspension marker.
            27 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val session = payload as e03
                        label = 1
                        val intersection = jd3()
                        tv4.l(
                            session.a.a,
                            y4(9, intersection, session),
                            this
                        )
                        return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            // Kind 28 launches y4 with a fresh pd4 and the payload on dispatcher.D.a, and always
            // returns the suspension marker.
            28 -> {
                when (label) {
                    0 -> {
                        x6.T(value)
                        val queue = pd4()
                        val dispatcher = payload as il5
                        val region = dispatcher.D.a
                        val persistence = y4(18, queue, dispatcher)
                        label = 1
                        tv4.l(region, persistence, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
            else -> {
                // Kind 29, and any kind number without its own branch, awaits the payload's l.
                when (label) {
                    0 -> {
                        x6.T(value)
                        val runner = payload as at
                        label = 1
                        if (runner.l(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> { x6.T(value) }
                    else -> {
                        g.p("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }
        }
    }
}
