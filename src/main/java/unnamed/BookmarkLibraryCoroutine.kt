/*
 * Runs eleven suspendable jobs from one class: importing and exporting bookmarks, pairing feed
 * sources with their candidates, adding and retagging library feeds, a debounced search, three
 * steps that drive animation state held in captured objects, and re-emitting changed values from
 * an observer. invoke copies the instance through create and runs the copy's first step, and
 * invokeSuspend forwards each resume to the step method for kind. Before every suspending call, a
 * step writes the locals it still needs into the capture fields and sets label; after resuming, it
 * reads them back in the branch for that label. The export-bookmarks step starts a second instance
 * of kind 5 to do the writing.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.Log

import com.nyancatlabs.whisper.R

import java.net.URL
import kotlin.math.roundToLong
import org.koin.java.KoinJavaComponent
import unnamed.CatalogFeed as FeedCandidate
import unnamed.CatalogTask as BackgroundTask
import unnamed.FeedCategory as FeedSource
import unnamed.FeedRepository2 as LibraryViewModel
import unnamed.be3 as fk3
import unnamed.strictUrl as toUrl

/**
 * Suspend lambda shared by several coroutines. [kind] picks the body that runs,
 * [label] holds the resume point of its state machine and the capture fields
 * keep the values that live across suspensions.
 */
@Suppress("UNCHECKED_CAST", "ACCIDENTAL_OVERRIDE")
class BookmarkLibraryCoroutine : mk5, x02 {
    /**
     * Starts at 0, and each step sets it just before a suspending call. A value a step has no
     * branch for reaches the branch that calls g.r and returns null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Set once by every constructor. It decides both which slots create copies and which step
     * invokeSuspend runs. Values 0 to 9 have their own branches, and any other value falls to the
     * tag-update step.
     */
    @JvmField
    val kind: Byte

    /**
     * The only capture declared as val. Every constructor sets it and no step reassigns it, so it
     * holds one input for the whole run of each kind.
     */
    @JvmField
    val captureW: Any?

    @JvmField
    var captureU: Any? = null

    /**
     * An input for several kinds. For kind 8, create fills it with the collector, and observeStep
     * reuses it to save that collector across suspensions.
     */
    @JvmField
    var captureV: Any? = null

    /**
     * An input for kinds 2, 3, 4, 6 and 10. Other kinds use it as a spill slot, for example for
     * the iterator in the import and source-loading loops.
     */
    @JvmField
    var captureR: Any? = null

    /**
     * An input for kinds 2, 4, 6 and 10. Other kinds use it as a spill slot for the importer, the
     * context, the results holder, a throwable or the mutex.
     */
    @JvmField
    var captureT: Any? = null

    /**
     * Kind 4 constructor. items goes into captureV and index into captureU, the reverse of their
     * parameter order, and create passes them back the same way.
     */
    constructor(
        animatable: ni,
        spec: ye5,
        items: List<*>,
        index: a34,
        rotation: z24,
        completion: fr0?
    ) : super(2, completion) {
        kind = 4
        captureT = animatable
        captureR = spec
        captureV = items
        captureU = index
        captureW = rotation
    }

    /**
     * Used for kinds 1 and 8, which keep one value in captureW. Kind 8 gets its collector
     * afterwards from create.
     */
    constructor(kind: Byte, completion: fr0?, captured: Any?) : super(2, completion) {
        this.kind = kind
        captureW = captured
    }

    /**
     * Kind 3 constructor. captureT stays null until refreshStep stores the results holder there
     * before the search.
     */
    constructor(
        repository: SearchRepository,
        query: fk3,
        results: fk3,
        loading: fk3,
        completion: fr0?
    ) : super(2, completion) {
        kind = 3
        captureR = repository
        captureU = query
        captureV = results
        captureW = loading
    }

    /**
     * Kind 5 constructor, also called directly by exportBookmarksStep with a null completion.
     * captureT and captureR start null, and exportStep only uses them when the export fails.
     */
    constructor(context: Context, uri: Uri, bookmarks: List<*>, completion: fr0?) : super(2, completion) {
        kind = 5
        captureU = context
        captureW = uri
        captureV = bookmarks
    }

