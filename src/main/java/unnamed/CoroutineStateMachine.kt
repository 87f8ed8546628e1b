/*
 * Runs one of sixteen coroutine bodies, chosen by kind, inside one suspend-lambda class that takes
 * two arguments. A call to invoke goes through create, which builds a fresh instance for the same
 * kind with the captured values copied. For kinds 0, 6, 9, 13, 14 and the fallback kind, create
 * also stores the first argument in ownerRef. invokeSuspend then runs the chosen body, split by
 * resumeLabel: the first call runs up to a suspending call, and a resumed call rethrows any
 * failure and carries on. Kinds 1 and 15 loop back to suspend again. Because firstArg, secondArg
 * and ownerRef also save locals across a suspension, each captured value must sit in the slot its
 * branch reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.view.View

import com.nyancatlabs.whisper.R
import com.eltato.feeder.data.entity.Item
import com.eltato.feeder.data.entity.JsonFeed
import com.eltato.feeder.manager.sync.greader.isHomeNetworkHost

import java.io.IOException
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.UnboxedLambda as SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.Unit
import unnamed.ArticleUrl as kq
import unnamed.ArticleUrlQuery as em1
import unnamed.BookmarkLibraryCoroutine as kw
import unnamed.CatalogTask as l00
import unnamed.FeedCategory as i33
import unnamed.LibraryFeed as tl1
import unnamed.RecomposeLoopLambda as xp3
import unnamed.RestoreFeedsLambda as ye
import unnamed.SnackbarLength as e85
import unnamed.SnackbarOutcome as r85
import unnamed.SourcesViewModel as bd5
import unnamed.be3 as fk3
import unnamed.e85 as ig5

/**
 * Several suspend lambda bodies merged into one class; [kind] picks the body that runs.
 */
