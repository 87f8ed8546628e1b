package com.eltato.feeder.manager.sync.greader

import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import unnamed.HttpStatusException
import unnamed.ServerUrl

/** Guards a cursor-paged fetch: follows the next cursor until null/repeat/cap. */
internal suspend fun <T> collectPages(
    maxPages: Int,
    page: suspend (cursor: String?) -> Pair<List<T>, String?>,
): Paged<T> {
    val all = mutableListOf<T>()
    val seen = HashSet<String>()
    var cursor: String? = null
    // If maxPages is zero or less, nothing is fetched and the result is marked incomplete.
    repeat(maxPages) {
        val (items, next) = page(cursor)
        all += items
        // This page's items are kept before stopping. A repeated cursor ends paging as complete
        // instead of looping forever.
        if (next == null || !seen.add(next)) return Paged(all, true)
        cursor = next
    }
    // Page cap hit with another page remaining: the result may be incomplete.
    return Paged(all, false)
}

/** Names like "Uncategorized" mean a source has no folder, on any server. */
internal fun isCatchAllFolder(name: String): Boolean =
    name.trim().lowercase() in setOf("uncategorized", "uncategorised")

/** Same server = scheme + host (case-insensitive) + port. */
internal fun sameServer(from: ServerUrl, to: ServerUrl): Boolean =
    to.scheme == from.scheme &&
        to.host.equals(from.host, ignoreCase = true) &&
        to.port == from.port

/** Upper bound on redirects followed while signing in. */
private const val MAX_SIGN_IN_REDIRECTS = 3

/** The JSON reader of the account sync's answers and stored state (Moshi, Kotlin classes by reflection). */
internal val greaderMoshi: Moshi = Moshi.Builder().add(StepAdapter).add(KotlinJsonAdapterFactory()).build()

/** A tally's step (name, milliseconds) as a two-element JSON array: Moshi reads no kotlin.Pair itself. */
internal object StepAdapter {
    @ToJson
    fun toJson(step: Pair<String, Long>): List<Any> = listOf(step.first, step.second)

    @FromJson
    fun fromJson(step: List<Any>): Pair<String, Long> = step[0] as String to (step[1] as Number).toLong()
}

/** The folder name in a label id "user/-/label/<name>", or null for another tag. */
internal fun labelName(id: String): String? = id.substringAfter("/label/", "").takeIf { it.isNotEmpty() }

/**
 * The Google Reader API of one server: [base] is the address under which /accounts/ClientLogin and
 * /reader/api/0 answer; [auth] is the token sign-in gave; [client] is Koin's "greader" client.
 * Calls that fail throw IOException, an HttpStatusException for an answer that is not 2xx.
 */
