/*
 * Builds objects for a dependency scope. Each DependencyFactory carries a kind, and invoke
 * switches on it to construct one type, fetching constructor arguments from the DiScope by class
 * reference through ClassRefs.factory. Scope and parameters arrive untyped and are cast; the
 * parameters are only null-checked and never read. Kinds 0 to 18 each build one type, and any
 * other kind builds a file-backed store with a preferences migration.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.eltato.feeder.data.db.NeoFeedDb;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class DependencyFactory implements SuspendFunction2 {
    /**
     * Set in the constructor, so a given instance builds the same type on every call. There is no
     * range check: values outside 0 to 18 select the default branch.
     */
    public final int kind;

    public DependencyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        switch (this.kind) {
            case 0: {
                // If scopeArg is not a DiScope, or paramsArg is not DiParameters, this fails with
                // ClassCastException before any lookup.
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                // The two getClass calls act as null checks, throwing NullPointerException for a
                // null scope or params. Every branch repeats them.
                scope.getClass();
                params.getClass();
                // Kinds 0, 1, 3 and 9 call nothing on the scope, so each call of invoke constructs
                // a new instance with no dependencies.
                return new AppEventBus();
            }
            case 1: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                return new FeedService();
            }
            case 2: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                // FeedTitleResolver takes its FeedService from the scope rather than constructing
                // one. FeedService is the same type kind 1 builds.
                FeedService feeds = (FeedService)scope.get(ClassRefs.factory.classRef(FeedService.class), null);
                return new FeedTitleResolver(feeds);
            }
            case 3: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                return new TaskQueue();
            }
            case 4: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                // The factory is read once into refs when a branch needs several lookups;
                // single-lookup branches read ClassRefs.factory inline.
                ClassRefFactory refs = ClassRefs.factory;
                SettingsStore settings = (SettingsStore)scope.get(refs.classRef(SettingsStore.class), null);
                CacheDatabase articles = (CacheDatabase)scope.get(refs.classRef(CacheDatabase.class), null);
                TaskQueue tasks = (TaskQueue)scope.get(refs.classRef(TaskQueue.class), null);
                // Lookups run in the order settings, articles, tasks, matching the constructor. If
                // one throws, the later ones never run and nothing is built.
                return new FeedFetcher(settings, articles, tasks);
            }
            case 5: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                NeoFeedDb db = (NeoFeedDb)scope.get(refs.classRef(NeoFeedDb.class), null);
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                // SourceRepository combines the NeoFeedDb database with FeedRepository2, both
                // resolved from the scope.
                return new SourceRepository(db, repository);
            }
            case 6: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                FeedTitleResolver resolver = (FeedTitleResolver)scope.get(refs.classRef(FeedTitleResolver.class), null);
                CacheDatabase articles = (CacheDatabase)scope.get(refs.classRef(CacheDatabase.class), null);
                // Kinds 6 and 7 fetch the same three dependencies in the same order and pass them
                // on unchanged; only the constructed type differs.
                return new UiState(repository, resolver, articles);
            }
            case 7: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                FeedTitleResolver resolver = (FeedTitleResolver)scope.get(refs.classRef(FeedTitleResolver.class), null);
                CacheDatabase articles = (CacheDatabase)scope.get(refs.classRef(CacheDatabase.class), null);
                return new FeedSyncViewModel(repository, resolver, articles);
            }
            case 8: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                FeedService feeds = (FeedService)scope.get(refs.classRef(FeedService.class), null);
                // Among these branches, FeedLoader is the only one that takes both FeedRepository2
                // and FeedService.
                return new FeedLoader(repository, feeds);
            }
            case 9: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                return new SessionState();
            }
            case 10: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                CacheDatabase articles = (CacheDatabase)scope.get(refs.classRef(CacheDatabase.class), null);
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                SettingsStore settings = (SettingsStore)scope.get(refs.classRef(SettingsStore.class), null);
                // The constructor takes articles, settings, repository, while the lookups fetch
                // repository second. Keep this argument order if the lookups are reordered.
                return new MainViewModel(articles, settings, repository);
            }
            case 11: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                CacheDatabase articles = (CacheDatabase)scope.get(refs.classRef(CacheDatabase.class), null);
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                return new SavedArticlesViewModel(articles, repository);
            }
            case 12: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                // Kind 12 depends on the Android Application and a SavedStateHandle, and the scope
                // has to provide both.
                Application application = (Application)scope.get(refs.classRef(Application.class), null);
                SavedStateHandle registry = (SavedStateHandle)scope.get(refs.classRef(SavedStateHandle.class), null);
                return new AppViewModel(application, registry);
            }
            case 13: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                FeedRepository2 repository = (FeedRepository2)scope.get(ClassRefs.factory.classRef(FeedRepository2.class), null);
                return new SourcesViewModel(repository);
            }
            case 14: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                CacheDatabase articles = (CacheDatabase)scope.get(refs.classRef(CacheDatabase.class), null);
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                SettingsStore settings = (SettingsStore)scope.get(refs.classRef(SettingsStore.class), null);
                // This uses the same three dependencies and argument order as kind 10, so
                // ArticleListViewModel and MainViewModel are built from identical inputs.
                return new ArticleListViewModel(articles, settings, repository);
            }
            case 15: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                CacheDatabase articles = (CacheDatabase)scope.get(refs.classRef(CacheDatabase.class), null);
                SettingsStore settings = (SettingsStore)scope.get(refs.classRef(SettingsStore.class), null);
                // Here the repository is looked up first, yet the constructor still takes
                // articles, settings, repository in that order.
                return new SearchViewModel(articles, settings, repository);
            }
            case 16: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                CacheDatabase articles = (CacheDatabase)scope.get(refs.classRef(CacheDatabase.class), null);
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                // Kinds 11 and 16 both take articles first, then the repository.
                return new BookmarksViewModel(articles, repository);
            }
            case 17: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                ClassRefFactory refs = ClassRefs.factory;
                FeedRepository2 repository = (FeedRepository2)scope.get(refs.classRef(FeedRepository2.class), null);
                SettingsStore settings = (SettingsStore)scope.get(refs.classRef(SettingsStore.class), null);
                // Unlike kinds 10, 14 and 15, this constructor takes the repository before the
                // settings store.
                return new SettingsViewModel(repository, settings);
            }
            case 18: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                Context context = (Context)scope.get(ClassRefs.factory.classRef(Context.class), null);
                // SettingsStore is built here from the scope's Context. Kinds 4, 10, 14, 15 and 17
                // look it up from the scope.
                return new SettingsStore(context);
            }
            // Any kind without its own case, including negative ones, lands here. A new kind
            // therefore needs its own case, or it silently returns a DelegatingStore.
            default: {
                DiScope scope = (DiScope)scopeArg;
                DiParameters params = (DiParameters)paramsArg;
                scope.getClass();
                params.getClass();
                Context context = (Context)scope.get(ClassRefs.factory.classRef(Context.class), null);
                LinkedHashMap prefTypes = SettingsStore.prefTypes;
                LinkedHashSet runKeys = RunMigrationKeys.KEYS;
                // Null check on the run-key set before the block below captures it.
                runKeys.getClass();
                SuspendBlock shouldRunMigration = new SuspendBlock(21, null, runKeys);
                MigrateBlock migrate = new MigrateBlock(3, null, 0);
                LinkedHashSet migrateKeys = MigrateKeys.KEYS;
                // One PrefsMigration built from the context, MigrateKeys.KEYS and the two blocks
                // just above, wrapped in a one-element list.
                List migrations = ComposeDialogs.listOf(new PrefsMigration(context, migrateKeys, shouldRunMigration, migrate));
                // FileStorage reaches this context lambda through the ProducerLambda below to
                // produce its file.
                ContextLambda fileProducer = new ContextLambda(context, 1);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                IoDispatcher io = IoDispatcher.INSTANCE;
                // A SupervisorJob stops one failing child coroutine from cancelling the store
                // scope's other children.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                io.getClass();
                // The store's scope runs on IoDispatcher combined with the supervisor job.
                CoroutineScope storeScope = CoroutineScopeKt.CoroutineScope(io.plus(job));
                FileStorage storage = new FileStorage(new ProducerLambda(18, fileProducer));
                HandlerLambda corruptionHandler = new HandlerLambda(14);
                // The migration list is wrapped as a single init task handed to StoreImpl.
                List initTasks = ComposeDialogs.listOf(new MigrationTaskLambda(24, null, migrations));
                StoreImpl store = new StoreImpl(storage, initTasks, corruptionHandler, storeScope);
                DelegatingStore inner = new DelegatingStore(store);
                // The StoreImpl is wrapped in two DelegatingStore layers, and the caller receives
                // the outer one.
                return new DelegatingStore(inner);
            }
        }
    }
}
