package unnamed

import androidx.lifecycle.ViewModel
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

// The names CoroutineStateMachine (the other naming) gives the app's classes and the runtime's calls,
// each handing on to the one the build has (its library kinds' names are in
// stubs/unnamed/CoroutineStateMachineInternals.kt).

/** Rethrows the failure a coroutine was resumed with (Kotlin's throwOnFailure on an unboxed result). */
fun Any?.throwOnFailure() = ResultChecks.throwOnFailure(this)

/** The add-feed page's check of an address (kind 9): its outcome, null until a check ran. */
class FeedCheckViewModel : ViewModel() {
    @JvmField
    val checkResult = e85(null)
}

/** Why an address is no feed the app can follow. */
enum class FeedCheckProblem { NotAFeed, HomeNetwork, BlocksApps, Unreachable }

/** A check that found no feed, and why. */
data class FeedCheckFailure(val problem: FeedCheckProblem)

/** A check that found a feed: its title, up to three item titles, and how many items it has. */
data class FeedCheckSuccess(val title: String, val previews: List<String>, val count: Int)

/**
 * The feed at an address, fetched off the caller's thread as the app's feed service reads one (an error
 * status throws HttpStatusException), for a caller holding its own continuation.
 */
@Suppress("UNCHECKED_CAST")
fun FeedParser.parseUrl(url: URL, continuation: Continuation<*>): Any? =
    suspend { withContext(Dispatchers.IO) { KoinJavaComponent.get<FeedService>(FeedService::class.java).fetch(url) } }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Address parsing under its obfuscated name. */
object gq1 {
    @JvmStatic
    fun g(address: String): URL = strictUrl(address)
}

/** Whether a failure says the server turns apps away (FeedService's rule). */
object vi1 {
    @JvmStatic
    fun T(failure: Throwable): Boolean = failure.isBlockingError()

    /** Koin's androidContext() of a scope, under ContentLambda's name. */
    @JvmStatic
    fun t(scope: Scope): android.content.Context = ComposeUtilsKt.requireAndroidContext(scope)
}

/** Room's placeholders for an IN (...) list under its obfuscated name. */
object km1 {
    @JvmStatic
    fun f(count: Int, builder: StringBuilder) = SqlBuilder.appendPlaceholders(count, builder)

    /** Image(painter, description, modifier, alignment, scale, alpha, ...) of the other naming: records the image it would draw. */
    @JvmStatic
    fun c(painter: u20?, description: String?, modifier: Modifier?, alignment: m20?, scale: mo?, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        composer.shown.add(Shown("image", description, false, painter))
    }

    /** coerceIn (ChainedDoubleFunction's colour range). */
    @JvmStatic
    fun k(value: Double, min: Double, max: Double) = value.coerceIn(min, max)

    /** start until end (VisibleRangeState's window). */
    @JvmStatic
    fun Q(start: Int, end: Int) = jg2(start, end - 1)
}

/** An article's feed address row as kind 1 reads it: a its uuid, b the address. */
val ArticleUrl.a: String get() = uuid
val ArticleUrl.b: String get() = url

/** A removed feed's title, as the "source removed" message names it. */
val LibraryFeed.b: String get() = title

/** The sources' model as kinds 10 to 12 read it: b its feed repository. */
val SourcesViewModel.b: FeedRepository2 get() = repository

/** The feed repository as kinds 10 to 12 read it: b its dispatcher, c its scope, j the removed feed, l the deleted ones. */
val FeedRepository2.b get() = dispatcher
val FeedRepository2.c get() = scope
val FeedRepository2.j get() = removedFeed
val FeedRepository2.l get() = deletedFeeds

/** A state flow's value set, and its updateState, under their obfuscated names. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.k(value: Any?) { (this as MutableStateFlow<Any?>).value = value }
fun MutableStateFlow<*>.l(expected: Any?, value: Any?): Boolean = updateState(expected, value)

/**
 * A merged lambda of the other naming: kind 13 the sources' undo of a removal (FeederSuspendLambda's
 * RestoreFeedLambda); kind 1 a library body (a view's semantics update) whose class is not in the tree.
 */
class cb private constructor(@JvmField val kind: Int, @JvmField val repository: FeedRepository2?) : suspend (CoroutineScope) -> kotlin.Unit {
    constructor(kind: Int, completion: Continuation<*>?, repository: FeedRepository2) : this(kind, repository)

    constructor(holder: Any?, info: Any?, completion: Continuation<*>?, kind: Int) : this(kind, null)

    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        13 -> RestoreFeedLambda(kind, null, repository!!).invoke(scope)
        else -> throw UnsupportedOperationException("stand-in")
    }
}