class CoroutineStateMachine(
    ownerRef: Any?,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    continuation: Continuation<*>?,
    kind: Byte,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * False on a fresh instance. Each body sets it to true just before its suspending call, so the
     * next invokeSuspend on the same instance takes the resume branch. Kinds 1 and 15 leave it
     * true while they loop.
     */
    var resumeLabel: Boolean = false
    val kind: Byte = kind
    /**
     * thirdArg and fourthArg are read-only, so they keep their captured inputs for the whole run.
     * Every body that reads them does so on both the first call and a resume.
     */
    val thirdArg: Any? = third
    val fourthArg: Any? = fourth
    /**
     * secondArg, firstArg and ownerRef are mutable because some bodies overwrite them with the
     * locals they need after resuming. For example, kind 1 keeps its iterator here and kind 15
     * keeps its Ref.ObjectRef here.
     */
    var secondArg: Any? = second
    var firstArg: Any? = first
    var ownerRef: Any? = ownerRef

    /**
     * Makes the instance that actually runs, so one captured lambda can be started many times
     * without sharing resume state. The constructor chosen per kind decides which slots are
     * copied; slots it skips start as null.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (this.kind.toInt()) {
            0 -> {
                val machine = CoroutineStateMachine(
                    this.firstArg,
                    this.secondArg,
                    this.thirdArg,
                    this.fourthArg,
                    completion,
                    0,
                )
                // Kind 0 reads the CoroutineScope passed to invoke from ownerRef on its first
                // call.
                machine.ownerRef = value
                machine
            }

            // Only the id list (thirdArg) and the repository (fourthArg) are copied. The other
            // three slots are scratch space that this body fills before each query.
            1 -> CoroutineStateMachine(this.thirdArg, this.fourthArg, completion, 1)
            2 -> CoroutineStateMachine(
                this.ownerRef,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                completion,
                2,
            )

            3 -> CoroutineStateMachine(
                this.ownerRef,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                completion,
                3,
            )

            4 -> CoroutineStateMachine(
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                completion,
                4,
            )

            5 -> CoroutineStateMachine(
                this.ownerRef,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                completion,
                5,
            )

            6 -> {
                // Kind 6 gets its scope in ownerRef. firstArg starts null and later holds the s6
                // value across the suspension.
                val machine = CoroutineStateMachine(this.secondArg, this.thirdArg, this.fourthArg, completion, 6)
                machine.ownerRef = value
                machine
            }

            7 -> CoroutineStateMachine(this.secondArg, this.thirdArg, this.fourthArg, completion, 7)
            8 -> CoroutineStateMachine(
                this.ownerRef,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                completion,
                8,
            )

            9 -> {
                // Kind 9 copies only the view model and the address. ownerRef receives the scope
                // but is cleared before parsing.
                val machine = CoroutineStateMachine(this.thirdArg, this.fourthArg, completion, 9)
                machine.ownerRef = value
                machine
            }

            10 -> CoroutineStateMachine(
                this.ownerRef,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                completion,
                10,
            )

            11 -> CoroutineStateMachine(
                this.ownerRef,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                completion,
                11,
            )

            12 -> CoroutineStateMachine(
                this.ownerRef,
                this.firstArg,
                this.secondArg,
                this.thirdArg,
                this.fourthArg,
                completion,
                12,
            )

            13 -> {
                val machine = CoroutineStateMachine(
                    this.firstArg,
                    this.secondArg,
                    this.thirdArg,
                    this.fourthArg,
                    completion,
                    13,
                )
                machine.ownerRef = value
                machine
            }

            14 -> {
                val machine = CoroutineStateMachine(
                    this.firstArg,
                    this.secondArg,
                    this.thirdArg,
                    this.fourthArg,
                    completion,
                    14,
                )
                machine.ownerRef = value
                machine
            }

            else -> {
                // Every kind above 14 is rebuilt as kind 15. Its cx4 receiver goes into ownerRef,
                // where the body reads it on every pass.
                val machine = CoroutineStateMachine(
                    this.secondArg,
                    this.thirdArg,
                    this.fourthArg,
                    completion,
                    15,
                )
                machine.ownerRef = value
                machine
            }
        }

    /**
     * Calls create and then invokeSuspend(Unit) on the new instance. It returns either
     * COROUTINE_SUSPENDED or the body's own result, except kind 0, which always returns the
     * suspension marker.
     */
    override operator fun invoke(value: Any?, continuation: Any?): Any? =
        when (this.kind.toInt()) {
            0 -> {
                // This body never completes normally, so the caller always sees a suspension.
                val machine = this.create(value as CoroutineScope, continuation as Continuation<*>) as CoroutineStateMachine
                machine.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            in 1..14 -> {
                val machine = this.create(value as CoroutineScope, continuation as Continuation<*>) as CoroutineStateMachine
                machine.invokeSuspend(Unit)
            }

            else -> {
                // Only the fallback kind takes a cx4 receiver; kinds 0 to 14 require a
                // CoroutineScope, and any other type fails the cast.
                val machine = this.create(value as cx4, continuation as Continuation<*>) as CoroutineStateMachine
                machine.invokeSuspend(Unit)
            }
        }

    /**
     * Every branch first calls throwOnFailure on result. On a resume this rethrows a failure from
     * the awaited call, and on the first call it is a no-op for Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val token = COROUTINE_SUSPENDED
        when (this.kind.toInt()) {
            // Builds c1 from the view t.i and the fourthArg value, publishes it to the optional
            // secondArg and to v.c, and then waits inside t.a. On every way out, v.c is reset to
            // null before the exception propagates.
            0 -> {
                val v = this.thirdArg as ze
                val t = this.firstArg as zf
                val e: Throwable
                if (this.resumeLabel) {
                    try {
                        result.throwOnFailure()
                        // A resume without failure still ends in an exception here, thrown and
                        // caught at once, so the body always reaches the v.c reset and rethrow
                        // below.
                        throw mk0(0)
                    } catch (e1: Throwable) {
                        e = e1
                    }
                } else {
                    result.throwOnFailure()
                    val s = this.ownerRef as CoroutineScope
                    val i2: View = t.i
                    val ie = ie2(i2)
                    val i3: View = t.i
                    val w = this.fourthArg as v23
                    val we1 = we(w)
                    val c1 = c33(i3, we1, ie)
                    if (qi5.a) {
                        // The extra coroutine is launched only while the flag qi5.a is set;
                        // otherwise the body just publishes c1.
                        ci4.v(s, null, null, cb(v, ie, null, 1), 3)
                    }
                    val u = this.secondArg as r6?
                    u?.l(c1)
                    // v.c holds c1 only while t.a is pending. A synchronous throw from t.a is
                    // caught below, so v.c is cleared on that path too.
                    v.c = c1
                    try {
                        // The flag must be set before t.a is called, because t.a may resume this
                        // instance before it returns.
                        this.resumeLabel = true
                        t.a(c1, this)
                        return token
                    } catch (e1: Throwable) {
                        e = e1
                    }
                }
                v.c = null
                throw e
            }

            1 -> {
                // Looks up the feed URL of each article, 500 ids per query.
                var u: Iterator<*>
                val s: ArticleRepository
                var t: MutableCollection<Any?>
                // On resume, the repository, the accumulated rows and the chunk iterator come back
                // from the fields saved before the query. The rows that query returned are
                // appended before the loop moves to the next chunk.
                if (this.resumeLabel) {
                    u = this.secondArg as Iterator<*>
                    t = this.firstArg as MutableCollection<Any?>
                    s = this.ownerRef as ArticleRepository
                    result.throwOnFailure()
                    t.addAll(result as Iterable<Any?>)
                } else {
                    result.throwOnFailure()
                    // Splits the ids into chunks of at most 500. For example, 1,200 ids give
                    // chunks of 500, 500 and 200, so three queries. An empty list gives no chunks
                    // and returns an empty map.
                    val list = (this.thirdArg as ArrayList<*>).chunked(500)
                    s = this.fourthArg as ArticleRepository
                    val list1 = ArrayList<Any?>()
                    u = list.iterator()
                    t = list1
                }
                while (true) {
                    if (!u.hasNext()) {
                        val iterable = t as List<*>
                        // The map is sized from the row count but never below 16. For 3 rows the
                        // capacity is 16; for large counts mapCapacity leaves room before
                        // rehashing.
                        val j0 = mapCapacity(iterable.collectionSizeOrDefault(10))
                        val i2 = if (j0 < 16) 16 else j0
                        val map = LinkedHashMap<Any?, Any?>(i2)
                        // Each row's a becomes a key and its b the value. A repeated key keeps the
                        // last value, and insertion order follows the query order.
                        for (kq1 in iterable as Iterable<kq>) {
                            map[kq1.a] = kq1.b
                        }
                        return map
                    }
                    val sub = u.next() as List<*>
                    val j = s.articleDao
                    // The state is saved before the query starts, so a resume can restore it and
                    // continue with the next chunk.
                    this.ownerRef = s
                    this.firstArg = t
                    this.secondArg = u
                    this.resumeLabel = true
                    val builder = StringBuilder()
                    builder.append("\n        SELECT Article.uuid AS uuid, Feeds.url AS url FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Article.uuid IN (")
                    // km1.f writes into the IN clause for sub.size ids, between the opening
                    // parenthesis above and the closing one below. The chunk itself is handed to
                    // em1 together with the SQL.
                    km1.f(sub.size, builder)
                    builder.append(")")
                    builder.append("\n")
                    builder.append("        ")
                    val s1 = builder.toString()
                    // Runs the query against the article DAO's database. If it completes without
                    // suspending, its rows are added straight away and the loop continues in the
                    // same call.
                    val o3 = ly0.j0(
                        this,
                        j.database,
                        true,
                        false,
                        em1(s1, sub, 0),
                    )
                    if (o3 === token) return token
                    t.addAll(o3 as Iterable<Any?>)
                }
            }

            2 -> {
                val s = this.ownerRef as b33
                // xi0.G(s) runs on every exit: after a normal finish, when the first call throws,
                // and when a resume carries a failure.
                if (this.resumeLabel) {
                    try {
                        result.throwOnFailure()
                    } catch (e1: Throwable) {
                        xi0.G(s)
                        throw e1
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val t = this.firstArg as fk3
                        val lt1 = al1.W(j4(t, 26))
                        val ud = ud0(
                            s,
                            this.secondArg as yq5,
                            this.thirdArg as mq5,
                            this.fourthArg as pb2,
                            1,
                        )
                        this.resumeLabel = true
                        // If lt1.a suspends, the cleanup waits for the resume, where
                        // throwOnFailure or the normal path reaches xi0.G(s).
                        if (lt1.a(ud, this) === token) return token
                    } catch (e1: Throwable) {
                        xi0.G(s)
                        throw e1
                    }
                }
                xi0.G(s)
                return Unit
            }

            3 -> {
                if (this.resumeLabel) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val s = this.ownerRef as a60
                    val t = this.firstArg as tq5
                    val a1 = (this.secondArg as b33).a
                    val a3 = (this.thirdArg as ir5).a
                    val w = this.fourthArg as du3
                    this.resumeLabel = true
                    // Picks the entry at q when q is below the length of a3.a.a.r. A q at or past
                    // the end is lowered by one: with length 5 and q 5, entry 4 is used.
                    var q = w.q(rr5.e(t.b))
                    val ok: ok4
                    if (q < a3.a.a.r.length) {
                        ok = a3.b(q)
                    } else {
                        if (q != 0) {
                            q--
                            ok = a3.b(q)
                        } else {
                            // Reached only when q is 0 and the length is 0. The fallback ok4 takes
                            // its last value from the low 32 bits of hp5.a, read as a signed Int
                            // and then converted to Float.
                            val f =
                                (hp5.a(a1.b, a1.d, a1.e) and 0xffffffffL).toInt().toFloat()
                            ok = ok4(0.0f, 0.0f, 1.0f, f)
                        }
                    }
                    val o2 = s.a(ok, this)
                    if (o2 === token) return token
                }
                return Unit
            }

            4 -> {
                // Every path that finishes sets fourthArg's value to kf1.i after thirdArg's value
                // has been filled, including the path that resumes after l00 completes.
                val i2 = kf1.i
                val w = this.fourthArg as fk3
                val s: fk3
                if (this.resumeLabel) {
                    s = this.ownerRef as fk3
                    result.throwOnFailure()
                    s.value = result as List<*>
                    w.value = i2
                } else {
                    result.throwOnFailure()
                    val value = (this.secondArg as fk3).value as i33?
                    s = this.thirdArg as fk3
                    // With no category selected, the list is emptied without any background call.
                    if (value == null) {
                        s.value = emptyList<Any?>()
                        w.value = i2
                    } else {
                        val t = this.firstArg as Context
                        // ownerRef is null after create for this kind, so it is used only to keep
                        // the target holder across the suspension of ci4.J.
                        this.ownerRef = s
                        this.resumeLabel = true
                        val o2 = ci4.J(xz0.s, l00(t, value, null, 3), this)
                        if (o2 === token) return token
                        s.value = o2 as List<*>
                        w.value = i2
                    }
                }
                return Unit
            }

            5 -> {
                if (this.resumeLabel) {
                    result.throwOnFailure()
                    return result
                }
                result.throwOnFailure()
                val s = this.ownerRef as db2
                val list = (this.firstArg as jj4).g_2
                val u = this.secondArg as l65
                val v = this.thirdArg as li1
                // z is true only when a Bitmap is present in fourthArg.
                val z = (this.fourthArg as Bitmap?) != null
                val mj = mj4(s, list, 0, s, u, v, z)
                this.resumeLabel = true
                // mj.c's result is returned as is: either the suspension marker, or a value that
                // the resume branch later returns unchanged.
                return mj.c(s, this)
            }

            6 -> {
                // Registers the running recomposer, runs the block and unregisters it again.
                val sk1: Job
                val s: s6
                var failure: Throwable? = null
                if (!this.resumeLabel) {
                    result.throwOnFailure()
                    sk1 = (this.ownerRef as CoroutineScope).coroutineContext.job
                    val u = this.secondArg as bk4
                    // All checks and the job registration happen under the u.c lock. A stored
                    // error, a state at or before ShuttingDown, or an already registered job stops
                    // the body before anything is registered.
                    synchronized(u.c) {
                        val e1 = u.e
                        if (e1 != null) {
                            throw e1
                        }
                        // compareTo <= 0 rejects ShuttingDown and every state ordered before it,
                        // so only later states pass.
                        if ((u.u.value as zj4).compareTo(zj4.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (u.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // The current coroutine's job is recorded in u.d; the cleanup below clears
                        // u.d only if it still holds this same job.
                        u.d = sk1
                        if (u.y() != null) {
                            fn0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val u1 = this.secondArg as bk4
                    val v = v0(29, u1)
                    // v is added to g95.h under the g95.c lock. s is built from v, and s.c() is
                    // called on every exit path.
                    g95.b(g95.a)
                    synchronized(g95.c) {
                        g95.h = g95.h + v
                    }
                    s = s6(7, v)
                    val y = (this.secondArg as bk4).y
                    var z1: ig5
                    var value: r54
                    var r1: r54
                    // Compare-and-set retry: it rereads bk4.z until z1.j swaps in r1. It stops
                    // without writing when y is already a key, because r1 is then the same object
                    // as value.
                    do {
                        z1 = bk4.z
                        value = z1.value as r54
                        val b0 = a80.b0
                        val s1 = value.s
                        // y is linked at the end of a chain: from empty, y1 gives i = r = y1 with
                        // y1 -> (b0, b0). Adding y2 then gives y1 -> (b0, y2), y2 -> (y1, b0), i =
                        // y1 and r = y2.
                        if (s1.containsKey(y)) {
                            r1 = value
                        } else if (value.isEmpty()) {
                            val i2 = s1.c(y, q53(b0, b0))
                            r1 = r54(y, y, i2)
                        } else {
                            val r2 = value.r
                            val o3 = s1.get(r2) as q53
                            val a = o3.a
                            val i2 = s1.c(r2, q53(a, y)).c(y, q53(r2, b0))
                            r1 = r54(value.i, y, i2)
                        }
                    } while (value !== r1 && !z1.j(value, r1))
                    try {
                        val u2 = this.secondArg as bk4
                        // The list is taken from u2.D() under the lock. The loop runs outside it
                        // and calls s on each wj4 entry whose a is set.
                        val list = synchronized(u2.c) {
                            u2.D()
                        }
                        val size = list.size
                        for (i2 in 0 until size) {
                            for (o4 in (list[i2] as rn0).v.s) {
                                val wj = if (o4 is wj4) o4 else null
                                if (wj != null) {
                                    val a = wj.a
                                    a?.s(wj, null)
                                }
                            }
                        }
                        val v1 = this.thirdArg as ak4
                        val w = this.fourthArg as qh
                        val xp = xp3(v1, w, null, 5)
                        this.ownerRef = sk1
                        this.firstArg = s
                        this.resumeLabel = true
                        // The block xp runs through q26.u. Any throw, synchronous or on resume, is
                        // kept in failure so the cleanup still runs before it is rethrown.
                        if (q26.u(xp, this) === token) return token
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    s = this.firstArg as s6
                    sk1 = this.ownerRef as Job
                    try {
                        result.throwOnFailure()
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Cleanup runs whether the block finished or failed: s.c(), the conditional
                // clearing of u.d, the y() check and vm1.F on y.
                s.c()
                val u = this.secondArg as bk4
                synchronized(u.c) {
                    if (u.d === sk1) {
                        u.d = null
                    }
                    if (u.y() != null) {
                        fn0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                vm1.F((this.secondArg as bk4).y)
                if (failure != null) throw failure
                return Unit
            }

            7 -> {
                val u = this.secondArg as a2
                val vk: Ref.ObjectRef<Any?>
                val vk1: Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                // If u already reports DESTROYED, the body returns at once and registers nothing.
                if (!this.resumeLabel) {
                    result.throwOnFailure()
                    if (u.s0() == n33.DESTROYED) {
                        return Unit
                    }
                    vk1 = Ref.ObjectRef()
                    vk = Ref.ObjectRef()
                    try {
                        val v = this.thirdArg as CoroutineScope
                        val w = this.fourthArg as Function2<Any?, Any?, Any?>
                        this.ownerRef = vk1
                        this.firstArg = vk
                        this.resumeLabel = true
                        // ac wraps this continuation. The body suspends on ac.q() until whatever
                        // holds ac, passed into tn, completes it.
                        val ac = ac0(1, vm1.t(this))
                        ac.s()
                        val sk1 = sk3()
                        // tn is built with ON_RESUME, ON_PAUSE, the scope, the block w and vk1. It
                        // is kept in vk so it can be removed from u when the body ends.
                        val tn = tn4(m33.ON_RESUME, vk1, v, m33.ON_PAUSE, ac, sk1, w)
                        vk.element = tn
                        u.g0(tn)
                        if (ac.q() === token) return token
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    vk = this.firstArg as Ref.ObjectRef<Any?>
                    vk1 = this.ownerRef as Ref.ObjectRef<Any?>
                    try {
                        result.throwOnFailure()
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // On exit, a Job found in vk1, if any, is cancelled and tn is removed through
                // u.B0. A failure is rethrown only after both steps.
                val i2 = vk1.element as Job?
                i2?.cancel(null)
                val i3 = vk.element as u33?
                if (i3 != null) {
                    u.B0(i3)
                }
                if (failure != null) throw failure
                return Unit
            }

            8 -> {
                val u = this.secondArg as l75
                if (this.resumeLabel) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val s = this.ownerRef as k84
                    val t = this.firstArg as zi3
                    val j = j75(t, u, null)
                    val v = this.thirdArg as fk3
                    val w = this.fourthArg as fk3
                    val s1 = s4(u, v, w, 26)
                    this.resumeLabel = true
                    // dn5.e gets s, j and s1 plus 3 as its last argument. The body ends after a
                    // single wait.
                    if (dn5.e(s, null, j, s1, this, 3) === token) return token
                }
                return Unit
            }

            9 -> {
                // Checks whether the address points to a readable feed and publishes the outcome.
                var vo = FeedCheckProblem.NotAFeed
                // vo starts as NotAFeed and changes only when a failure is classified below.
                val i2 = emptyList<Item>()
                val u: ig5
                var o2: Any? = null
                var o3: Any? = null
                var failure: Exception? = null
                if (this.resumeLabel) {
                    u = this.secondArg as ig5
                    try {
                        result.throwOnFailure()
                        o3 = result
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Exception) {
                        failure = e2
                    }
                } else {
                    result.throwOnFailure()
                    val w = this.fourthArg as String
                    // The address is trimmed before gq1.g, and any throw there counts as no URL,
                    // so it is reported as NotAFeed.
                    val url: URL? = runCatching { gq1.g(w.trim()) }.getOrNull()
                    u = (this.thirdArg as FeedCheckViewModel).checkResult
                    if (url == null) {
                        o2 = FeedCheckFailure(vo)
                    } else if (isHomeNetworkHost(url.host)) {
                        o2 = FeedCheckFailure(FeedCheckProblem.HomeNetwork)
                    } else {
                        try {
                            val eo = FeedParser()
                            // u is stored in both firstArg and secondArg; the resume branch reads
                            // secondArg. ownerRef is cleared because the scope is not needed
                            // later.
                            this.ownerRef = null
                            this.firstArg = u
                            this.secondArg = u
                            this.resumeLabel = true
                            o3 = eo.parseUrl(url, this)
                        } catch (e2: CancellationException) {
                            throw e2
                        } catch (e2: Exception) {
                            failure = e2
                        }
                        // When parseUrl suspends, the body returns the marker. When it throws, the
                        // failure falls through to classification.
                        if (failure == null && o3 === token) return token
                    }
                }
                // Cancellation is always rethrown rather than reported. Any other exception from
                // parsing or from building the result is classified below.
                if (o2 == null && failure == null) {
                    try {
                        val feed = o3 as JsonFeed?
                        val items: Iterable<Item>? = feed?.items
                        val arr = items ?: i2
                        val list = ArrayList<String>()
                        // Each title is trimmed, and empty or null titles are skipped. Titles " A
                        // ", "", null, "B", "C", "D" give [A, B, C, D], then take(3) keeps [A, B,
                        // C].
                        for (item in arr) {
                            val title = item.title
                            var s1: String? = title?.trim()
                            if (s1 == null || s1.length <= 0) {
                                s1 = null
                            }
                            if (s1 != null) {
                                list.add(s1)
                            }
                        }
                        if (feed == null) {
                            o2 = FeedCheckFailure(vo)
                        } else {
                            val title = feed.title
                            val s1 = title ?: ""
                            // The count uses all items, including those without a title. In the
                            // example above it is 6, and a feed without items gives 0.
                            val list1 = list.take(3)
                            val size = (feed.items ?: i2).size
                            o2 = FeedCheckSuccess(s1, list1, size)
                        }
                    } catch (e2: CancellationException) {
                        throw e2
                    } catch (e2: Exception) {
                        failure = e2
                    }
                }
                if (failure != null) {
                    var causedByIo = false
                    // Walks the cause chain and stops at the first IOException found.
                    for (e2 in generateSequence<Throwable>(failure) { it.cause }) {
                        if (e2 is IOException) {
                            causedByIo = true
                            break
                        }
                    }
                    // vi1.T is tested first, so BlocksApps wins over Unreachable even when an
                    // IOException is in the chain. If neither matches, the failure stays NotAFeed.
                    if (vi1.T(failure)) {
                        vo = FeedCheckProblem.BlocksApps
                    } else if (causedByIo) {
                        vo = FeedCheckProblem.Unreachable
                    }
                    o2 = FeedCheckFailure(vo)
                }
                u.l(null, o2)
                return Unit
            }

            10 -> {
                val o3: Any?
                if (this.resumeLabel) {
                    result.throwOnFailure()
                    o3 = result
                } else {
                    result.throwOnFailure()
                    // Without a value in fourthArg, no message is shown and nothing else happens.
                    val t = (this.fourthArg as fk3).value as tl1?
                    if (t == null) {
                        return Unit
                    }
                    val s = this.ownerRef as l85
                    val string = (this.firstArg as Context).getString(
                        R.string.source_removed,
                        t.b,
                    )
                    val u = this.secondArg as String
                    this.resumeLabel = true
                    // s.b is called with the formatted source_removed text, the action label u,
                    // true and e85.Long, and waits for an r85 outcome.
                    o3 = s.b(string, u, true, e85.Long, this)
                    if (o3 === token) return token
                }
                val r1 = o3 as r85
                val b = (this.thirdArg as bd5).b
                // ActionPerformed launches cb on b.c; every other outcome calls b.j.k(null)
                // instead.
                if (r1 == r85.ActionPerformed) {
                    ci4.v(
                        b.c,
                        null,
                        null,
                        cb(
                            13,
                            null,
                            b,
                        ),
                        3,
                    )
                } else {
                    b.j.k(null)
                }

                return Unit
            }

            11 -> {
                var w = this.fourthArg as fk3
                val o3: Any?
                if (this.resumeLabel) {
                    result.throwOnFailure()
                    o3 = result
                } else {
                    result.throwOnFailure()
                    // An empty list shows nothing.
                    if ((w.value as List<*>).isEmpty()) {
                        return Unit
                    }
                    val s = this.ownerRef as l85
                    val t = this.firstArg as Resources
                    val size = (w.value as List<*>).size
                    val size1 = (w.value as List<*>).size
                    // The count is used twice: to choose the plural form and as its format
                    // argument. For 3 sources, both are 3.
                    val os = arrayOf<Any?>(size1)
                    val quantityString = t.getQuantityString(
                        R.plurals.sources_deleted,
                        size,
                        *os,
                    )
                    val u = this.secondArg as String
                    this.resumeLabel = true
                    o3 = s.b(quantityString, u, true, e85.Long, this)
                    if (o3 === token) return token
                }
                val r1 = o3 as r85
                val b = (this.thirdArg as bd5).b
                // ActionPerformed launches ye on b.c; any other outcome sets b.l to an empty list.
                if (r1 == r85.ActionPerformed) {
                    ci4.v(
                        b.c,
                        null,
                        null,
                        ye(
                            24,
                            null,
                            b,
                        ),
                        3,
                    )
                } else {
                    b.l.l(null, emptyList<Any?>())
                }

                return Unit
            }

            12 -> {
                if (this.resumeLabel) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val b = (this.ownerRef as bd5).b
                    val t = this.firstArg as Collection<*>
                    val u = this.secondArg as Set<*>
                    val v = this.thirdArg as Set<*>
                    val w = this.fourthArg as Set<*>
                    this.resumeLabel = true
                    // kw runs on b.b. Note its argument order: fourthArg's set w comes before
                    // secondArg's u and thirdArg's v.
                    val o2 = ci4.J(
                        b.b,
                        kw(b, t, w, u, v, null, 10),
                        this,
                    )
                    if (o2 === token) return token
                }

                return Unit
            }

            13 -> {
                if (this.resumeLabel) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val s = this.ownerRef as CoroutineScope
                    val t = this.firstArg as k84
                    val u = this.secondArg as aq5
                    val v = this.thirdArg as gh
                    val w = this.fourthArg as ya4
                    val ea = ea1(s, u, v, w, null)
                    this.resumeLabel = true
                    // ea1 gets the scope and the three values captured in secondArg to fourthArg,
                    // and ek1.w runs it for t.
                    if (ek1.w(t, ea, this) === token) return token
                }
                return Unit
            }

            14 -> {
                val t = this.firstArg as k84
                if (this.resumeLabel) {
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val s = this.ownerRef as CoroutineScope
                    // ya4 is built from the same k84 that ek1.w receives.
                    val ya = ya4(t)
                    val u = this.secondArg as t02
                    val v = this.thirdArg as y02
                    val w = this.fourthArg as t02
                    val ym = ym5(s, ya, u, v, w, null)
                    this.resumeLabel = true
                    if (ek1.w(t, ym, this) === token) return token
                }
                return Unit
            }

            else -> {
                // Loops over awaited values until w's xw5 reports c. On every pass it applies the
                // position derived from the offset through u.a, then suspends again on q26.u.
                val v = this.thirdArg as ex4
                val w = this.fourthArg as Ref.ObjectRef<Any?>
                val u = this.secondArg as zw5
                var o2: Any?
                var t: Ref.ObjectRef<Any?>
                val s: cx4
                if (this.resumeLabel) {
                    t = this.firstArg as Ref.ObjectRef<Any?>
                    s = this.ownerRef as cx4
                    result.throwOnFailure()
                    o2 = result
                } else {
                    result.throwOnFailure()
                    s = this.ownerRef as cx4
                    // The first position is applied before any wait. If c is already set, the body
                    // ends without suspending.
                    val j = v.j(v.f((w.element as xw5).a))
                    val a = u.a
                    a.h(a.f(s.a(1, a.i(a.e(j)))))
                    if ((w.element as xw5).c) {
                        return Unit
                    }
                    val f = u.f
                    this.ownerRef = s
                    this.firstArg = w
                    this.resumeLabel = true
                    o2 = q26.u(tz2(8, null, f), this)
                    if (o2 === token) return token
                    t = w
                }
                while (true) {
                    // t and w are the same ObjectRef, so the awaited value replaces w.element and
                    // is read next as an xw5.
                    t.element = o2
                    val i2 = w.element as xw5
                    val e = u.e
                    val b = i2.b
                    // For example, a = 0x3F800000_40000000 splits into 1.0f for e.r and 2.0f for
                    // e.s, each fed together with b.
                    val a = i2.a
                    // The packed offset holds x in the high and y in the low 32 bits.
                    (e.r as y86).a(Float.fromBits((a shr 32).toInt()), b)
                    (e.s as y86).a(Float.fromBits((a and 0xffffffffL).toInt()), b)
                    // When zw5.e finds another entry on u.f, its offset is fed too and merged into
                    // w.element, so the position below covers both.
                    val xw = zw5.e(u.f)
                    if (xw != null) {
                        val e1 = u.e
                        val b1 = xw.b
                        val a1 = xw.a
                        (e1.r as y86).a(Float.fromBits((a1 shr 32).toInt()), b1)
                        (e1.s as y86).a(Float.fromBits((a1 and 0xffffffffL).toInt()), b1)
                        // The merged xw5 decides whether the loop stops, through its c flag after
                        // the position is applied.
                        w.element = (w.element as xw5).a(xw)
                    }
                    val j = v.j(v.f((w.element as xw5).a))
                    val a1 = u.a
                    a1.h(a1.f(s.a(1, a1.i(a1.e(j)))))
                    if ((w.element as xw5).c) {
                        return Unit
                    }
                    val f = u.f
                    this.ownerRef = s
                    this.firstArg = w
                    this.resumeLabel = true
                    o2 = q26.u(tz2(8, null, f), this)
                    if (o2 === token) return token
                    t = w
                }
            }
        }
    }

    /**
     * ownerRef and firstArg start as null.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(null, null, second, third, fourth, continuation, kind)

    /**
     * ownerRef starts as null.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(null, first, second, third, fourth, continuation, kind)

    /**
     * ownerRef, firstArg and secondArg start as null.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        continuation: Continuation<*>?,
        kind: Byte,
    ) : this(null, null, null, third, fourth, continuation, kind)
}
