/*
 * Runs one of twenty-four coroutine bodies behind a single suspend-lambda class: switchIndex picks
 * the body, create copies the captured values into a fresh instance, and invoke starts that
 * instance with a Unit result. Each body is a hand-driven state machine. resumeLabel records which
 * suspension point it waits on, and the captured fields hold the locals it needs after resuming,
 * so every suspending call is preceded by saving those fields and setting the label. The bodies
 * cover snackbars, database lookups, catalog loading and import, search, bookmark export, image
 * interceptors, text input, recomposer and lifecycle running, seekable transitions,
 * snapshot-driven emission, feed fetching, tag edits and drag scrolling. Some bodies start others
 * in another context: body 19 runs body 10 and body 20 runs body 21.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import unnamed.ComposeMutableState as MutableState
import com.nyancatlabs.whisper.R
import com.eltato.feeder.data.entity.BookmarkedArticleExport
import com.eltato.feeder.data.entity.BookmarksExportContainer
import com.eltato.feeder.data.entity.toBookmarkedExport
import java.net.URL
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.dc5 as SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import org.koin.java.KoinJavaComponent
import unnamed.BuilderBlock as JsonSetupLambda
import unnamed.CatalogTask as CatalogLambda
import unnamed.FeedInsertTask as FeedInsertLambda
import unnamed.FeedRepository2 as FeedRepository
import unnamed.LibraryFeed as Feed
import unnamed.Messenger as ToastMaker
import unnamed.PageItem as ArticleWithSource
import unnamed.SearchRepository as SearchProvider
import unnamed.SourceListTask as CategoryListLambda
import unnamed.l85 as SnackbarHostController

/**
 * Thrown whenever a body is resumed with a resumeLabel it never sets; every body checks its label
 * before it reads the result.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda shared by several call sites; [switchIndex] selects which body runs and
 * the captured values are kept in the captured fields between suspensions.
 */
class FeederSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Suspension point the running body last stopped at, with 0 meaning not started. Each body
     * sets it just before a suspending call and branches on it when invokeSuspend is called again.
     * For example, body 9 uses 1 after the 400 ms delay and 2 after the search.
     */
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Selects which body create and invokeSuspend run. It is fixed per instance, and create passes
     * it on unchanged, except that any value outside 0 to 22 becomes 23.
     */
    @JvmField
    val switchIndex: Int

    /**
     * The only captured slot that can never be reassigned after construction. It carries inputs
     * that must survive every suspension, such as the selection state in body 7 or the
     * ValueProducer in body 15.
     */
    @JvmField
    val capturedV: Any?

    @JvmField
    var capturedR: Any? = null

    /**
     * capturedR through capturedU serve as constructor inputs and also as spill slots. Bodies
     * overwrite them with iterators, accumulators or references right before suspending and read
     * them back on resume, so their meaning depends on both switchIndex and resumeLabel.
     */
    @JvmField
    var capturedS: Any? = null

    /**
     * In body 2 it holds the chunk iterator between batch queries, and in body 6 the category
     * iterator.
     */
    @JvmField
    var capturedT: Any? = null

    /**
     * In body 6 it holds the category whose catalog load is pending, so the loaded feeds can be
     * paired with it after resuming. In body 14 it holds the SeekState.
     */
    @JvmField
    var capturedU: Any? = null

    /**
     * General constructor that fills all five captured slots. create uses it for bodies 1, 4, 5,
     * 8, 11, 16, 17, 18, 20 and 21, and body 20 uses it to build body 21.
     */
    constructor(
        capturedR: Any?,
        capturedS: Any?,
        capturedT: Any?,
        capturedU: Any?,
        capturedV: Any?,
        completion: Continuation<Any?>?,
        switchIndex: Int,
    ) : super(2, completion) {
        this.switchIndex = switchIndex
        this.capturedR = capturedR
        this.capturedS = capturedS
        this.capturedT = capturedT
        this.capturedU = capturedU
        this.capturedV = capturedV
    }

    /**
     * Always builds body 14. The SeekState goes into capturedU, the target into capturedR and the
     * TransitionRunner into capturedV, which leaves capturedS and capturedT free for the mutex and
     * its owner.
     */
    constructor(
        seekState: SeekState,
        target: Any?,
        transition: TransitionRunner,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.switchIndex = 14
        this.capturedU = seekState
        this.capturedR = target
        this.capturedV = transition
    }

    /**
     * Three-input constructor that leaves capturedR and capturedS null. It is used for bodies 3,
     * 10, 12, 13, 19 and 23; for bodies 12 and 23, create then stores the receiver in capturedR.
     */
    constructor(
        capturedT: Any?,
        capturedU: Any?,
        capturedV: Any?,
        completion: Continuation<Any?>?,
        switchIndex: Int,
    ) : super(2, completion) {
        this.switchIndex = switchIndex
        this.capturedT = capturedT
        this.capturedU = capturedU
        this.capturedV = capturedV
    }

    /**
     * Four-input constructor that leaves capturedR null. Bodies 0 and 22 get the receiver there
     * from create, while bodies 7 and 9 later use capturedR to hold their list state across a
     * suspension.
     */
    constructor(
        capturedS: Any?,
        capturedT: Any?,
        capturedU: Any?,
        capturedV: Any?,
        completion: Continuation<Any?>?,
        switchIndex: Int,
    ) : super(2, completion) {
        this.switchIndex = switchIndex
        this.capturedS = capturedS
        this.capturedT = capturedT
        this.capturedU = capturedU
        this.capturedV = capturedV
    }

    /**
     * Single-input constructor for bodies 6 and 15. Body 15 also receives its ValueCollector in
     * capturedU, set by create from the receiver.
     */
    constructor(switchIndex: Int, completion: Continuation<Any?>?, capturedV: Any?) : super(2, completion) {
        this.switchIndex = switchIndex
        this.capturedV = capturedV
    }

    /**
     * Always builds body 2. The uuid list goes into capturedU and the repository into capturedV,
     * which leaves capturedR to capturedT free for the batch loop.
     */
    constructor(
        articleUuids: ArrayList<*>,
        repository: ArticleRepository,
        completion: Continuation<Any?>?,
    ) : super(2, completion) {
        this.switchIndex = 2
        this.capturedU = articleUuids
        this.capturedV = repository
    }

    /**
     * Builds a fresh instance for one run, so each run has its own resumeLabel starting at 0 and
     * its own spill slots. Bodies 0, 12, 22 and 23 store the receiver value in capturedR, and body
     * 15 stores it in capturedU. All other bodies ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (switchIndex) {
            0 -> {
                val lambda = FeederSuspendLambda(capturedS, capturedT, capturedU, capturedV, continuation, 0)
                lambda.capturedR = value
                return lambda
            }
            1 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 1)
            // The typed constructor requires these exact types, so a wrong value in capturedU or
            // capturedV throws ClassCastException here, before the body starts.
            2 -> return FeederSuspendLambda(capturedU as ArrayList<*>, capturedV as ArticleRepository, continuation)
            3 -> return FeederSuspendLambda(capturedT, capturedU, capturedV, continuation, 3)
            4 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 4)
            5 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 5)
            6 -> return FeederSuspendLambda(6, continuation, capturedV)
            7 -> return FeederSuspendLambda(capturedS, capturedT, capturedU, capturedV, continuation, 7)
            8 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 8)
            9 -> return FeederSuspendLambda(capturedS, capturedT, capturedU, capturedV, continuation, 9)
            10 -> return FeederSuspendLambda(capturedT, capturedU, capturedV, continuation, 10)
            11 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 11)
            12 -> {
                val lambda = FeederSuspendLambda(capturedT, capturedU, capturedV, continuation, 12)
                lambda.capturedR = value
                return lambda
            }
            13 -> return FeederSuspendLambda(capturedT, capturedU, capturedV, continuation, 13)
            14 -> return FeederSuspendLambda(
                capturedU as SeekState,
                capturedR,
                capturedV as TransitionRunner,
                continuation,
            )
            15 -> {
                val lambda = FeederSuspendLambda(15, continuation, capturedV)
                lambda.capturedU = value
                return lambda
            }
            16 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 16)
            17 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 17)
            18 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 18)
            19 -> return FeederSuspendLambda(capturedT, capturedU, capturedV, continuation, 19)
            20 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 20)
            21 -> return FeederSuspendLambda(capturedR, capturedS, capturedT, capturedU, capturedV, continuation, 21)
            22 -> {
                val lambda = FeederSuspendLambda(capturedS, capturedT, capturedU, capturedV, continuation, 22)
                lambda.capturedR = value
                return lambda
            }
            else -> {
                // Any switchIndex not matched above becomes body 23, the drag-scroll loop, with
                // the receiver as its ScrollScope in capturedR.
                val lambda = FeederSuspendLambda(capturedT, capturedU, capturedV, continuation, 23)
                lambda.capturedR = value
                return lambda
            }
        }
    }

    /**
     * Entry point when the lambda is called with a receiver. It creates a fresh instance through
     * create and starts it with a successful Unit result, so the label-0 branch of the selected
     * body runs first.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val completion = continuation as Continuation<*>
        when (switchIndex) {
            // These bodies never complete normally.
            0, 15 -> {
                (create(receiver, completion) as FeederSuspendLambda).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> return (create(receiver, completion) as FeederSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Dispatches on switchIndex. Each branch reads the previous suspension's outcome from result,
     * where getOrThrow rethrows a failure at the point the body had suspended. Returning
     * COROUTINE_SUSPENDED means the body will be entered again later with the same switchIndex and
     * the saved resumeLabel.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchIndex) {
            // Starts a text input session on the host view and publishes it as
            // sessionHolder.currentSession while host.startInput runs. Both ways out of
            // startInput, a throw or a resume, end in clearing currentSession and throwing.
            0 -> {
                val sessionHolder = capturedU as SessionHolder
                val host = capturedS as TextInputHost
                val failure: Throwable
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    // On resume, a successful result is turned into a NothingValueException and
                    // caught, so failure is set however startInput finished.
                    failure = try {
                        result.getOrThrow()
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    val scope = capturedR as CoroutineScope
                    // The SharedStateHolder built from the view is shared by the session and by
                    // the optional watcher coroutine launched below.
                    val inputMethodManager = SharedStateHolder(host.view)
                    val session = InputSession(
                        host.view,
                        InputSessionCallback(capturedV as InputRequest),
                        inputMethodManager,
                    )
                    // The watcher is launched into the receiver scope only when the feature flag
                    // is on, and before the session is published.
                    if (InputFeatureFlags.enabled) {
                        CoroutineBuilders.launch(
                            scope, null, null,
                            InputWatchLambda(sessionHolder, inputMethodManager, null, 2), 3,
                        )
                    }
                    val listener = capturedT as SessionListener?
                    listener?.onSessionStarted(session)
                    // Published before startInput so the session is visible while input runs; it
                    // is cleared again after startInput ends in any way.
                    sessionHolder.currentSession = session
                    failure = try {
                        // The label is set before the call so that a suspended startInput resumes
                        // into the resumeLabel 1 branch; a synchronous throw is caught here and
                        // handled the same way.
                        resumeLabel = 1
                        host.startInput(session, this)
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Reached on every exit, so the session is not left published after input stops.
                sessionHolder.currentSession = null
                throw failure
            }
            // Shows the source-hidden snackbar for the article held in capturedV, then acts on the
            // outcome. An action tap launches HideSourceLambda for the list model's hidden
            // article; any other outcome only clears that article.
            1 -> {
                val outcome: Any?
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // With no pending article there is nothing to announce, and the body ends
                    // without touching the list model.
                    val hidden = (capturedV as MutableState<*>).value as ArticleWithSource? ?: return Unit
                    val snackbar = capturedR as SnackbarHostController
                    val message = (capturedS as Context).getString(R.string.source_hidden, hidden.source.name)
                    val actionLabel = capturedT as String?
                    resumeLabel = 1
                    outcome = snackbar.showMessage(message, actionLabel, SnackbarLength.Long, this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val listModel = capturedU as ArticleListModel
                val hiddenArticle = listModel.hiddenArticle
                // The article is read again from listModel.hiddenArticle rather than from
                // capturedV, and it is cleared before the launch; a null there skips the launch.
                if (outcome == SnackbarOutcome.ActionPerformed) {
                    val value = hiddenArticle.value as ArticleWithSource?
                    if (value != null) {
                        hiddenArticle.value = null
                        CoroutineBuilders.launch(listModel.scope, null, null, HideSourceLambda(listModel, value, null, 1), 3)
                    }
                } else {
                    hiddenArticle.value = null
                }
                return Unit
            }
            // Looks up the feed URL for each article uuid, querying in chunks of 500 and returning
            // a map from uuid to url. For example, 1,200 uuids run three queries with 500, 500 and
            // 200 placeholders. An empty list runs no query and returns an empty map, and a uuid
            // with no matching row is absent from the map.
            2 -> {
                val batches: Iterator<*>
                val repository: ArticleRepository
                val rows: MutableCollection<Any?>
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    batches = capturedT as Iterator<*>
                    rows = capturedS as MutableCollection<Any?>
                    repository = capturedR as ArticleRepository
                    rows.addAll(result.getOrThrow() as Iterable<Any?>)
                } else {
                    result.getOrThrow()
                    // Chunking keeps each IN list to at most 500 placeholders.
                    val chunks = (capturedU as ArrayList<*>).chunked(500)
                    repository = capturedV as ArticleRepository
                    rows = ArrayList()
                    batches = chunks.iterator()
                }
                while (batches.hasNext()) {
                    val batch = batches.next() as List<*>
                    val dao = repository.articleDao
                    // Locals are spilled before the query so that, after resuming at label 1, that
                    // batch's rows are added and the loop continues with the next chunk.
                    capturedR = repository
                    capturedS = rows
                    capturedT = batches
                    resumeLabel = 1
                    val builder = StringBuilder()
                    builder.append(
                        "\n        SELECT Article.uuid AS uuid, Feeds.url AS url FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Article.uuid IN ("
                    )
                    // Appends one placeholder per uuid in the batch; the batch itself is passed to
                    // ArticleUrlQuery together with the finished SQL.
                    SqlBuilder.appendPlaceholders(batch.size, builder)
                    val sql = builder.append(")").append("\n").append("        ").toString()
                    val batchRows = DatabaseHelpers.query(this, dao.database, true, false, ArticleUrlQuery(sql, batch, 0))
                    if (batchRows === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    rows.addAll(batchRows as Iterable<Any?>)
                }
                // Rows from every batch are merged into one map. If a uuid appears twice,
                // associate keeps the url from the later row.
                return (rows as List<ArticleUrl>).associate { it.uuid to it.url }
            }
            // Loads key-value pairs for the ids in capturedU inside a database transaction, then
            // calls the capturedV callback for each pair in order. It waits for each call before
            // starting the next. Label 1 resumes after the transaction and label 2 after a
            // callback.
            3 -> {
                val callback: Function3<Any?, Any?, Any?, Any?>
                val pairs: Iterator<*>
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val dao = (capturedT as ArticleRepository).articleDao
                        val ids = capturedU as List<*>
                        resumeLabel = 1
                        val found = DatabaseHelpers.runInTransaction(dao.database, ArticleDaoLambda(dao, ids, null, 4), this)
                        if (found === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        callback = capturedV as Function3<Any?, Any?, Any?, Any?>
                        pairs = (found as List<*>).iterator()
                    }
                    1 -> {
                        val found = result.getOrThrow()
                        callback = capturedV as Function3<Any?, Any?, Any?, Any?>
                        pairs = (found as List<*>).iterator()
                    }
                    // Resuming after a callback restores the iterator and the callback from the
                    // spill slots and continues with the next pair.
                    2 -> {
                        pairs = capturedS as Iterator<*>
                        callback = capturedR as Function3<Any?, Any?, Any?, Any?>
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                while (pairs.hasNext()) {
                    val pair = pairs.next() as ValuePair
                    val key = pair.first
                    val value = pair.second
                    capturedR = callback
                    capturedS = pairs
                    resumeLabel = 2
                    if (callback(key, value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Collects a snapshotFlow over the text state with a LayoutCollector. Whether
            // collection ends normally, by cancellation or by failure, StateSupport.endSession is
            // called on the layout holder before any failure is rethrown.
            4 -> {
                val textLayout = capturedR as TextLayoutHolder
                val failure: Throwable? = if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    try {
                        result.getOrThrow()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val textState = capturedS as MutableState<*>
                        val flow = KotlinRuntime.snapshotFlow(StateReaderLambda(textState, 19))
                        val collector = LayoutCollector(
                            textLayout,
                            capturedT as TextInputSession,
                            capturedU as TextEditProcessor,
                            capturedV as ImeConfig,
                            1,
                        )
                        resumeLabel = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Also reached when a resumed collection failed, so the session is ended before
                // the error propagates.
                StateSupport.endSession(textLayout)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Scrolls so that the cursor at the end of the selection is visible. It maps the
            // selection end into transformed text, takes the cursor rectangle there and asks the
            // requester to bring it into view.
            5 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val requester = capturedR as ViewRequester
                    val textValue = capturedS as TextValue
                    val delegate = (capturedT as TextLayoutHolder).textDelegate
                    val layout = (capturedU as LayoutResultHolder).value
                    val offsetMapping = capturedV as OffsetTranslator
                    resumeLabel = 1
                    var offset = offsetMapping.toTransformed(TextRanges.end(textValue.selection))
                    val bounds: Bounds
                    // An offset at the end of the text is moved back one. For example, with text
                    // length 5, offset 5 uses cursorRect(4), while offset 2 uses cursorRect(2).
                    if (offset < layout.layoutInput.text.value.length) {
                        bounds = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layout.cursorRect(offset)
                    } else {
                        // Reached only when both the offset and the text length are 0. The
                        // rectangle is then built from the default text size instead of from the
                        // empty layout.
                        val size = TextSizing.defaultSize(
                            delegate.style as TextStyleSpec,
                            delegate.density as DensitySpec,
                            delegate.fontResolver as FontResolver,
                        )
                        // The low 32 bits of the packed size become the fourth coordinate; they
                        // are converted as an integer, not as float bits.
                        bounds = Bounds(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    if (requester.bringIntoView(bounds, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Builds one flat list that pairs every catalog feed with its category. It loads the
            // category list on the IO dispatcher, then loads each category's catalog one at a
            // time. For example, category A with feeds a1 and a2 and category B with b1 give
            // [(A,a1),(A,a2),(B,b1)].
            6 -> {
                val context: Context
                val feeds: MutableCollection<Any?>
                val categories: Iterator<*>
                when (resumeLabel) {
                    0, 1 -> {
                        context = capturedV as Context
                        val loaded: Any?
                        if (resumeLabel == 0) {
                            result.getOrThrow()
                            resumeLabel = 1
                            loaded = CoroutineBuilders.withContext(Dispatchers.IO, CategoryListLambda(context, null, 1), this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            loaded = result.getOrThrow()
                        }
                        feeds = ArrayList()
                        categories = (loaded as Iterable<*>).iterator()
                    }
                    // Resuming after a category load restores all four spill slots. capturedU
                    // holds the category that load was for, so its feeds are paired with the right
                    // category.
                    2 -> {
                        val category = capturedU as FeedCategory
                        categories = capturedT as Iterator<*>
                        feeds = capturedS as MutableCollection<Any?>
                        context = capturedR as Context
                        val loaded = result.getOrThrow() as Iterable<*>
                        feeds.addAll(loaded.map { ValuePair(category, it) })
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                while (categories.hasNext()) {
                    val category = categories.next() as FeedCategory
                    capturedR = context
                    capturedS = feeds
                    capturedT = categories
                    capturedU = category
                    resumeLabel = 2
                    val loaded = CoroutineBuilders.withContext(Dispatchers.IO, CatalogLambda(context, category, null, 2), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    feeds.addAll((loaded as Iterable<*>).map { ValuePair(category, it) })
                }
                return feeds as List<*>
            }
            // Reloads the feed list for the currently chosen category. The selection is reset to
            // empty on every path, so a selection made in the previous list is dropped.
            7 -> {
                val selection = capturedV as MutableState<Any?>
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    val feedsState = capturedR as MutableState<Any?>
                    feedsState.value = result.getOrThrow() as List<*>
                    selection.value = emptySet<Any?>()
                } else {
                    result.getOrThrow()
                    val category = (capturedT as MutableState<*>).value as FeedCategory?
                    val feedsState = capturedU as MutableState<Any?>
                    // With no category selected, the list is emptied without loading anything.
                    if (category == null) {
                        feedsState.value = emptyList<Any?>()
                        selection.value = emptySet<Any?>()
                    } else {
                        val context = capturedS as Context
                        // The list state is spilled to capturedR, which is where the resume at
                        // label 1 reads it.
                        capturedR = feedsState
                        resumeLabel = 1
                        val loaded = CoroutineBuilders.withContext(Dispatchers.IO, CatalogLambda(context, category, null, 2), this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        feedsState.value = loaded as List<*>
                        selection.value = emptySet<Any?>()
                    }
                }
                return Unit
            }
            // Adds the selected catalog feeds to the library. Entries whose URL fails to parse are
            // dropped, the rest are inserted on the repository dispatcher, then the capturedV
            // state is cleared and a snackbar with the pluralised count is shown.
            8 -> {
                val added: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val repository = capturedR as FeedRepository
                        val selected = capturedS as ArrayList<*>
                        resumeLabel = 1
                        val feeds = ArrayList<Feed>()
                        for (item in selected) {
                            val catalogFeed = item as CatalogFeed
                            // runCatching turns a parse exception into null, so one bad URL skips
                            // that entry instead of failing the whole batch.
                            val url: URL? = runCatching { UrlParsing.toUrl(catalogFeed.url) }.getOrNull()
                            val feed = if (url == null) {
                                null
                            } else {
                                Feed(catalogFeed.title, null, url, catalogFeed.description, 16117)
                            }
                            if (feed != null) {
                                feeds.add(feed)
                            }
                        }
                        added = CoroutineBuilders.withContext(repository.dispatcher, FeedInsertLambda(feeds, repository, null, 7), this)
                        if (added === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> added = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // The count returned by FeedInsertLambda picks both the plural form and the number
                // shown in the message.
                val count = (added as Number).toInt()
                (capturedV as MutableState<Any?>).value = null
                val snackbar = capturedT as SnackbarHostController
                val resources = capturedU as Resources
                val message = resources.getQuantityString(R.plurals.library_added, count, count)
                // Resuming at label 2 only ends the body once the snackbar call returns.
                resumeLabel = 2
                if (SnackbarHostController.showMessageDefault(snackbar, message, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Debounced catalog search. A blank query clears the results at once. Otherwise it
            // sets loading, waits 400 ms, searches on the IO dispatcher, then stores the results
            // and clears loading.
            9 -> {
                val loading = capturedV as MutableState<Any?>
                var resultsState = capturedU as MutableState<Any?>
                val query = capturedT as MutableState<*>
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // Whitespace-only text such as "  " counts as blank, so no delay or search
                        // runs and loading is left unchanged.
                        if ((query.value as String).isBlank()) {
                            resultsState.value = emptyList<Any?>()
                            return Unit
                        }
                        loading.value = true
                        resumeLabel = 1
                        if (CoroutineSupport.delay(400L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        resultsState = capturedR as MutableState<Any?>
                        resultsState.value = result.getOrThrow() as List<*>
                        loading.value = false
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                val searchProvider = capturedS as SearchProvider
                // The query is read again after the delay, so the search uses the text current at
                // that moment.
                val text = query.value as String
                // The results state moves to capturedR for the resume at label 2.
                capturedR = resultsState
                resumeLabel = 2
                val found = CoroutineBuilders.withContext(Dispatchers.IO, CatalogLambda(text, searchProvider, null, 9), this)
                if (found === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                resultsState.value = found as List<*>
                loading.value = false
                return Unit
            }
            // Writes the bookmark list to the given Uri as JSON. It takes persistable permission,
            // stamps the current time, maps each bookmark to its export form and serialises a
            // BookmarksExportContainer. On any failure it logs, shows a string-resource message,
            // then shows the exception's own message if it has one.
            10 -> {
                val uri = capturedU as Uri
                val context = capturedT as Context
                val failure: Throwable
                val toastMaker: Lazy<*>
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            // Taking the permission sits inside the same try as the write, so a
                            // failure here takes the same error path.
                            context.contentResolver.takePersistableUriPermission(uri, 3)
                            // exportedAt is milliseconds since the epoch, read from the system
                            // clock.
                            val exportedAt = Clocks.system.now().toEpochMillis()
                            val bookmarks = capturedV as List<*>
                            val exported: List<BookmarkedArticleExport> =
                                bookmarks.map { (it as ArticleWithSource).toBookmarkedExport() }
                            val container = BookmarksExportContainer(1, exportedAt, exported)
                            UriFiles.writeText(
                                context,
                                uri,
                                KotlinxSupport.json(JsonSetupLambda(5))
                                    .encodeToString(BookmarksExportContainer.serializer(), container),
                            )
                            return Log.d("BOOKMARKS", "Exported Bookmarks successfully")
                        } catch (e: Throwable) {
                            Log.e("BOOKMARKS", "Failed to export Bookmarks", e)
                            // The message helper is resolved through Koin only on the failure
                            // path. The Lazy is spilled to capturedR so it survives the first
                            // message's suspension.
                            toastMaker = KoinJavaComponent.inject<ToastMaker>(ToastMaker::class.java)
                            val toasts = toastMaker.value as ToastMaker
                            capturedS = e
                            capturedR = toastMaker
                            resumeLabel = 1
                            if (toasts.showMessage(R.string.failed_to_import_OPML, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            failure = e
                        }
                    }
                    // Resuming after the first message restores the exception and the Lazy from
                    // the spill slots.
                    1 -> {
                        toastMaker = capturedR as Lazy<*>
                        failure = capturedS as Throwable
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                // Without a localized or plain message, the second message is skipped.
                val message = failure.localizedMessage ?: failure.message ?: return null
                val toasts = toastMaker.value as ToastMaker
                // The spill slots are cleared before the last suspension, so the exception is not
                // held while it waits.
                capturedS = null
                capturedR = null
                resumeLabel = 2
                if (toasts.showText(message, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Runs an image request through the loader's interceptors. It builds an
            // InterceptorChain starting at index 0 from the request, size and listener, plus a
            // flag telling whether a Bitmap was captured. The chain's proceed result is returned,
            // either directly or after resuming at label 1.
            11 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val request = capturedR as ImageLoadRequest
                val chain = InterceptorChain(
                    request,
                    (capturedS as ImageLoaderCore).interceptors,
                    0,
                    request,
                    capturedT as ImageSize,
                    capturedU as ImageEventListener,
                    (capturedV as Bitmap?) != null,
                )
                resumeLabel = 1
                return chain.proceed(request, this)
            }
            // Runs a recomposer loop under the receiver scope's Job. Under the host's stateLock it
            // rejects a closed, shut-down or already-running host and registers the runner Job. It
            // then adds a snapshot apply observer, links the host into the running registry,
            // invalidates every recompose scope in the known compositions and runs the block. On
            // any exit it disposes the observer, clears runnerJob if it is still this Job and
            // removes the host from the registry before rethrowing a failure.
            12 -> {
                val runner: Job
                val observerHandle: ObserverHandle
                val failure: Throwable?
                if (resumeLabel == 0) {
                    result.getOrThrow()
                    runner = (capturedR as CoroutineScope).coroutineContext.job
                    val host = capturedT as RecompositionHost
                    // The checks and the runnerJob assignment happen under one lock, so two
                    // runners cannot both pass the already-running check.
                    synchronized(host.stateLock) {
                        val closeCause = host.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Any phase ordered at or before ShuttingDown counts as shut down.
                        if ((host.phaseFlow.value as RecomposerPhase) <= RecomposerPhase.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (host.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        host.runnerJob = runner
                        if (host.pendingContinuation() != null) {
                            RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    // Global snapshot state is advanced first, and the observer is then added to
                    // the global list under the snapshot lock. The ObserverHandle keeps the
                    // observer so it can be disposed at the end.
                    val applyObserver = SnapshotApplyObserver(0, capturedT as RecompositionHost)
                    GlobalSnapshots.advance(GlobalSnapshots.defaultAction)
                    synchronized(GlobalSnapshots.lock) {
                        GlobalSnapshots.applyObservers = GlobalSnapshots.applyObservers + applyObserver
                    }
                    observerHandle = ObserverHandle(6, applyObserver)
                    val info = (capturedT as RecompositionHost).info
                    // Appends this recomposer to the linked set of running recomposers.
                    var current: RegistryLinks
                    var updated: RegistryLinks
                    // Compare-and-set loop that rebuilds the registry from its current value and
                    // retries if another thread changed it meanwhile. If info is already present,
                    // nothing is written. For example, an empty registry becomes first = last =
                    // info with entry (END, END). With last element L, L's entry gets info as its
                    // next, and info gets (L, END).
                    do {
                        val running = RecompositionHost.runningRecomposers
                        current = running.value as RegistryLinks
                        val end = LinkMarkers.END
                        val links = current.links
                        updated = if (links.containsKey(info)) {
                            current
                        } else if (current.isEmpty()) {
                            RegistryLinks(info, info, links.put(info, LinkEntry(end, end)))
                        } else {
                            val last = current.last
                            val lastEntry = links.get(last) as LinkEntry
                            RegistryLinks(
                                current.first,
                                info,
                                links.put(last, LinkEntry(lastEntry.previous, info)).put(info, LinkEntry(last, end)),
                            )
                        }
                    } while (current !== updated && !running.compareAndSet(current, updated))
                    failure = try {
                        val runningHost = capturedT as RecompositionHost
                        val compositions = synchronized(runningHost.stateLock) {
                            runningHost.knownCompositions()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Each recompose scope found in the slot tables is invalidated through
                            // its owner, and scopes without an owner are skipped.
                            for (slot in (compositions[index] as CompositionNode).slotTable.slots) {
                                val scope = slot as? RecomposeScopeEntry
                                if (scope != null) {
                                    val owner = scope.owner
                                    owner?.invalidate(scope, null)
                                }
                            }
                        }
                        val block = RecomposeLambda(capturedU as RecomposeBlock, capturedV as FrameClockHolder, null, 7)
                        capturedR = runner
                        capturedS = observerHandle
                        resumeLabel = 1
                        // runScoped returns only when the block finishes or fails, and both
                        // outcomes fall through to the cleanup below.
                        if (CoroutineSupport.runScoped(block, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    observerHandle = capturedS as ObserverHandle
                    runner = capturedR as Job
                    failure = try {
                        result.getOrThrow()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                observerHandle.dispose()
                val host = capturedT as RecompositionHost
                synchronized(host.stateLock) {
                    // Another runner may have replaced runnerJob, so only this run's own Job is
                    // cleared.
                    if (host.runnerJob === runner) {
                        host.runnerJob = null
                    }
                    if (host.pendingContinuation() != null) {
                        RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                RunnerRegistry.remove((capturedT as RecompositionHost).info)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Runs the captured block through a LifecycleRunObserver, given ON_RESUME as its start
            // event and ON_PAUSE as its stop event, while this body suspends on a cancellable
            // waiter that the observer holds. If the lifecycle is already DESTROYED, nothing is
            // registered and the body returns.
            13 -> {
                val lifecycle = capturedT as ObserverHost
                val jobRef: Ref.ObjectRef<Any?>
                val observerRef: Ref.ObjectRef<Any?>
                val failure: Throwable?
                if (resumeLabel == 0) {
                    result.getOrThrow()
                    if (lifecycle.currentState() == LifecycleState.DESTROYED) {
                        return Unit
                    }
                    // These refs are handed to the observer setup and spilled to capturedR and
                    // capturedS, so the cleanup can still reach them after a resume.
                    jobRef = Ref.ObjectRef()
                    observerRef = Ref.ObjectRef()
                    failure = try {
                        val scope = capturedU as CoroutineScope
                        val block = capturedV as Function2<Any?, Any?, Any?>
                        capturedR = jobRef
                        capturedS = observerRef
                        resumeLabel = 1
                        // The waiter is created and made cancellable before the observer is
                        // registered, because the observer receives it and addObserver can deliver
                        // events straight away.
                        val waiter = CancellableWaiter(1, ContinuationSupport.intercepted(this))
                        waiter.initCancellability()
                        val startEvent = LifecycleEvent.ON_RESUME
                        val stopEvent = LifecycleEvent.ON_PAUSE
                        val mutex = SimpleMutex()
                        val observer = LifecycleRunObserver(startEvent, jobRef, scope, stopEvent, waiter, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        // getResult suspends until the waiter is resumed or cancelled. A
                        // cancellation reaches the cleanup below as a failure.
                        if (waiter.getResult() === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        null
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    observerRef = capturedS as Ref.ObjectRef<Any?>
                    jobRef = capturedR as Ref.ObjectRef<Any?>
                    failure = try {
                        result.getOrThrow()
                        null
                    } catch (e: Throwable) {
                        e
                    }
                }
                // On a normal exit and on a failure alike, the cleanup cancels any Job stored in
                // jobRef and removes the observer.
                val job = jobRef.element as Job?
                job?.cancel(null)
                val observer = observerRef.element as LifecycleObserverBase?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            // Bodies 14 to 19, 21 and 22 live in the private helpers below, which use the same
            // fields and resumeLabel.
            14 -> return animateProgress(result)
            15 -> return runWithRecomposerDisposal(result)
            16 -> return fetchFeedXml(result)
            17 -> return showSourceRemovedMessage(result)
            18 -> return showSourcesDeletedMessage(result)
            19 -> return exportBookmarksToUri(result)
            // Edits the tags of the given feeds by running body 21 on the repository dispatcher.
            // The slot order passed is repository, feed ids, optional override set, added tags,
            // removed tags.
            20 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository = (capturedR as SourcesViewModel).feedRepository
                    val feedIds = capturedS as Collection<*>
                    val addedTags = capturedT as Set<*>
                    val removedTags = capturedU as Set<*>
                    val tagsOverride = capturedV as Set<*>?
                    resumeLabel = 1
                    // The inner lambda gets its completion from withContext, which is why the
                    // continuation argument is null.
                    val updated = CoroutineBuilders.withContext(
                        repository.dispatcher,
                        FeederSuspendLambda(repository, feedIds, tagsOverride, addedTags, removedTags, null, 21),
                        this,
                    )
                    if (updated === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            21 -> return removeEmptyTagsFromArticles(result)
            22 -> return collectAndApplyState(result)
            else -> {
                // Drag scrolling. It scrolls by the first event's offset, then repeatedly awaits
                // the next drag event, records it in the two velocity trackers, merges at most one
                // already-queued event into it and scrolls again. It stops after an event marked
                // final.
                val scrollLogic = capturedU as ScrollLogic
                val eventRef = capturedV as Ref.ObjectRef<Any?>
                val session = capturedT as DragSession
                var received: Any?
                var resultRef: Ref.ObjectRef<Any?>
                val scrollScope: ScrollScope
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    }
                    resultRef = capturedS as Ref.ObjectRef<Any?>
                    scrollScope = capturedR as ScrollScope
                    received = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scrollScope = capturedR as ScrollScope
                    // The offset is reversed and converted to a float for the session's scroll
                    // logic, then converted back before scrollBy. The amount scrollBy returns is
                    // reversed again and applied to the logic.
                    val delta = scrollLogic.offsetToFloat(scrollLogic.reverseOffset((eventRef.element as DragEvent).offset))
                    val logic = session.scrollLogic
                    logic.applyOffset(logic.reverseOffset(scrollScope.scrollBy(1, logic.floatToOffset(logic.reverseFloat(delta)))))
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = session.events
                    capturedR = scrollScope
                    capturedS = eventRef
                    resumeLabel = 1
                    // Waits for the next event; its value is stored into eventRef at the top of
                    // the loop below.
                    received = CoroutineSupport.runScoped(AwaitEventLambda(16, null, events), this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    resultRef = eventRef
                }
                while (true) {
                    resultRef.element = received
                    val event = eventRef.element as DragEvent
                    val tracker = session.velocityTracker
                    // The offset is a packed Long. The high 32 bits are the float bits for the
                    // first tracker and the low 32 bits for the second, both recorded at the event
                    // time.
                    val time = event.time
                    val offset = event.offset
                    (tracker.first as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (tracker.second as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // A queued event is taken without suspending, recorded in the trackers as
                    // well, and merged so that one scrollBy covers both.
                    val pending = DragSession.pollEvent(session.events)
                    if (pending != null) {
                        val pendingTracker = session.velocityTracker
                        val pendingTime = pending.time
                        val pendingOffset = pending.offset
                        (pendingTracker.first as AxisVelocityTracker)
                            .addDataPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                        (pendingTracker.second as AxisVelocityTracker)
                            .addDataPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                        eventRef.element = (eventRef.element as DragEvent).merge(pending)
                    }
                    val delta = scrollLogic.offsetToFloat(scrollLogic.reverseOffset((eventRef.element as DragEvent).offset))
                    val logic = session.scrollLogic
                    logic.applyOffset(logic.reverseOffset(scrollScope.scrollBy(1, logic.floatToOffset(logic.reverseFloat(delta)))))
                    // A final event ends the body after its scroll is applied.
                    if ((eventRef.element as DragEvent).isFinal) {
                        return Unit
                    }
                    val events = session.events
                    capturedR = scrollScope
                    capturedS = eventRef
                    resumeLabel = 1
                    received = CoroutineSupport.runScoped(AwaitEventLambda(16, null, events), this)
                    if (received === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    resultRef = eventRef
                }
            }
        }
    }

    /**
     * Moves a SeekState to the target. If the target changed, it resets seeking from the old
     * state, then compares the target with the composed target under the state's mutex. If
     * composition has not caught up, it waits for a frame or the running animations, then for
     * composition. Unless the target state already matches, it prepares an animation from the
     * current fraction, animates to the end, then commits the target, resets the fraction, ends
     * the transition and finishes. Labels 1 to 5 resume at the lock, frame, composition, animation
     * and finish points.
     */
    private fun animateProgress(result: Result<Any?>): Any? {
        val transition = capturedV as TransitionRunner
        val target = capturedR
        val state = capturedU as SeekState
        val currentTarget = state.currentTargetState
        val fraction = state.fraction
        // 0: holds the lock, 1: awaits composition, 2: starts the animation, 3: finishes
        var step: Int
        lateinit var owner: SeekState
        lateinit var mutex: SimpleMutex
        when (resumeLabel) {
            0 -> {
                result.getOrThrow()
                val value = currentTarget.value
                // A new target restarts seeking from 0. Animations end, the runner takes the new
                // target at play time 0, and the previous target value becomes the current state.
                if (target != value) {
                    state.endAllAnimations()
                    state.setFraction(0.0f)
                    transition.updateTarget(target)
                    transition.setPlayTimeNanos(0L)
                    state.setCurrentState(value)
                    currentTarget.value = target
                }
                mutex = state.mutex
                capturedS = mutex
                capturedT = state
                resumeLabel = 1
                // The lock taken here is released right after composedTarget is read, even if that
                // read throws.
                if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                owner = state
                step = 0
            }
            1 -> {
                owner = capturedT as SeekState
                mutex = capturedS as SimpleMutex
                result.getOrThrow()
                step = 0
            }
            2 -> {
                result.getOrThrow()
                step = 1
            }
            3 -> {
                result.getOrThrow()
                step = 2
            }
            4 -> {
                result.getOrThrow()
                step = 3
            }
            5 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        if (step == 0) {
            val composedTarget: Any?
            try {
                composedTarget = owner.composedTarget
            } finally {
                mutex.unlock(null)
            }
            // When composition already shows the target, both waits are skipped.
            if (target == composedTarget) {
                step = 2
            } else {
                capturedS = null
                capturedT = null
                resumeLabel = 2
                // A totalDurationNanos of Long.MIN_VALUE selects waiting for a frame with the
                // state's frame callback; any other value runs the animations.
                val frame = if (state.totalDurationNanos == Long.MIN_VALUE) {
                    FrameClocks.of(context).withFrameNanos(state.frameCallback, this)
                } else {
                    state.runAnimations(this)
                }
                if (frame === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                step = 1
            }
        }
        if (step == 1) {
            resumeLabel = 3
            if (state.awaitComposition(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            step = 2
        }
        if (step == 2) {
            // If the target state already matches, the body returns without running the end steps
            // below.
            if (state.targetState.value == target) {
                return Unit
            }
            // Only a partly sought transition, with fraction under 1, gets a prepared animation,
            // and an existing animation without a spec is left as it is.
            if (fraction.floatValue() < 1.0f) {
                var animation = state.currentAnimation
                if (animation == null || animation.spec != null) {
                    val spec = animation?.spec
                    var velocity = SeekState.ZERO_VELOCITY
                    if (spec != null) {
                        val playTime = animation!!.playTimeNanos
                        val start = animation.start
                        val initialVelocity = animation.initialVelocity
                        val startVelocity = initialVelocity ?: velocity
                        // With a spec, the new animation starts with the old one's velocity at its
                        // current play time.
                        velocity = spec.velocityAt(playTime, start, SeekState.TARGET_VALUE, startVelocity) as FloatVector
                    } else if (animation != null && animation.playTimeNanos != 0L) {
                        val duration = animation.durationNanos
                        val seconds = (if (duration == Long.MIN_VALUE) state.durationNanos else duration) / 1E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = FloatVector(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = SeekAnimation()
                    }
                    // The animation restarts from the current fraction with no spec. For example,
                    // fraction 0.25 and durationNanos 400,000,000 give remainingNanos 300,000,000.
                    val start = animation.start
                    animation.spec = null
                    animation.isComplete = false
                    animation.value = fraction.floatValue()
                    start.set(0, fraction.floatValue())
                    val total = state.durationNanos
                    animation.durationNanos = total
                    animation.playTimeNanos = 0L
                    animation.initialVelocity = velocity
                    animation.remainingNanos = ((1.0 - fraction.floatValue()) * total).roundToLong()
                    state.currentAnimation = animation
                }
            }
            capturedS = null
            capturedT = null
            resumeLabel = 4
            // The spill slots are cleared before this suspension, and resuming at label 4 goes
            // straight to the end steps.
            if (state.animateToTarget(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        state.setCurrentState(target)
        state.setFraction(0.0f)
        transition.onTransitionEnd()
        resumeLabel = 5
        // Label 5 only returns Unit once finishTransition resumes.
        if (state.finishTransition(this) !== COROUTINE_SUSPENDED) {
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Emits the ValueProducer's value to the collector and emits again whenever a change notice
     * arrives and the recomputed value differs. compute runs the producer through the manager, and
     * the channel receives the change notices. The loop has no normal exit. Cancellation or any
     * failure reaches the cleanup, which unregisters the channel, disposes the observer and
     * rethrows.
     */
    private fun runWithRecomposerDisposal(result: Result<Any?>): Any? {
        val producer = capturedV as ValueProducer
        val label = resumeLabel
        val manager: SnapshotFlowManager
        val channel: ChannelImpl
        val collector: ValueCollector
        var previous: Any? = null
        if (label == 0) {
            result.getOrThrow()
            collector = capturedU as ValueCollector
            // The manager, its observer and the channel are created only on the first entry;
            // resumes restore them from the spill slots.
            manager = SnapshotFlowManager(14, '\u0000')
            manager.observer = ReadObserverImpl()
            channel = Channels.create(1, 6, null)
        } else {
            // Label 1 resumes after the first emit, label 2 after a channel receive, and label 3
            // after emitting a changed value.
            if (label != 1 && label != 2 && label != 3) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            // capturedR always holds the last value handed to emit, so after resuming the
            // comparison is made against what the collector was given.
            previous = capturedR
            channel = capturedT as ChannelImpl
            manager = capturedS as SnapshotFlowManager
            collector = capturedU as ValueCollector
        }
        val failure: Throwable = try {
            if (label == 0) {
                previous = manager.compute(channel, producer)
                capturedU = collector
                capturedS = manager
                capturedT = channel
                capturedR = previous
                resumeLabel = 1
                if (collector.emit(previous, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                result.getOrThrow()
            }
            // After the first emit, and after resuming at label 1 or 3, the body waits for a
            // change notice before recomputing; a resume at label 2 already has one.
            if (label != 2) {
                capturedU = collector
                capturedS = manager
                capturedT = channel
                capturedR = previous
                resumeLabel = 2
                if (channel.receive(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            do {
                val next = manager.compute(channel, producer)
                // Equality, not identity, decides. For example, a producer returning 5 and then 5
                // again emits once, while 5 and then 6 emits both.
                if (next != previous) {
                    capturedU = collector
                    capturedS = manager
                    capturedT = channel
                    capturedR = next
                    resumeLabel = 3
                    if (collector.emit(next, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    previous = next
                }
                capturedU = collector
                capturedS = manager
                capturedT = channel
                capturedR = previous
                resumeLabel = 2
            } while (channel.receive(this) !== COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
            e
        }
        // Cleanup requires the manager to still have an observer; if it is already gone,
        // SnapshotChecks.fail is called.
        val observer = manager.observer as ObserverHost?
        observer?.unregister(channel)
        val current = manager.observer as ObserverHost?
        if (current == null) {
            SnapshotChecks.fail("Called dispose on a manager that has been disposed of")
        }
        current!!.dispose()
        // Clearing the observer marks the manager as disposed before the original failure is
        // rethrown.
        manager.observer = null
        throw failure
    }

    /**
     * Fetches the feed at the captured URL and collects the results into the states in capturedU
     * and capturedV. A failure in the flow goes to ErrorHandlerLambda, which is given the
     * capturedT state.
     */
    private fun fetchFeedXml(result: Result<Any?>): Any? {
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val fetcher = capturedR as FeedFetcher
            val url = capturedS as URL
            val fetchLambda = FetchLambda(url, fetcher, null, 1)
            val source = FlowBuilder(4, fetchLambda)
            // flowOn moves only the upstream fetch to the IO dispatcher; the collector runs in the
            // caller's context.
            val flow = KotlinRuntime.flowOn(source, Dispatchers.IO)
            val onError = ErrorHandlerLambda(2, null, capturedT as MutableState<*>)
            val guarded = CatchingFlow(2, flow, onError)
            val collector = ResultCollector(13, capturedU as MutableState<*>, capturedV as MutableState<*>)
            resumeLabel = 1
            if (guarded.collect(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Shows the source-removed snackbar for the feed in capturedV. An action tap launches
     * RestoreFeedLambda in the repository scope; any other outcome clears repository.removedFeed.
     * A null feed ends the body without showing a snackbar.
     */
    private fun showSourceRemovedMessage(result: Result<Any?>): Any? {
        val outcome: Any?
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            outcome = result.getOrThrow()
        } else {
            result.getOrThrow()
            val removed = (capturedV as MutableState<*>).value as Feed? ?: return Unit
            val snackbar = capturedR as SnackbarHostController
            val message = (capturedS as Context).getString(R.string.source_removed, removed.title)
            val actionLabel = capturedT as String?
            resumeLabel = 1
            outcome = snackbar.showMessage(message, actionLabel, SnackbarLength.Long, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val repository = (capturedU as SourcesViewModel).feedRepository
        if (outcome == SnackbarOutcome.ActionPerformed) {
            CoroutineBuilders.launch(repository.scope, null, null, RestoreFeedLambda(7, null, repository), 3)
            return Unit
        }
        repository.removedFeed.value = null
        return Unit
    }

    /**
     * Shows a snackbar for a batch of deleted sources, and shows none for an empty list. The
     * message uses the list size, so 3 deleted feeds choose the plural form for 3 and display 3.
     * An action tap launches RestoreFeedsLambda; any other outcome empties
     * repository.deletedFeeds.
     */
    private fun showSourcesDeletedMessage(result: Result<Any?>): Any? {
        val deleted = capturedV as MutableState<*>
        val outcome: Any?
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            outcome = result.getOrThrow()
        } else {
            result.getOrThrow()
            if ((deleted.value as List<*>).isEmpty()) {
                return Unit
            }
            val snackbar = capturedR as SnackbarHostController
            val resources = capturedS as Resources
            val size = (deleted.value as List<*>).size
            val count = (deleted.value as List<*>).size
            val message = resources.getQuantityString(R.plurals.sources_deleted, size, count)
            val actionLabel = capturedT as String?
            resumeLabel = 1
            outcome = snackbar.showMessage(message, actionLabel, SnackbarLength.Long, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val repository = (capturedU as SourcesViewModel).feedRepository
        if (outcome == SnackbarOutcome.ActionPerformed) {
            CoroutineBuilders.launch(repository.scope, null, null, RestoreFeedsLambda(2, null, repository), 3)
            return Unit
        }
        val deletedFeeds = repository.deletedFeeds
        deletedFeeds.value = emptyList<Any?>()
        return Unit
    }

    /**
     * Reads the first bookmark list emitted by the article repository's observed query, then runs
     * body 10 on the IO dispatcher with the context, uri and list. The file writing and its error
     * messages happen in that body.
     */
    private fun exportBookmarksToUri(result: Result<Any?>): Any? {
        val context: Context
        val uri: Uri
        val bookmarks: Any?
        when (resumeLabel) {
            0 -> {
                result.getOrThrow()
                context = capturedT as Context
                uri = capturedU as Uri
                val viewModel = capturedV as SourcesViewModel
                // Context and uri are spilled for the resume at label 1 and cleared again before
                // the export call.
                capturedR = context
                capturedS = uri
                resumeLabel = 1
                val repository = viewModel.articleRepository
                bookmarks = KotlinxSupport.first(repository.observe(ArticleQueryLambda(0, null, repository)), this)
                if (bookmarks === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                uri = capturedS as Uri
                context = capturedR as Context
                bookmarks = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        val list = bookmarks as List<*>
        capturedR = null
        capturedS = null
        resumeLabel = 2
        val exported = CoroutineBuilders.withContext(
            Dispatchers.IO,
            FeederSuspendLambda(context, uri, list, null, 10),
            this,
        )
        if (exported === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Recomputes the tags of the selected feeds and writes back only those that change. It loads
     * all feeds, keeps the ones whose id is in capturedS, builds each new tag set, drops blank
     * tags and joins the rest with commas.
     */
    private fun removeEmptyTagsFromArticles(result: Result<Any?>): Any? {
        val repository = capturedR as FeedRepository
        val feeds: Any?
        when (resumeLabel) {
            0 -> {
                result.getOrThrow()
                val dao = repository.feedDao
                resumeLabel = 1
                feeds = dao.getAllFeeds(this)
                if (feeds === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> feeds = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        val feedIds = capturedS as Collection<Any?>
        // Only ids found among the loaded feeds are touched; unknown ids are ignored.
        val selected = (feeds as Iterable<*>).filter { feedIds.contains((it as Feed).id) }
        val tagsOverride = capturedT as Set<String>?
        val addedTags = capturedU as Set<String>
        val removedTags = capturedV as Set<String>
        val updated = ArrayList<Feed>()
        for (item in selected) {
            val feed = item as Feed
            // An override set replaces the tags outright; otherwise the added tags are unioned in
            // and the removed tags taken out. For example, tagList a, b with added {c} and removed
            // {a} gives "b,c". Blank entries such as " " are dropped in both cases.
            val tags = (tagsOverride ?: ((feed.tagList().toSet() + addedTags) - removedTags))
                .filterNot { it.isBlank() }
            val joined = tags.joinToString(",")
            // Comparing the joined strings skips feeds whose stored tags already match, order
            // included.
            val changed = if (joined == feed.tags) {
                null
            } else {
                Feed.copyWith(feed, null, null, null, null, false, joined, false, 16127)
            }
            if (changed != null) {
                updated.add(changed)
            }
        }
        // No DAO update runs when no feed changed.
        if (!updated.isEmpty()) {
            val dao = repository.feedDao
            resumeLabel = 2
            if (dao.updateFeeds(updated, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Collects the StateSource with a StateApplyLambda built from the receiver scope and the view
     * state, config and updater, and ends when collection ends.
     */
    private fun collectAndApplyState(result: Result<Any?>): Any? {
        if (resumeLabel != 0) {
            if (resumeLabel != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = capturedR as CoroutineScope
            val source = capturedS as StateSource
            val action = StateApplyLambda(
                scope,
                capturedT as ViewState,
                capturedU as ViewConfig,
                capturedV as ViewUpdater,
                null,
            )
            resumeLabel = 1
            if (KotlinxSupport.collectWith(source, action, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
