/*
 * Holds five resumable suspend jobs in one class, picked by kind. Kind 0 writes a map of keys to
 * numbers as FeedUpdate entries. Kind 1 reads a value and a version, writing the value back if tq0
 * is thrown. Kind 2 reads, transforms and conditionally rewrites a store value. Kind 3 writes a
 * value to a file and syncs it, and kind 4 (and any other kind) saves lookups through FeedStore.
 * Each constructor fills its own mix of receiver and arg1 to arg3; create rebuilds from those
 * slots, l starts a fresh copy, and label marks where a resume continues.
 */
package unnamed

import com.eltato.feeder.manager.sync.greader.SaveLookupsAfter
import kotlin.Unit
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class StoreSuspendLambda : dc5, cw1 {

    /**
     * 0 means not started; kind 0, kind 3 and the default kind use 1, while kinds 1 and 2 use 1 to
     * 3.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set only by the constructors; values outside 0 to 3 behave as kind 4.
     */
    @JvmField
    val kind: Int

    /**
     * A FeedStore for kind 4; the other kinds overwrite it to carry a local across a suspension.
     */
    @JvmField
    var receiver: Any? = null

    @JvmField
    var arg1: Any? = null

    @JvmField
    var arg2: Any? = null

    @JvmField
    val arg3: Any?

    constructor(feedStore: FeedStore, first: String, second: String, after: SaveLookupsAfter, completion: Continuation<Any?>?) : super(1, completion) {
        // All four inputs are read back in the default branch of invokeSuspend.
        kind = 4
        receiver = feedStore
        arg1 = first
        arg2 = second
        arg3 = after
    }

    constructor(fileScope: rn1, value: Any?, completion: Continuation<Any?>?) : super(1, completion) {
        // receiver and arg1 start empty; the run fills both with the output stream.
        kind = 3
        arg2 = fileScope
        arg3 = value
    }

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : super(1, completion) {
        // Used by create for kinds 1 and 2, which pass their kind explicitly.
        this.kind = kind
        arg1 = first
        arg2 = second
        arg3 = third
    }

    constructor(map: Map<*, *>, syncStore: SyncStore, completion: Continuation<Any?>?) : super(1, completion) {
        // receiver and arg2 are left free for the loop's saved iterator and store.
        kind = 0
        arg3 = map
        arg1 = syncStore
    }

    @Override
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> StoreSuspendLambda(arg3 as Map<*, *>, arg1 as SyncStore, continuation)
            1 -> StoreSuspendLambda(arg1 as rd4, arg2 as ct0, arg3 as pd4, continuation, 1)
            2 -> StoreSuspendLambda(arg1 as ct0, arg2 as dq0, arg3 as gw1, continuation, 2)
            3 -> StoreSuspendLambda(arg2 as rn1, arg3, continuation)
            else -> StoreSuspendLambda(receiver as FeedStore, arg1 as String, arg2 as String, arg3 as SaveLookupsAfter, continuation)
        }
    }

    @Override
    override fun l(completion: Any?): Any? {
        // Every call starts a fresh copy, so repeated calls share no progress.
        return (create(completion as Continuation<*>) as StoreSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    @Override
    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        val result: Any? = resumed.getOrElse { x6.failure(it) }
        val state = label
        when (kind) {
            0 -> {
                val iterator: Iterator<*>
                val syncStore: SyncStore
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = arg2 as Iterator<*>
                    syncStore = receiver as SyncStore
                    x6.T(result)
                } else {
                    x6.T(result)
                    val map = arg3 as Map<*, *>
                    syncStore = arg1 as SyncStore
                    iterator = map.entries.iterator()
                }
                // An empty map skips the loop and returns Unit with no database call.
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Map.Entry<*, *>
                    val key = entry.key as String
                    // A non-Number value fails with ClassCastException; fractions are dropped,
                    // e.g. 7.9 becomes 7.
                    val longValue = (entry.value as Number).toLong()
                    val feedSource = syncStore.feedSource
                    receiver = syncStore
                    arg2 = iterator
                    label = 1
                    // receiver, arg2 and label are saved first so a resume continues with the same
                    // iterator at the next entry. A map of "a" to 5 yields FeedUpdate(0, 5, "a").
                    if (qo0.C(this, feedSource.db, false, true, FeedUpdate(0, longValue, key)) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                // valueRef.i receives the read value and intRef.i a number. On tq0 the code falls
                // through to the write-back at the end.
                val intRef = arg3 as pd4
                val valueRef = arg1 as rd4
                val dataStore = arg2 as ct0
                when (state) {
                    0 -> x6.T(result)
                    // States 1 and 2 are resumed inside the try below, so a tq0 raised from their
                    // results also leads to the write-back.
                    1, 2 -> {}
                    3 -> {
                        val ref = receiver as pd4
                        x6.T(result)
                        ref.i = (result as Number).toInt()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val versionRef: pd4
                    val version: Any?
                    if (state == 2) {
                        versionRef = receiver as pd4
                        x6.T(result)
                        version = result
                    } else {
                        val dataRef: rd4
                        val data: Any?
                        if (state == 1) {
                            dataRef = receiver as rd4
                            x6.T(result)
                            data = result
                        } else {
                            // receiver names the ref a resumed value belongs in, which is how the
                            // state-1 and state-2 branches know where to store it.
                            receiver = valueRef
                            label = 1
                            data = (dataStore.i.value as in1).a(rs0(3, null), this)
                            if (data === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            dataRef = valueRef
                        }
                        dataRef.i = data
                        val versionSource = dataStore.c()
                        receiver = intRef
                        label = 2
                        version = versionSource.a()
                        if (version === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        versionRef = intRef
                    }
                    versionRef.i = (version as Number).toInt()
                    return Unit
                } catch (e: tq0) {
                    // on failure the value read so far is written back
                }
                // Example: if X was read into valueRef.i and reading the version then throws tq0,
                // X is passed to dataStore.i and its numeric result lands in intRef.i.
                val current = valueRef.i
                receiver = intRef
                label = 3
                val written = dataStore.i(current, true, this)
                if (written === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                intRef.i = (written as Number).toInt()
                return Unit
            }
            2 -> {
                // Reads a value, runs the arg3 block on it in context arg2, and writes the output
                // back only when it differs from what was read.
                val dataStore = arg1 as ct0
                val data: es0
                val transformed: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            // State 3 means the write finished; receiver holds the transformed
                            // value saved before it, which is returned.
                            val written = receiver
                            x6.T(result)
                            return written
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    data = receiver as es0
                    x6.T(result)
                    transformed = result
                } else {
                    val read: Any?
                    if (state != 0) {
                        x6.T(result)
                        read = result
                    } else {
                        x6.T(result)
                        label = 1
                        read = dataStore.h(true, this)
                        if (read === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    data = read as es0
                    val context = arg2 as dq0
                    val block = c0(arg3 as gw1, data, null, 26)
                    receiver = data
                    label = 2
                    transformed = xa4.M(context, block, this)
                    if (transformed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val value = data.b
                // data.c must equal the current hash of data.b, otherwise the run throws. A null
                // data.b hashes to 0, so it passes only when data.c is 0.
                if ((value?.hashCode() ?: 0) == data.c) {
                    // An equal result skips the write; either way the transformed value is
                    // returned.
                    if (data.b != transformed) {
                        receiver = transformed
                        label = 3
                        if (dataStore.i(transformed, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    return transformed
                }
                throw IllegalStateException("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
            }
            3 -> {
                // The file comes from arg2, and arg3 is what gets written.
                val file = (arg2 as rn1).a
                val stream: FileOutputStream
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val target = arg1 as FileOutputStream
                    stream = receiver as FileOutputStream
                    try {
                        x6.T(result)
                        target.fd.sync()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    x6.T(result)
                    stream = try {
                        FileOutputStream(file)
                    } catch (e: Exception) {
                        // A FileNotFoundException is rethrown after passing through bs0.H0 with
                        // the parent directory; other exceptions pass unchanged.
                        throw if (e is FileNotFoundException) bs0.H0(file.parent, e) else e
                    }
                    try {
                        val output = dv5(stream)
                        // Both slots hold the stream so the state-1 path can sync and close it.
                        receiver = stream
                        arg1 = stream
                        label = 1
                        jm3.A(arg3, output)
                        if (Unit === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        stream.fd.sync()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // u66.q receives the stream and null on success.
                if (failure == null) {
                    try {
                        u66.q(stream, null)
                        return Unit
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) bs0.H0(file.parent, e) else e
                    }
                }
                try {
                    u66.q(stream, failure)
                    // The rethrown failure passes the same catch, so a FileNotFoundException goes
                    // through bs0.H0 too; an Error is not an Exception and propagates as is.
                    throw failure
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) bs0.H0(file.parent, e) else e
                }
            }
            else -> {
                // On resume, whatever saveLookups produced is returned.
                if (state != 0) {
                    if (state == 1) {
                        x6.T(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                x6.T(result)
                val feedStore = receiver as FeedStore
                val first = arg1 as String
                val second = arg2 as String
                // Only keep is taken from the SaveLookupsAfter; the last saveLookups argument is
                // always false.
                val keep: Set<String> = (arg3 as SaveLookupsAfter).keep
                label = 1
                // Returns saveLookups' result directly, or COROUTINE_SUSPENDED if it suspends.
                return suspend { feedStore.saveLookups(first, second, keep, false) }.startCoroutineUninterceptedOrReturn(this)
            }
        }
    }
}