class GoogleReaderApi(
    address: String,
    private val auth: String? = null,
    private val client: OkHttpClient = KoinJavaComponent.get(OkHttpClient::class.java, named("greader")),
) {
    val base: String = address.trimEnd('/')

    /** What a sign-in came to: a token, or the problem and its detail. */
    sealed class AuthResult {
        class Success(val token: String) : AuthResult()
        class Failed(val problem: AccountProblem, val detail: String?) : AuthResult()
    }

    /**
     * ClientLogin with the user and password: the token is the answer's Auth line. A redirect is
     * followed only to the same server, at most MAX_SIGN_IN_REDIRECTS times; elsewhere it is MOVED.
     */
    suspend fun signIn(username: String, password: String): AuthResult = withContext(Dispatchers.IO) {
        var url = "$base/accounts/ClientLogin".toHttpUrl()
        val form = FormBody.Builder().add("Email", username).add("Passwd", password).build()
        try {
            var redirects = 0
            while (true) {
                val response = client.newCall(Request.Builder().url(url).post(form).build()).execute()
                response.use {
                    if (it.isRedirect) {
                        val to = it.header("Location")?.let { location -> url.resolve(location) }
                        if (to == null || !sameServer(url, to) || redirects++ >= MAX_SIGN_IN_REDIRECTS) {
                            return@withContext AuthResult.Failed(AccountProblem.MOVED, to?.toString())
                        }
                        url = to
                    } else if (!it.isSuccessful) {
                        return@withContext AuthResult.Failed(problemFromStatus(it.code), "HTTP ${it.code}")
                    } else {
                        val token = it.body.string().lineSequence().map { line -> line.trim() }
                            .firstOrNull { line -> line.startsWith("Auth=") }?.removePrefix("Auth=")
                        return@withContext if (token.isNullOrEmpty()) AuthResult.Failed(AccountProblem.NO_TOKEN, null)
                        else AuthResult.Success(token)
                    }
                }
            }
            @Suppress("UNREACHABLE_CODE")
            AuthResult.Failed(AccountProblem.UNKNOWN, null)
        } catch (e: IOException) {
            AuthResult.Failed(problemFrom(e), e.message)
        }
    }

    /** The short-lived token that calls which change something send as T. */
    suspend fun writeToken(): String = call(get("token")).trim()

    suspend fun subscriptions(): List<Subscription> =
        greaderMoshi.adapter(SubscriptionList::class.java).fromJson(call(get("subscription/list", "output" to "json")))!!.subscriptions

    /** One page of a stream's item ids, without those tagged [exclude]; second is the next page's cursor. */
    suspend fun itemIds(stream: String, exclude: String?, cursor: String?): Pair<List<String>, String?> {
        val page = greaderMoshi.adapter(ItemRefList::class.java).fromJson(
            call(get("stream/items/ids", "s" to stream, "xt" to exclude, "n" to "1000", "c" to cursor, "output" to "json"))
        )!!
        return page.itemRefs.map { longItemId(it.id) } to page.continuation
    }

    /** One page of a stream's items newer than [since] (seconds), the page's size in bytes, and the next cursor. */
    suspend fun contents(stream: String, since: Long, cursor: String?): Triple<List<StreamItem>, Long, String?> {
        val segment = URLEncoder.encode(stream, "UTF-8").replace("+", "%20")
        val body = call(get("stream/contents/$segment", "ot" to since.takeIf { it > 0 }?.toString(), "n" to "100", "c" to cursor, "output" to "json"))
        val page = greaderMoshi.adapter(StreamContents::class.java).fromJson(body)!!
        return Triple(page.items, body.length.toLong(), page.continuation)
    }

    /** Adds the tag [add] to, or removes [remove] from, the items. */
    suspend fun editTag(token: String, ids: List<String>, add: String?, remove: String?) {
        val form = FormBody.Builder().add("T", token)
        ids.forEach { form.add("i", it) }
        add?.let { form.add("a", it) }
        remove?.let { form.add("r", it) }
        call(post("edit-tag", form.build()))
    }

    /** subscribe, unsubscribe or edit the subscription [streamId] ("feed/<url>"), with its title and folder. */
    suspend fun editSubscription(token: String, action: String, streamId: String, title: String?, folder: String?) {
        val form = FormBody.Builder().add("T", token).add("ac", action).add("s", streamId)
        title?.let { form.add("t", it) }
        folder?.let { form.add("a", "user/-/label/$it") }
        call(post("subscription/edit", form.build()))
    }

    private fun get(path: String, vararg query: Pair<String, String?>): Request {
        val url = "$base/reader/api/0/$path".toHttpUrl().newBuilder()
        for ((name, value) in query) if (value != null) url.addQueryParameter(name, value)
        return authorized(Request.Builder().url(url.build()))
    }

    private fun post(path: String, form: FormBody): Request =
        authorized(Request.Builder().url("$base/reader/api/0/$path").post(form))

    private fun authorized(builder: Request.Builder): Request =
        (if (auth != null) builder.header("Authorization", "GoogleLogin auth=$auth") else builder).build()

    private suspend fun call(request: Request): String = withContext(Dispatchers.IO) {
        client.newCall(request).execute().use { response: Response ->
            if (!response.isSuccessful) throw HttpStatusException(response.code, "HTTP ${response.code} ${request.url.encodedPath}")
            response.body.string()
        }
    }

    companion object {
        /** The API's HTTP client, Koin's "greader" (DefaultProvider's kind 16): timeouts, and redirects left to the sign-in. */
        @JvmStatic
        fun a(): OkHttpClient = OkHttpClient.Builder()
            .followRedirects(false)
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .callTimeout(60, TimeUnit.SECONDS)
            .build()

        /** An item id in its long form: a decimal id of stream/items/ids becomes tag:...:reader/item/<16 hex>. */
        @JvmStatic
        fun longItemId(id: String): String =
            if (id.isNotEmpty() && id.all { it.isDigit() || it == '-' }) "tag:google.com,2005:reader/item/" + "%016x".format(id.toLong())
            else id
    }
}

/**
 * Signs in at each candidate address in turn with [attempt] (the address in, an AuthResult out):
 * the first that gives a token wins; a server that refuses the credentials is the right one, so
 * none after it is tried. Without a token, the first candidate's failure is told.
 */
suspend fun signInAtAny(candidates: List<String>, attempt: suspend (String) -> Any?): Pair<String, GoogleReaderApi.AuthResult> {
    var first: Pair<String, GoogleReaderApi.AuthResult>? = null
    for (base in candidates) {
        val result = attempt(base) as GoogleReaderApi.AuthResult
        if (result is GoogleReaderApi.AuthResult.Success) return base to result
        if (first == null) first = base to result
        if ((result as GoogleReaderApi.AuthResult.Failed).problem == AccountProblem.CREDENTIALS) return base to result
    }
    return first ?: ("" to GoogleReaderApi.AuthResult.Failed(AccountProblem.BAD_ADDRESS, null))
}
