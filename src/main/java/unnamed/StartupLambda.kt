package unnamed

import android.app.Application
import android.content.Context
import androidx.work.impl.WorkManagerImpl
import com.eltato.feeder.NeoApp
import com.eltato.feeder.data.db.NeoFeedDb
import okhttp3.OkHttpClient
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The app's Koin configuration, run by KoinInitializer when the application starts: the
 * application as Context and Application, and the app's singletons; SettingsStore.defaultsRegistry
 * adds the settings DataStore. Where a first-commit class makes a definition (DependencyFactory's,
 * AppLambda's and ContentLambda's kinds), this only declares it.
 */
class StartupLambda(@JvmField val app: NeoApp, @JvmField val kind: Byte) : (KoinAppHolder) -> kotlin.Unit {
    override fun invoke(holder: KoinAppHolder) {
        holder.application.modules(
            module {
                single<Context> { app }
                single<Application> { app }
                single { AppPreferences(get(), get()) }
                single { AppConfig() }
                single { FeedModel() }
                single { FeedPrefs(get()) }
                // DependencyFactory's singletons: the event bus, the feed fetcher and its task queue,
                // the sources, the session, the settings; its view models come further down.
                single<AppEventBus>(definition = factoryDefinition(0))
                single<TaskQueue>(definition = factoryDefinition(3))
                single<FeedFetcher>(definition = factoryDefinition(4))
                single<SourceRepository>(definition = factoryDefinition(5))
                single<SessionState>(definition = factoryDefinition(9))
                single<SettingsStore>(definition = factoryDefinition(18))
                single { FeedPreferences(get()) }
                // The app's HTTP client (DefaultProvider's kind 15, a browser's headers and timeouts).
                single { DefaultProvider(15.toByte()).get() as OkHttpClient }
                single { FeedParser() }
                // The glance's weather and place search; its server setting, when set, points it at another address.
                single { WebFetcher(get()) }
                // The OPML import's reader and the messages (toasts) of the import and export.
                single { OpmlParser(get()) }
                single { Messenger(get()) }
                // AppLambda's kinds 19-21: the database (one per process) and its feed and article DAOs.
                single<NeoFeedDb>(definition = appDefinition(19))
                single<FeedDao>(definition = appDefinition(20))
                single<ArticleDao>(definition = appDefinition(21))
                // The feed sync's repository and article store, and the WorkManager it watches.
                single { FeedRepository2(get()) }
                // ContentLambda's kind 9 (the other naming's version), over its API and database settings, which it does not use.
                single { FeedApi() }
                single { DbConfig() }
                single<FeedRepository>(definition = contentDefinition(9))
                single { CacheDatabase(get()) }
                single<WorkManagerImpl>(definition = appDefinition(16))
                // DependencyFactory's kinds 1, 2, 7 and 8: adding a feed, its title, and the broken
                // and insecure feeds' view models.
                single<FeedService>(definition = factoryDefinition(1))
                single<FeedTitleResolver>(definition = factoryDefinition(2))
                single { FeedServices(get(), get()) }
                factory<FeedSyncViewModel>(definition = factoryDefinition(7))
                factory<FeedLoader>(definition = factoryDefinition(8))
                // DependencyFactory's other view models.
                factory<MainViewModel>(definition = factoryDefinition(10))
                factory<SavedArticlesViewModel>(definition = factoryDefinition(11))
                factory<AppViewModel>(definition = factoryDefinition(12))
                factory<SourcesViewModel>(definition = factoryDefinition(13))
                factory<ArticleListViewModel>(definition = factoryDefinition(14))
                // The filter screen's view models (FeedFilterDialogs.FilterScreen).
                factory { FeedFilterViewModel(get()) }
                factory { ContentViewModel(get(), get()) }
                // The home screen's stores of its open card menu and open sheet (CardListScreen resolves them).
                single { CardStateStore() }
                single { SourceStateStore() }
                factory<SearchViewModel>(definition = factoryDefinition(15))
                factory<SettingsViewModel>(definition = factoryDefinition(17))
                // The backup's repository: the chosen folder and restores from it.
                single { ContentReader(get(), get()) }
                // Saved articles: their export and import, the browser bookmarks import, offline copies.
                factory<BookmarksViewModel>(definition = factoryDefinition(16))
                factory<UiState>(definition = factoryDefinition(6))
                // The reading statistics: by day and hour, reading time, most read sources.
                factory { ReadingStatsModel(get()) }
                // The Learned page's view model (MiscHelpers.LearnedPrefSection).
                factory { LearnedViewModel(get(), get()) }
                // The reader's view model: the open article, its page's offline copy, reading time.
                factory { ArticleViewModel(get(), get(), get()) }
                // The Google Reader account: its API's HTTP client, its store, the account screen's model, and the sync's backends.
                single(named("greader")) { DefaultProvider(16.toByte()).get() as OkHttpClient }
                single { SyncAccountStore(get()) }
                single { SyncAccountModel(get()) }
                factory { AccountViewModel(get()) }
                single {
                    val context = get<Context>()
                    SyncBackends(get(), rv1 { AccountSyncBackend(context, get(), get()) }, LocalSyncBackend(context))
                }
            },
            SettingsStore.defaultsRegistry,
        )
    }
}

/** A Koin definition made by DependencyFactory's [kind], invoked with Koin's scope and parameters. */
fun <T> factoryDefinition(kind: Int): Definition<T> = kindDefinition(DependencyFactory(kind))

/** A Koin definition made by AppLambda's [kind]. */
fun <T> appDefinition(kind: Int): Definition<T> = kindDefinition(AppLambda(kind))

/** A Koin definition made by ContentLambda's [kind]. */
fun <T> contentDefinition(kind: Int): Definition<T> = kindDefinition(ContentLambda(kind.toByte()))

/** A Koin definition made by one kind of a merged definitions class, invoked with Koin's scope and parameters. */
@Suppress("UNCHECKED_CAST")
fun <T> kindDefinition(kinds: (Any?, Any?) -> Any?): Definition<T> =
    { params -> kinds.invoke(DiScope(this), DiParameters(params)) as T }