    /**
     * Three-value constructor that create uses for kinds 0, 7 and 9. It fills captureU, captureV
     * and captureW in parameter order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: fr0?, kind: Byte) : super(2, completion) {
        this.kind = kind
        captureU = first
        captureV = second
        captureW = third
    }

    /**
     * Five-value constructor that create uses for kinds 2, 6 and 10. It fills captureT, captureR,
     * captureU, captureV and captureW in parameter order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: fr0?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        captureT = first
        captureR = second
        captureU = third
        captureV = fourth
        captureW = fifth
    }

    /**
     * Builds a fresh instance of the same kind from this one's captures, so label restarts at 0
     * and the run gets its own slots. For every kind, the slots its step overwrites are ones
     * create does not read for that kind, so even a partly run instance copies its original
     * inputs. Only kind 8 uses value: it becomes the new instance's captureV.
     */
    override fun create(value: Any?, completion: fr0): fr0 {
        val captured = captureW
        return when (kind.toInt()) {
            0 -> BookmarkLibraryCoroutine(
                captureU as BookmarkStore,
                captureV as List<*>,
                captured as BookmarkImporter,
                completion,
                0.toByte()
            )
            1 -> BookmarkLibraryCoroutine(1.toByte(), completion, captured as Context)
            2 -> BookmarkLibraryCoroutine(
                captureT as LibraryViewModel,
                captureR as ArrayList<*>,
                captureU as l85,
                captureV as Resources,
                captured as fk3,
                completion,
                2.toByte()
            )
            3 -> BookmarkLibraryCoroutine(
                captureR as SearchRepository,
                captureU as fk3,
                captureV as fk3,
                captured as fk3,
                completion
            )
            4 -> BookmarkLibraryCoroutine(
                captureT as ni,
                captureR as ye5,
                captureV as List<*>,
                captureU as a34,
                captured as z24,
                completion
            )
            5 -> BookmarkLibraryCoroutine(captureU as Context, captured as Uri, captureV as List<*>, completion)
            6 -> BookmarkLibraryCoroutine(
                captureT as ni,
                captureR as es1,
                captureU as k84,
                captureV as tt3,
                captured as fk3,
                completion,
                6.toByte()
            )
            // The target state is copied without a cast, so it may be of any type.
            7 -> BookmarkLibraryCoroutine(captureU as cy4, captureV, captured as vx5, completion, 7.toByte())
            8 -> {
                val coroutine = BookmarkLibraryCoroutine(8.toByte(), completion, captured as i02)
                coroutine.captureV = value
                coroutine
            }
            9 -> BookmarkLibraryCoroutine(
                captureU as Context,
                captureV as Uri,
                captured as BookmarksViewModel,
                completion,
                9.toByte()
            )
            else -> BookmarkLibraryCoroutine(
                captureT as LibraryViewModel,
                captureR as Collection<*>,
                captureU as Set<*>?,
                captureV as Set<*>,
                captured as Set<*>,
                completion,
                10.toByte()
            )
        }
    }

