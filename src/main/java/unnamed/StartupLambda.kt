package unnamed

import android.app.Application
import android.content.Context
import androidx.room.Room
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
 * adds the settings DataStore.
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
                // As AppLambda's kind 19: one database per process, built under LOCK into INSTANCE.
                // AppLambda also adds DatabaseMigrations.ALL (21), whose SQL is not in the tree.
                single {
                    NeoFeedDb.INSTANCE ?: synchronized(NeoFeedDb.LOCK) {
                        NeoFeedDb.INSTANCE
                            ?: Room.databaseBuilder(get<Context>(), NeoFeedDb::class.java, "NeoFeed").build()
                                .also { NeoFeedDb.INSTANCE = it }
                    }
                }
                single { get<NeoFeedDb>().feedDao() }
                single { get<NeoFeedDb>().articleDao() }
                // The feed sync's repository and article store, and the WorkManager it watches.
                single { FeedRepository2(get()) }
                single { FeedRepository(0) }
                single { CacheDatabase(get()) }
                single { WorkManagerImpl.getInstance(get<Context>()) }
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
                // The reader's view model: the open article, its page's offline copy, reading time.
                factory { ArticleViewModel(get(), get(), get()) }
                // The Google Reader account: its API's HTTP client, its store, the account screen's model, and the sync's backends.
                single(named("greader")) { DefaultProvider(16.toByte()).get() as OkHttpClient }
                single { SyncAccountStore(get()) }
                single { SyncAccountModel(get()) }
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
@Suppress("UNCHECKED_CAST")
fun <T> factoryDefinition(kind: Int): Definition<T> = { params -> DependencyFactory(kind).invoke(DiScope(this), DiParameters(params)) as T }
