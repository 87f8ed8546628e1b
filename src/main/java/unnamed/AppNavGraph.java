package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.nyancatlabs.whisper.R;

import kotlinx.coroutines.flow.Flow;

import org.koin.java.KoinJavaComponent;

/**
 * The app's navigation graph, from route to screen. The home feed is the start destination (its
 * route is not in the tree, so it has none); then one destination per route. A destination
 * composes what of its screen is built: Settings its list (SettingsScreen), Statistics and Launcher
 * their pages (StatsScreen, StatsOverlayPermission), the reader its article (SurfaceImpl.articleScreen),
 * BookmarkImport its screen (ColorSchemeUtil.BookmarkImportButton), Sources the followed feeds; home and the other routes nothing yet.
 */
public final class AppNavGraph implements cw1 {
    /** A destination whose screen is not built. */
    static final SuspendFunction2 NOT_BUILT = (composer, changed) -> nv5.a;

    public final ag3 navController;

    public AppNavGraph(ag3 navController) {
        this.navController = navController;
    }

    @Override
    public Object l(Object builder) {
        NavHost.Graph graph = (NavHost.Graph) builder;
        graph.start("home", NOT_BUILT);
        graph.composable(SettingsRoute.INSTANCE, (composer, changed) -> {
            Settings(navController, (Composer) composer);
            return nv5.a;
        });
        graph.composable(LauncherRoute.INSTANCE, (composer, changed) -> { StatsComposables.StatsOverlayPermission(0, (kx1) composer); return nv5.a; });
        graph.composable(StatisticsRoute.INSTANCE, (composer, changed) -> { StatsComposables.StatsScreen(0, (kx1) composer); return nv5.a; });
        graph.composable(new ArticleRoute(""), (composer, changed) -> {
            ArticleRoute route = (ArticleRoute) navController.controller.currentEntryFlow.currentValue().route;
            Object activity = ((Composer) composer).consume(AndroidLocals.CONTEXT);
            SurfaceImpl.articleScreen(route.articleId, null, new g5(10, navController, activity), (kx1) composer, 0, 0);
            return nv5.a;
        });
        graph.composable(SourcesRoute.INSTANCE, (composer, changed) -> { Sources((Composer) composer); return nv5.a; });
        graph.composable(ImportBookmarksRoute.INSTANCE, (composer, changed) -> {
            ColorSchemeUtil.BookmarkImportButton(null, (Composer) composer, 0);
            return nv5.a;
        });
        for (NavRoute route : new NavRoute[]{AboutRoute.INSTANCE, AccountRoute.INSTANCE, BackupRoute.INSTANCE,
                BlockedWordsRoute.INSTANCE, BrokenFeedsRoute.INSTANCE, CategoriesRoute.INSTANCE, ChangelogRoute.INSTANCE,
                FeedLibraryRoute.INSTANCE, GlancePlaceRoute.INSTANCE, InsecureFeedsRoute.INSTANCE,
                LearnedRoute.INSTANCE, LicenseRoute.INSTANCE,
                SuggestionsRoute.INSTANCE}) {
            graph.composable(route, NOT_BUILT);
        }
        return nv5.a;
    }

    /** The settings screen: its sections' rows, and a row's route navigated to through TaskDispatcher. */
    static void Settings(ag3 navController, Composer composer) {
        SettingsStore s = KoinJavaComponent.get(SettingsStore.class);
        Object flow = composer.rememberedValue();
        if (flow == ComposerSentinel.EMPTY) {
            flow = s.backupStoppedAt.asFlow();
            composer.updateRememberedValue(flow);
        }
        ObservedState stoppedAt = ObservedState.collect((Flow) flow, s.backupStoppedAt.get(), composer);
        // A row without a route (a choice or a slider) opens its dialog, which is not built.
        cw1 navigate = route -> route instanceof Route ? new TaskDispatcher(0, navController, route).get() : nv5.a;
        SettingsScreen screen = new SettingsScreen(stoppedAt::getValue, navController,
                Arrays.asList(s.sources, s.feedLibrary, s.importBookmarks, s.statistics), navigate,
                Arrays.asList(s.account, s.syncOnlyWifi, s.syncOnlyCharging, s.syncFrequency, s.syncRange, s.itemsPerFeed,
                        s.fullTextAllFeeds, s.fullTextOnMobile), () -> null,
                Arrays.asList(s.feedLayout, s.glanceRow, s.glancePlace, s.removeDuplicates, s.blockedWords, s.learned,
                        s.breakingNews, s.dimSkipped),
                Arrays.asList(s.articleOpenMode, s.markReadOnScroll, s.readVisibility, s.volumeKeyScroll, s.appFont,
                        s.dynamicColor, s.pureBlack),
                Arrays.asList(s.overlayTheme, s.transparency, s.launcher),
                Arrays.asList(s.backup, s.platformDevice, s.platformCloud),
                new ArrayList<>(Arrays.asList(s.showTour, s.about, s.reportProblem, s.exportDiagnostics, s.debugging)));
        vv2.column(screen, composer);
    }

    /**
     * The sources screen as far as its parts are built (SourcesScreen2's scaffold is not): the title
     * bar with back, then each followed feed's title, address and enabled switch, which stores its change.
     */
    static void Sources(Composer composer) {
        Object model = composer.rememberedValue();
        if (model == ComposerSentinel.EMPTY) {
            model = KoinJavaComponent.get(SourcesViewModel.class);
            composer.updateRememberedValue(model);
        }
        SourcesViewModel viewModel = (SourcesViewModel) model;
        Object flow = composer.rememberedValue();
        if (flow == ComposerSentinel.EMPTY) {
            flow = viewModel.repository.feedDao.observeFeeds();
            composer.updateRememberedValue(flow);
        }
        ObservedState feeds = ObservedState.collect((Flow) flow, new ArrayList<FeedSource>(), composer);
        String title = StringResources.stringResource(R.string.title_sources, composer);
        TopAppBar.render(title, null, 0L, null, null, null, null, true, true, null, null, 0, null, (padding, c, flags) -> {
            for (Object item : (List<?>) feeds.getValue()) {
                FeedSource feed = (FeedSource) item;
                Texts.Text(feed.title, composer);
                Texts.Text(feed.url.toString(), composer);
                Switches.Switch(feed.isEnabled, on -> { viewModel.setEnabled(List.of(feed.id), (Boolean) on); return nv5.a; }, composer);
            }
            return nv5.a;
        }, composer, 0, 0, 0);
    }
}