    /**
     * Wraps p2 with mk5.wrap, builds a new instance through create and runs its first step at once
     * with Unit as the result. p1 is cast to st1 for kind 8 and to us0 otherwise, and only kind 8
     * keeps it. For kind 8 the step's return is dropped and the suspended marker is returned.
     * Every other kind returns what its first step returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (kind.toInt()) {
            8 -> {
                (create(p1 as st1, mk5.wrap(p2)) as BookmarkLibraryCoroutine).invokeSuspend(unit)
                vs0.COROUTINE_SUSPENDED
            }
            else -> (create(p1 as us0, mk5.wrap(p2)) as BookmarkLibraryCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * result is the value produced by the call that suspended last, or Unit on the first run. The
     * step continues from the branch for the current label.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            0 -> importBookmarksStep(result)
            1 -> loadSourcesStep(result)
            2 -> addFeedsStep(result)
            3 -> refreshStep(result)
            4 -> rotateStep(result)
            5 -> exportStep(result)
            6 -> zoomStep(result)
            7 -> seekStep(result)
            8 -> observeStep(result)
            9 -> exportBookmarksStep(result)
            else -> updateTagsStep(result)
        }
    }

    /**
     * Loads the (BookmarkItem, title) pairs through ly0.i0, passing a kind-4 RepositoryTask and
     * the repository's dispatcher. It then calls the importer's add for one pair at a time,
     * waiting for each before starting the next. An empty list returns Unit at once. The loop runs
     * on only while add finishes without suspending. Otherwise the next resume enters at label 2.
     */
    private fun importBookmarksStep(result: Any?): Any? {
        val importer = captureW
        val suspended = vs0.COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        val sink: BookmarkSink
        when (label.toInt()) {
            0 -> {
                ch1.e0(result)
                val repository = (captureU as BookmarkStore).repository
                val items = captureV as List<*>
                label = 1
                val loaded = ly0.i0(repository.dispatcher, RepositoryTask(repository, items, null, 4.toByte()), this)
                if (loaded === suspended) {
                    return suspended
                }
                sink = importer as BookmarkImporter
                iterator = (loaded as List<*>).iterator()
            }
            // Resumed after the load suspended; the list arrives as result.
            1 -> {
                ch1.e0(result)
                sink = importer as BookmarkImporter
                iterator = (result as List<*>).iterator()
            }
            // Resumed after an add suspended. The iterator and sink saved in captureR and captureT
            // carry on with the next pair.
            2 -> {
                iterator = captureR as Iterator<*>
                sink = captureT as BookmarkSink
                ch1.e0(result)
            }
            else -> {
                g.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Each element must be a Pair of BookmarkItem and String; any other shape makes a cast
        // throw.
        do {
            if (!iterator.hasNext()) {
                return Unit
            }
            val pair = iterator.next() as Pair<*, *>
            val item = pair.first as BookmarkItem
            val title = pair.second as String
            // Saved before each add, because a suspension returns from this method and the locals
            // are lost.
            captureT = sink
            captureR = iterator
            label = 2
        } while (sink.add(item, title, this) !== suspended)
        return suspended
    }

    /**
     * Fetches the source list through ci4.J on xz0.s with a kind-1 SourceListTask. For each source
     * in order, it fetches candidates with a kind-3 CatalogTask and appends one Pair(source,
     * candidate) per candidate to a single list, which it returns. For example, two sources
     * yielding two and zero candidates give two pairs, both tied to the first source.
     */
    private fun loadSourcesStep(result: Any?): Any? {
        var context = captureW as Context
        val suspended = vs0.COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        val entries: MutableCollection<Any?>
        when (label.toInt()) {
            0 -> {
                ch1.e0(result)
                label = 1
                val sources = ci4.J(xz0.s, SourceListTask(context, null, 1.toByte()), this)
                if (sources === suspended) {
                    return suspended
                }
                entries = ArrayList()
                iterator = (sources as Iterable<*>).iterator()
            }
            1 -> {
                ch1.e0(result)
                entries = ArrayList()
                iterator = (result as Iterable<*>).iterator()
            }
            // Resumed after a per-source fetch. The saved source, iterator, list and context are
            // restored, and the candidates in result are paired here, the same work the loop does
            // when a fetch does not suspend.
            2 -> {
                val source = captureV as FeedSource
                iterator = captureR as Iterator<*>
                entries = captureU as MutableCollection<Any?>
                context = captureT as Context
                ch1.e0(result)
                val candidates = result as Iterable<*>
                val pairs = ArrayList<Any?>(xi0.y(candidates, 10))
                for (candidate in candidates) {
                    pairs.add(Pair(source, candidate as FeedCandidate))
                }
                entries.addAll(pairs)
            }
            else -> {
                g.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Pair every candidate of each source with the source it came from.
        while (iterator.hasNext()) {
            val source = iterator.next() as FeedSource
            // The context is saved too, because this branch reassigns the local from captureT.
            captureT = context
            captureU = entries
            captureR = iterator
            captureV = source
            label = 2
            val candidates = ci4.J(xz0.s, BackgroundTask(context, source, null, 3.toByte()), this)
            if (candidates === suspended) {
                return suspended
            }
            val loaded = candidates as Iterable<*>
            val pairs = ArrayList<Any?>(xi0.y(loaded, 10))
            for (candidate in loaded) {
                pairs.add(Pair(source, candidate as FeedCandidate))
            }
            entries.addAll(pairs)
        }
        // No sources, or sources without candidates, give an empty list.
        return entries as List<*>
    }

    /**
     * Turns the candidate list into LibraryFeed values, inserts them through ci4.J with a
     * FeedInsertTask on the view model's dispatcher, then sets the fk3 in captureW to null and
     * hands a plural message to l85.c. label 1 is set before the list is built, so if the insert
     * suspends, the resume goes to the branch that only reads the count.
     */
    private fun addFeedsStep(result: Any?): Any? {
        val suspended = vs0.COROUTINE_SUSPENDED
        val insertedCount: Any?
        when (label.toInt()) {
            0 -> {
                ch1.e0(result)
                val viewModel = captureT as LibraryViewModel
                val candidates = captureR as ArrayList<*>
                label = 1
                val feeds = ArrayList<Any?>()
                for (element in candidates) {
                    val candidate = element as FeedCandidate
                    // Candidates whose address is not a valid URL are skipped.
                    val parsed: Any? = try {
                        toUrl(candidate.url)
                    } catch (e: Throwable) {
                        // A throwable from toUrl is wrapped in bp4 instead of propagating, and the
                        // is-check below turns that wrapper into null.
                        bp4(e)
                    }
                    val url = (if (parsed is bp4) null else parsed) as URL?
                    val feed = if (url == null) {
                        null
                    } else {
                        LibraryFeed(title = candidate.title, url = url, tags = candidate.tags)
                    }
                    if (feed != null) {
                        feeds.add(feed)
                    }
                }
                // The count comes back as a Number; a direct return and a resumed result are
                // converted the same way below.
                val inserted = ci4.J(viewModel.dispatcher, FeedInsertTask(feeds, viewModel, null), this)
                if (inserted === suspended) {
                    return suspended
                }
                insertedCount = inserted
            }
            1 -> {
                ch1.e0(result)
                insertedCount = result
            }
            2 -> {
                ch1.e0(result)
                return Unit
            }
            else -> {
                g.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Example: 3 inserted feeds give getQuantityString(R.plurals.library_added, 3, 3), so the
        // count both picks the plural form and fills the text. A count of 0 is passed the same
        // way.
        val added = (insertedCount as Number).toInt()
        (captureW as fk3).value = null
        val snackbar = captureU as l85
        val resources = captureV as Resources
        val message = resources.getQuantityString(R.plurals.library_added, added, added)
        // label 2 only ends the step; whatever l85.c returns is not used.
        label = 2
        if (l85.c(snackbar, message, null, this, 10) !== suspended) {
            return Unit
        }
        return suspended
    }

    /**
     * Searches for the text in captureU and writes the list to the holder in captureV, with
     * captureW raised while the search runs. The text is read again after the 400 ms wait, so the
     * search uses the query as it stands then, not as it was when the step started.
     */
    private fun refreshStep(result: Any?): Any? {
        val loading = captureW as fk3
        var results = captureV as fk3
        val query: fg5 = captureU as fk3
        val suspended = vs0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ch1.e0(result)
                // When the query is blank, results are set to ef1.i, loading is left
                // unchanged and no search runs.
                if ((query.value as String).isBlank()) {
                    results.value = ef1.i
                    return Unit
                }
                // loading is set to true before the wait and back to false only after results are
                // written.
                loading.value = true
                label = 1
                // Debounce before searching.
                if (i21.x(400L, this) === suspended) {
                    return suspended
                }
            }
            1 -> ch1.e0(result)
            2 -> {
                results = captureT as fk3
                ch1.e0(result)
                results.value = result as List<*>
                loading.value = false
                return Unit
            }
            else -> {
                g.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached both straight after a wait that did not suspend and when resuming at label 1.
        val repository = captureR as SearchRepository
        val text = query.value as String
        // The results holder is saved so that label 2 can write to it if the search suspends.
        captureT = results
        label = 2
        // A kind-11 CatalogTask takes the text and repository; its result must be a List.
        val found = ci4.J(xz0.s, BackgroundTask(text, repository, null, 11.toByte()), this)
        if (found !== suspended) {
            results.value = found as List<*>
            loading.value = false
            return Unit
        }
        return suspended
    }

    /**
     * Calls ni.a on captureT with target 1.0f and the spec. Only when the result's b is
     * ak.Finished does it advance the index, call f on captureT with 0.0f and add 90 to the
     * rotation. On any other outcome, nothing else changes.
     */
    private fun rotateStep(result: Any?): Any? {
        val suspended = vs0.COROUTINE_SUSPENDED
        val animationResult: Any?
        when (label.toInt()) {
            0 -> {
                ch1.e0(result)
                val animatable = captureT as ni
                val spec = captureR as ye5
                label = 1
                val finished = ni.a(animatable, 1.0f, spec, null, null, this, 12)
                if (finished === suspended) {
                    return suspended
                }
                animationResult = finished
            }
            1 -> {
                ch1.e0(result)
                animationResult = result
            }
            2 -> {
                ch1.e0(result)
                val rotation = captureW as z24
                rotation.k((rotation.j() + 90.0f) % 360.0f)
                return Unit
            }
            else -> {
                g.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if ((animationResult as ck).b !== ak.Finished) {
            return Unit
        }
        val index = captureU as a34
        // The index wraps around the list, for example size 3 and index 2 give 0. The list must
        // not be empty, because a size of 0 makes the remainder throw ArithmeticException.
        index.k((index.j() + 1) % (captureV as List<*>).size)
        val animatable = captureT as ni
        label = 2
        if (animatable.f(this, 0.0f) !== suspended) {
            val rotation = captureW as z24
            // The rotation stays within 0 to 360, for example 270 becomes 0 and 90 becomes 180.
            // The label 2 branch applies the same update after a suspension.
            rotation.k((rotation.j() + 90.0f) % 360.0f)
            return Unit
        }
        return suspended
    }

    /**
     * Takes a persistable grant on the Uri, writes the export in the format from
     * ExportSettings.current() through writeToUri, and logs success. Any throwable from these
     * steps is logged. Then MessageService, injected through Koin, shows a string resource,
     * followed by the throwable's own text when there is one.
     */
    private fun exportStep(result: Any?): Any? {
        val uri = captureW as Uri
        val context = captureU as Context
        val suspended = vs0.COROUTINE_SUSPENDED
        val notifier: Lazy<*>
        val error: Throwable
        when (label.toInt()) {
            0 -> {
                ch1.e0(result)
                try {
                    context.contentResolver.takePersistableUriPermission(uri, 1 or 2)
                    writeToUri(context, uri, BookmarkExporter.export(captureV as List<*>, ExportSettings.current().format))
                    return Log.d("BOOKMARKS", "Exported Bookmarks successfully")
                } catch (e: Throwable) {
                    Log.e("BOOKMARKS", "Failed to export Bookmarks", e)
                    // The Lazy and the throwable go into captureR and captureT so that the second
                    // message can still be built after showError suspends.
                    notifier = KoinJavaComponent.inject<MessageService>(MessageService::class.java)
                    val service = notifier.value as MessageService
                    captureT = e
                    captureR = notifier
                    label = 1
                    if (service.showError(R.string.failed_to_import_OPML, this) === suspended) {
                        return suspended
                    }
                    error = e
                }
            }
            1 -> {
                notifier = captureR as Lazy<*>
                error = captureT as Throwable
                ch1.e0(result)
            }
            2 -> {
                ch1.e0(result)
                return Unit
            }
            else -> {
                g.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // localizedMessage is used first, with message as the fallback. When both are null, no
        // second message is shown.
        val message = error.localizedMessage ?: error.message
        if (message != null) {
            val service = notifier.value as MessageService
            // Cleared before the last suspension, since nothing after it reads them.
            captureT = null
            captureR = null
            label = 2
            if (service.showText(message, this) === suspended) {
                return suspended
            }
            return Unit
        }
        return null
    }

    /**
     * Reads the scale from captureT. Above 1.0, it zeroes the offset in captureW and calls ni.a
     * toward 1.0f. At 1.0 or below, it computes a new offset from the layout size and the point in
     * captureV and calls ni.a toward 2.5f. Both paths end in Unit, whether or not the call
     * suspends.
     */
    private fun zoomStep(result: Any?): Any? {
        val suspended = vs0.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ch1.e0(result)
                val scale = ((captureT as ni).d() as Number).toFloat()
                val offset = captureW as fk3
                if (scale > 1.0f) {
                    // Zoomed in: reset the offset and scale back to 1.
                    offset.value = tt3(0L)
                    val animatable = captureT as ni
                    val spec = captureR as es1
                    label = 1
                    if (ni.a(animatable, 1.0f, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // Zoom towards the tapped point, measured from the centre of the layout.
                val size = (captureU as k84 as sk5).N
                // The high and low 32-bit halves of N are read as ints, halved, and packed back as
                // float bits into the same halves. For example, halves 1080 and 1920 give 540.0f
                // and 960.0f.
                val center = (((size shr 32).toInt() / 2.0f).toRawBits().toLong() shl 32) or
                    (((size and 0xffffffffL).toInt() / 2.0f).toRawBits().toLong() and 0xffffffffL)
                val target = tt3.g(1.5f, tt3.e(center, (captureV as tt3).a))
                offset.value = tt3(target)
                val animatable = captureT as ni
                val spec = captureR as es1
                label = 2
                if (ni.a(animatable, 2.5f, spec, null, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> {
                ch1.e0(result)
                return Unit
            }
            2 -> ch1.e0(result)
            else -> {
                g.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Moves the seek state toward the target in captureV in a fixed order. It resets when the
     * target differs, reads t under the mutex, waits once if t still differs, and calls R0. Next
     * it rebuilds the animation record when the fraction is below 1 and calls L0. Finally it
     * commits with D0, O0(0f), transition.i() and Q0. Each suspending call has its own label from
     * 1 to 5.
     */
    private fun seekStep(result: Any?): Any? {
        val transition = captureW as vx5
        val targetState = captureV
        val seekState = captureU as cy4
        val currentState = seekState.r
        val fraction = seekState.y
        val suspended = vs0.COROUTINE_SUSPENDED
        // Returning from wait, settle or finish jumps past that block. Labels 2, 3 and 4 therefore
        // resume at the R0 call, the s.value check and the D0 commit.
        run finish@{
            run settle@{
                run wait@{
                    val lockedState: cy4
                    val mutex: sk3
                    when (label.toInt()) {
                        0 -> {
                            ch1.e0(result)
                            val current = currentState.value
                            // Only a new target resets the fraction, moves the transition and
                            // records the old value through D0 before currentState takes the
                            // target. Repeating the same target skips all of this.
                            if (!ai2.m(targetState, current)) {
                                seekState.J0()
                                seekState.O0(0.0f)
                                transition.q(targetState)
                                transition.n(0L)
                                seekState.D0(current)
                                currentState.value = targetState
                            }
                            mutex = seekState.A
                            captureT = mutex
                            captureR = seekState
                            label = 1
                            if (mutex.e(this) === suspended) {
                                return suspended
                            }
                            lockedState = seekState
                        }
                        1 -> {
                            lockedState = captureR as cy4
                            mutex = captureT as sk3
                            ch1.e0(result)
                        }
                        2 -> {
                            ch1.e0(result)
                            return@wait
                        }
                        3 -> {
                            ch1.e0(result)
                            return@settle
                        }
                        4 -> {
                            ch1.e0(result)
                            return@finish
                        }
                        5 -> {
                            ch1.e0(result)
                            return Unit
                        }
                        else -> {
                            g.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Read the target under the lock, then release it.
                    val lockedTarget = try {
                        lockedState.t
                    } finally {
                        // The finally releases the mutex even when reading t throws.
                        mutex.g(null)
                    }
                    // When t already matches the target, both the wait and R0 are skipped.
                    if (ai2.m(targetState, lockedTarget)) {
                        return@settle
                    }
                    captureT = null
                    captureR = null
                    label = 2
                    // Which wait runs depends on whether C holds Long.MIN_VALUE. Either result
                    // becomes Unit unless it is the suspended marker.
                    val frame: Any? = if (seekState.C == Long.MIN_VALUE) {
                        val awaited = ij1.G(context).d(seekState.F, this)
                        if (awaited !== suspended) Unit else awaited
                    } else {
                        val awaited = seekState.H0(this)
                        if (awaited !== suspended) Unit else awaited
                    }
                    if (frame === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (seekState.R0(this) === suspended) {
                    return suspended
                }
            }
            // If s already holds the target, the step ends here without the commit.
            if (ai2.m(seekState.s.value, targetState)) {
                return Unit
            }
            run setup@{
                // The record is only touched while the fraction is below 1; at 1 or above, the
                // step goes straight to L0.
                if (fraction.j() < 1.0f) {
                    var animation = seekState.E
                    val spec: k86?
                    if (animation != null) {
                        if (ai2.m(null, animation.b)) {
                            return@setup
                        }
                        spec = animation.b
                    } else {
                        spec = null
                    }
                    // Velocity starts at cy4.I. With a spec, it comes from spec.h. With a record,
                    // no spec and a nonzero a, it becomes the reciprocal of the duration divided
                    // by 1E09, for example 500000000 gives 0.5 and a velocity of 2.0. A result of
                    // zero or less keeps the default.
                    var velocity: gk = cy4.I
                    if (spec != null) {
                        val playTime = animation!!.a
                        val start = animation.e
                        val end = animation.f
                        val initial = if (end == null) velocity else end
                        velocity = spec.h(playTime, start, cy4.J, initial) as gk
                    } else if (animation != null && animation.a != 0L) {
                        val previousDuration = animation.g
                        val seconds = (if (previousDuration == Long.MIN_VALUE) seekState.v else previousDuration) / 1E09f
                        if (!(seconds <= 0.0f)) {
                            velocity = gk(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = vx4()
                    }
                    // The reused or new record is reset so that it starts from the current
                    // fraction, with a at 0 and the velocity just computed.
                    val start = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.j()
                    start.e(0, fraction.j())
                    val duration = seekState.v
                    animation.g = duration
                    animation.a = 0L
                    animation.f = velocity
                    // h gets the remaining share of the duration, rounded, e.g. fraction 0.25 and
                    // duration 400 give 300.
                    animation.h = ((1.0 - fraction.j()) * duration).roundToLong()
                    seekState.E = animation
                }
            }
            captureT = null
            captureR = null
            label = 4
            if (seekState.L0(this) === suspended) {
                return suspended
            }
        }
        // The commit runs both after L0 and when a resume enters at label 4.
        seekState.D0(targetState)
        seekState.O0(0.0f)
        transition.i()
        label = 5
        if (seekState.Q0(this) !== suspended) {
            return Unit
        }
        return suspended
    }

    /**
     * Reads a value with observer.k from the producer, emits it to the collector, then loops. Each
     * pass waits on signal.h, reads again and emits only when the value differs from the last one
     * emitted. The loop has no normal exit: the step either returns the suspended marker or, after
     * a throwable, tears down observer.r and rethrows.
     */
    private fun observeStep(result: Any?): Any? {
        val producer = captureW as i02
        val suspended = vs0.COROUTINE_SUSPENDED
        val signal: md0
        val observer: ac4
        val error: Throwable
        run failed@{
            var lastValue: Any?
            val collector: st1
            run resumed@{
                when (label.toInt()) {
                    0 -> {
                        ch1.e0(result)
                        collector = captureV as st1
                        // r gets a new i65 before the first read, and the cleanup below expects it
                        // to be still set.
                        observer = ac4(13.toByte(), false)
                        observer.r = i65()
                        signal = zs4.a(1, 6, null)
                        try {
                            lastValue = observer.k(signal, producer)
                            captureV = collector
                            captureT = observer
                            captureR = signal
                            captureU = lastValue
                            label = 1
                            if (collector.e(lastValue, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                            return@failed
                        }
                    }
                    // Labels 1 and 3 both resume after an emit and then wait for the next signal.
                    // Label 2 resumes after a wait and enters the read-and-compare loop.
                    1, 3 -> {
                        lastValue = captureU
                        signal = captureR as md0
                        observer = captureT as ac4
                        collector = captureV as st1
                        try {
                            ch1.e0(result)
                        } catch (e: Throwable) {
                            error = e
                            return@failed
                        }
                    }
                    2 -> {
                        lastValue = captureU
                        signal = captureR as md0
                        observer = captureT as ac4
                        collector = captureV as st1
                        try {
                            ch1.e0(result)
                            return@resumed
                        } catch (e: Throwable) {
                            error = e
                            return@failed
                        }
                    }
                    else -> {
                        g.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    captureV = collector
                    captureT = observer
                    captureR = signal
                    captureU = lastValue
                    label = 2
                    if (signal.h(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    error = e
                    return@failed
                }
            }
            // Emit each new value read after a change signal.
            try {
                do {
                    val value = observer.k(signal, producer)
                    // Values equal to the last emitted one under ai2.m are not emitted. lastValue
                    // moves on only after an emit returns, and a resume at label 3 gets it from
                    // captureU.
                    if (!ai2.m(value, lastValue)) {
                        captureV = collector
                        captureT = observer
                        captureR = signal
                        captureU = value
                        label = 3
                        if (collector.e(value, this) === suspended) {
                            return suspended
                        }
                        lastValue = value
                    }
                    // All four values are saved again before each wait, because signal.h may
                    // suspend.
                    captureV = collector
                    captureT = observer
                    captureR = signal
                    captureU = lastValue
                    label = 2
                } while (signal.h(this) !== suspended)
                return suspended
            } catch (e: Throwable) {
                error = e
            }
        }
        // Reached only after a throwable. C0 gets the signal when r is non-null, then r is
        // disposed with q0 and cleared, and the error is rethrown.
        val manager = observer.r as a2?
        manager?.C0(signal)
        val disposed = observer.r as a2?
        if (disposed == null) {
            k94.b("Called dispose on a manager that has been disposed of")
        }
        disposed!!.q0()
        observer.r = null
        throw error
    }

    /**
     * Loads every bookmark through a kind-0 BookmarkQuery on the view model's store and dk1.r. It
     * then runs a kind-5 instance of this class with the context, Uri and list through ci4.J on
     * xz0.s. The context and Uri are kept in captureT and captureR across the first suspension and
     * cleared before the second.
     */
    private fun exportBookmarksStep(result: Any?): Any? {
        var context = captureU as Context
        val suspended = vs0.COROUTINE_SUSPENDED
        val uri: Uri
        val bookmarks: Any?
        when (label.toInt()) {
            0 -> {
                ch1.e0(result)
                uri = captureV as Uri
                val viewModel = captureW as BookmarksViewModel
                captureT = context
                captureR = uri
                label = 1
                val store = viewModel.store
                val loaded = dk1.r(store.query(BookmarkQuery(0.toByte(), null, store)), this)
                if (loaded === suspended) {
                    return suspended
                }
                bookmarks = loaded
            }
            1 -> {
                uri = captureR as Uri
                context = captureT as Context
                ch1.e0(result)
                bookmarks = result
            }
            2 -> {
                ch1.e0(result)
                return Unit
            }
            else -> {
                g.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val list = bookmarks as List<*>
        captureT = null
        captureR = null
        label = 2
        // The inner instance is built with a null completion, and its exportStep catches
        // throwables from the grant and the write itself.
        if (ci4.J(xz0.s, BookmarkLibraryCoroutine(context, uri, list, null), this) !== suspended) {
            return Unit
        }
        return suspended
    }

    /**
     * Loads all feeds from feedDao, keeps those whose id is in captureR, and works out a new
     * comma-joined tag string for each one kept. Only feeds whose string changed are written back,
     * in one updateAll call. If nothing changed, the step ends without calling the DAO again.
     */
    private fun updateTagsStep(result: Any?): Any? {
        val viewModel = captureT as LibraryViewModel
        val suspended = vs0.COROUTINE_SUSPENDED
        val loaded: Any?
        when (label.toInt()) {
            0 -> {
                ch1.e0(result)
                val dao = viewModel.feedDao
                label = 1
                val feeds = dao.getAll(this)
                if (feeds === suspended) {
                    return suspended
                }
                loaded = feeds
            }
            1 -> {
                ch1.e0(result)
                loaded = result
            }
            2 -> {
                ch1.e0(result)
                return Unit
            }
            else -> {
                g.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val feeds = loaded as Iterable<*>
        val selectedIds = captureR as Collection<Any?>
        val selected = ArrayList<Any?>()
        for (element in feeds) {
            // Each loaded feed is checked once, so repeated ids in the selection never add a feed
            // twice.
            if (selectedIds.contains((element as LibraryFeed).id)) {
                selected.add(element)
            }
        }
        // A non-null replacement is used as the tag set for every selected feed, and added and
        // removed are then ignored.
        val replacement = captureU as Set<*>?
        val added = captureV as Set<*>
        val removed = captureW as Set<*>
        val updates = ArrayList<Any?>()
        for (element in selected) {
            val feed = element as LibraryFeed
            // Without a replacement set, the feed's own tags are edited.
            val tags = (if (replacement == null) {
                // Example: if tagList gives [a, b], with added {c} and removed {a}, the set
                // becomes {b, c} and joins to b,c. A tag in both added and removed ends up absent,
                // because the subtraction comes last.
                feed.tagList().toSet() + added - removed
            } else {
                replacement
            }) as Iterable<*>
            val kept = ArrayList<Any?>()
            for (tag in tags) {
                // Blank tags are dropped before joining.
                if (!(tag as String).isBlank()) {
                    kept.add(tag)
                }
            }
            val joined = kept.joinToString(",")
            // The comparison is on the joined text, so the same tags in a different order count as
            // a change.
            val updated = if (joined == feed.tags) {
                null
            } else {
                feed.copy(tags = joined)
            }
            if (updated != null) {
                updates.add(updated)
            }
        }
        if (updates.isEmpty()) {
            return Unit
        }
        val dao = viewModel.feedDao
        label = 2
        if (dao.updateAll(updates, this) !== suspended) {
            return Unit
        }
        return suspended
    }
}
