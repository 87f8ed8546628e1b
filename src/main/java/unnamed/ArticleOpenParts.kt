package unnamed

import android.content.Context

// What BackgroundTask's kinds (other naming) name from the app: opening an article (kind 0), the
// image picked for the viewer (kind 2), and the request (1) and config (3) tasks they launch.
// Nothing in the tree constructs BackgroundTask.

/** Records that an article (by its key) is being read, before it is opened. */
interface ReadTracker {
    fun track(id: String)
}

/** How an article opens: its feed's mode unless that is "default" or unset, then the setting's; "browser" opens outside the app. */
object LinkModes {
    @JvmStatic
    fun resolve(feed: FeedSource?, setting: String?): String {
        val own = feed?.openMode
        return if (own.isNullOrEmpty() || own == "default") setting ?: "reader" else own
    }

    @JvmStatic
    fun isExternal(mode: String): Boolean = mode == "browser"
}

/** Opens an article's link outside the app (ViewLauncher). */
object Links {
    @JvmStatic
    fun open(context: Context, link: String, mode: String, options: Any?) {
        ViewLauncher.launchView(context, link)
    }
}

/** Kind 1: opens the article in the app's reader through the list's view model (openItem). */
class ArticleTask(private val model: ArticleListViewModel, private val item: PageItem, completion: Any?, kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        model.openItem(item)
        return Unit
    }
}

/** The articles kept by key (BackgroundTask reads the map; nothing in the tree fills it). */
object ArticleStore {
    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()
}

/** The image the viewer shows: model a cached file or the URL, title (null: none) and caption. */
class ImageSource(@JvmField val model: Any, @JvmField val title: String?, @JvmField val caption: String?)

/** A request a screen hands to BackgroundTask's kind 1 (no caller in the tree). */
interface Request

/** The navigator handed to BackgroundTask's kind 3 (no caller in the tree). */
interface nl5

/** The other version's request task (BackgroundTask kind 1): its body is not in the tree. */
class RequestTask(request: Request, context: Context, store: ArticleStore, state: be3, scope: Any?, gate: RequestGate, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("body not in the tree")
}

/** The other version's config task (BackgroundTask kind 3): its body is not in the tree. */
class ConfigTask(config: AppConfig, list: java.util.ArrayList<*>, navigator: nl5, context: Context, completion: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = throw UnsupportedOperationException("body not in the tree")
}
