package unnamed

import android.content.Context
import com.eltato.feeder.manager.models.FullTextWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent

/**
 * Scheduling and on-disk helpers for the full-text fetcher run by [FullTextWorker].
 */
object FullTextSync {

    /** Tag of both passes and unique-work name of the regular pass. */
    const val WORK_NAME = "FullTextWorker"

    /** Input flag set for the saved-only pass. */
    const val KEY_SAVED_ONLY = "saved_only"

    /** Unique-work name of the saved-only pass. */
    private const val WORK_NAME_SAVED = "FullTextSaved"

    @JvmField
    val defaultClient = lazy { KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java) }

    // ----- Low-level persistence -----------------------------------------

    /**
     * Length of the trimmed plain text of the stored .txt.gz article; 0 when the
     * file is missing or cannot be read.
     */
    fun readableTextLength(file: File, id: String): Int {
        // Any read or decode error counts as 0, the same as a missing file.
        return runCatching {
            if (!ArticleFiles.txtGzFile(file, id).isFile) {
                0
            } else {
                BufferedReader(InputStreamReader(ArticleFiles.openTxtGzStream(file, id), Charsets.UTF_8), 8192).use {
                    // Parsing strips markup, so only visible text counts; whitespace alone gives
                    // 0.
                    Jsoup.parse(it.readText()).text().trim().length
                }
            }
        }.getOrDefault(0)
    }

    // ----- Disk / scheduling helpers -------------------------------------

    /** Enqueue [work] under [name] through a listener on that name's pending work. */
    fun enqueueWork(
        workManagerApi: WorkManagerApi,
        name: String,
        work: OneShotWorkRequest
    ) {
        val pending = workManagerApi.uniqueWork(name)
        // The enqueue runs only once the pending-work future for this name completes.
        pending.future.addListener(
            EnqueueListener(workManagerApi, name, work, pending, 0),
            InlineExecutor(1)
        )
    }

    /**
     * Any connection when full text on mobile is on and Wi-Fi-only sync is off,
     * otherwise unmetered only.
     */
    fun buildConstraints(): WorkConstraints {
        val settings = Injector.lazyInstance(SettingsStore::class.java)
        val triggers = LinkedHashSet<androidx.work.Constraints.ContentUriTrigger>()
        val syncWifi = settings.value.syncOnlyWifi.get() as Boolean
        val fullTextOnMobile = settings.value.fullTextOnMobile.get() as Boolean
        // Only Wi-Fi-only sync off with full text on mobile on allows CONNECTED; the other three
        // combinations require UNMETERED.
        val networkType: RequiredNetwork = if (!syncWifi && fullTextOnMobile) {
            RequiredNetwork.CONNECTED
        } else {
            RequiredNetwork.UNMETERED
        }
        return WorkConstraints(NetworkRequestHolder(null), networkType, false, false, true, false, -1L, -1L, triggers.toSet())
    }

    // ----- Core fetch ------------------------------------------------------

    /**
     * Fetch [request] and report whether readable text was stored, together with
     * the failure, if any.
     */
    private fun fetchBlock(request: FetchRequest, params: FetchParams, file: File): Pair<Boolean, Throwable?> {
        return try {
            // Success means the stored text has visible characters, not merely that no exception
            // was thrown.
            params.fetchArticle(request.url, file, request.id)
            (readableTextLength(file, request.id) > 0) to null
        } catch (e: Exception) {
            // Exceptions are returned, not thrown, so callers decide how to treat each failure.
            false to e
        }
    }

    /**
     * Read the stored failure record, three space-separated fields; null when it is
     * missing, unreadable or malformed.
     */
    fun readMetadata(file: File, id: String): FetchMeta? {
        val content = runCatching {
            val f = ArticleFiles.failedFile(file, id).takeIf { it.isFile }
            f?.let { InputStreamReader(FileInputStream(it), Charsets.UTF_8).use { reader -> reader.readText() } }
        }.getOrNull() ?: return null
        // "404 12345 1" yields code 404, time 12345, permanent true; a doubled space adds an empty
        // field, so the size check rejects it.
        val fields: List<String> = content.trim().split(' ')
        if (fields.size != 3) return null
        val code = fields[0].toIntOrNull() ?: return null
        val time = fields[1].toLongOrNull() ?: return null
        val permanent = when (fields[2]) {
            "1" -> true
            "0" -> false
            else -> return null
        }
        return FetchMeta(
            code = code,
            time = time,
            permanent = permanent
        )
    }

    /** True when the HTML snapshot is already stored; otherwise fetch it and report success. */
    suspend fun hasCachedFile(request: FetchRequest, params: FetchParams, file: File): Boolean {
        // An existing HTML snapshot skips the fetch entirely.
        if (ArticleFiles.htmlGzFile(file, request.id).isFile) return true
        val (ok, _) = withContext(Dispatchers.Default) {
            fetchBlock(request, params, file)
        }
        return ok
    }

    /** Fetch [request]'s full text and classify the result. */
    suspend fun runFetch(context: Context, request: FetchRequest, params: FetchParams, file: File): FetchOutcome {
        val (ok, err) = withContext(Dispatchers.Default) { fetchBlock(request, params, file) }
        // Cancellation is rethrown so a cancelled coroutine is never recorded as a fetch failure.
        if (err is CancellationException) throw err
        if (ok) return FetchOutcome.Fetched

        val http = err as? HttpFailure
        val code = http?.code
        val online = ConnectivityHelper.isOnline(context)
        if (code == null && !online) return FetchOutcome.Unreached // no HTTP status and offline
        // A blank URL, a NonRetryable error or a 4xx other than 408/429 is permanent.
        val permanent = request.url.isBlank() || err is NonRetryable || when {
            // 404 is permanent; 408, 429 and every 5xx stay retryable.
            code != null -> 400 <= code && code < 500 && code != 408 && code != 429
            else -> false
        }
        // A missing or malformed record falls back to FetchMeta.none.
        val meta = readMetadata(file, request.id) ?: FetchMeta.none
        withContext(Dispatchers.IO) {
            recordFailure(request, file, meta, permanent)
        }
        return FetchOutcome.Failed
    }

    // ----- Workers ---------------------------------------------------------

    /** Queue a full-text pass, delayed by one minute. */
    @JvmStatic
    fun scheduleFullText() {
        val work = WorkBuilder(FullTextWorker::class.java)
        work.tags.add(WORK_NAME)
        work.workSpec.constraints = buildConstraints()
        // One minute, 60,000 ms.
        work.workSpec.initialDelay = TimeUnit.MINUTES.toMillis(1L)
        enqueueWork(Injector.lazyInstance(WorkManagerApi::class.java).value, WORK_NAME, work.build() as OneShotWorkRequest)
    }

    /** Queue a pass with [KEY_SAVED_ONLY] set, delayed by one minute. */
    fun scheduleSavedOnly() {
        val work = WorkBuilder(FullTextWorker::class.java)
        work.tags.add(WORK_NAME)
        work.workSpec.constraints = buildConstraints()
        val data = DataBuilder(1)
        data.put(true, KEY_SAVED_ONLY)
        work.workSpec.input = data.build()
        work.workSpec.initialDelay = TimeUnit.MINUTES.toMillis(1L)
        val request = work.build() as OneShotWorkRequest
        // A separate unique name keeps this pass from sharing pending work with the regular pass,
        // while both keep the WORK_NAME tag.
        enqueueWork(Injector.lazyInstance(WorkManagerApi::class.java).value, WORK_NAME_SAVED, request)
    }
}
