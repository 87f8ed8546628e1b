package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import org.koin.java.KoinJavaComponent;

/**
 * The app's navigation graph, from route to screen. The home feed is the start destination (its
 * route is not in the tree, so it has none), composing CardListScreen.CardListContent; then one
 * destination per route. A destination composes what of its screen is built: Settings its list
 * (SettingsScreen), Statistics and Launcher their pages (StatsScreen, StatsOverlayPermission), the reader its article (SurfaceImpl.articleScreen),
 * BookmarkImport its screen (ColorSchemeUtil.BookmarkImportButton), Account its page (ComposeHelpers.AccountPreference),
 * Sources its scaffold (SourcesScreen2), BrokenFeeds and InsecureFeeds their feeds,
 * Backup, BlockedWords, GlancePlace, FeedLibrary, Categories and Suggestions their pages under the
 * settings pages' title bar (page), Learned its page (MiscHelpers.LearnedPrefSection), About, Changelog and License their pages in AboutContent's titled
 * scaffolds.
 */
public final class AppNavGraph implements cw1 {
    public final ag3 navController;

    public AppNavGraph(ag3 navController) {
        this.navController = navController;
    }

    @Override
    public Object l(Object builder) {
        NavHost.Graph graph = (NavHost.Graph) builder;
        graph.start("home", (composer, changed) -> {
            CardListScreen.CardListContent(null, null, null, null, null, (kx1) composer, 0);
            return Unit.INSTANCE;
        });
        graph.composable(SettingsRoute.INSTANCE, (composer, changed) -> page(R.string.title_settings, composer,
                (c, ch) -> { Settings(navController, (Composer) c); return Unit.INSTANCE; }));
        graph.composable(LauncherRoute.INSTANCE, (composer, changed) -> { StatsComposables.StatsOverlayPermission(0, (kx1) composer); return Unit.INSTANCE; });
        graph.composable(StatisticsRoute.INSTANCE, (composer, changed) -> { StatsComposables.StatsScreen(0, (kx1) composer); return Unit.INSTANCE; });
        graph.composable(new ArticleRoute(""), (composer, changed) -> {
            ArticleRoute route = (ArticleRoute) navController.controller.currentEntryFlow.currentValue().route;
            Object activity = ((Composer) composer).consume(AndroidLocals.CONTEXT);
            SurfaceImpl.articleScreen(route.articleId, null, new TaskDispatcherAction(10, navController, activity), (kx1) composer, 0, 0);
            return Unit.INSTANCE;
        });
        graph.composable(SourcesRoute.INSTANCE, (composer, changed) -> { Sources(navController, (Composer) composer); return Unit.INSTANCE; });
        graph.composable(BrokenFeedsRoute.INSTANCE, (composer, changed) -> { BrokenFeeds((Composer) composer); return Unit.INSTANCE; });
        graph.composable(InsecureFeedsRoute.INSTANCE, (composer, changed) -> { ComposeUtils.InsecureFeedsWarning(null, (UiComposer) composer, 0); return Unit.INSTANCE; });
        graph.composable(ImportBookmarksRoute.INSTANCE, (composer, changed) -> {
            ColorSchemeUtil.BookmarkImportButton(null, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        graph.composable(BackupRoute.INSTANCE, (composer, changed) -> page(R.string.pref_backup, composer,
                (c, ch) -> { Backup((Composer) c); return Unit.INSTANCE; }));
        graph.composable(BlockedWordsRoute.INSTANCE, (composer, changed) -> page(R.string.pref_blocked_words, composer,
                (c, ch) -> { BlockedWords((Composer) c); return Unit.INSTANCE; }));
        graph.composable(GlancePlaceRoute.INSTANCE, (composer, changed) -> page(R.string.pref_glance_place, composer,
                (c, ch) -> { GlancePlace((Composer) c); return Unit.INSTANCE; }));
        graph.composable(FeedLibraryRoute.INSTANCE, (composer, changed) -> page(R.string.pref_feed_library, composer,
                (c, ch) -> { FeedLibrary((Composer) c); return Unit.INSTANCE; }));
        graph.composable(CategoriesRoute.INSTANCE, (composer, changed) -> page(R.string.manage_categories, composer,
                (c, ch) -> { Categories((Composer) c); return Unit.INSTANCE; }));
        graph.composable(SuggestionsRoute.INSTANCE, (composer, changed) -> page(R.string.pref_suggestions, composer,
                (c, ch) -> { Suggestions((Composer) c); return Unit.INSTANCE; }));
        graph.composable(LearnedRoute.INSTANCE, (composer, changed) -> { MiscHelpers.LearnedPrefSection(null, (kx1) composer, 0); return Unit.INSTANCE; });
        graph.composable(AboutRoute.INSTANCE, (composer, changed) -> { AboutContent.AboutTitle(0, (kx1) composer); return Unit.INSTANCE; });
        graph.composable(ChangelogRoute.INSTANCE, (composer, changed) -> { AboutContent.ChangelogTitle(0, (kx1) composer); return Unit.INSTANCE; });
        graph.composable(LicenseRoute.INSTANCE, (composer, changed) -> { AboutContent.LicensesTitle(0, (kx1) composer); return Unit.INSTANCE; });
        graph.composable(AccountRoute.INSTANCE, (composer, changed) -> {
            ComposeHelpers.AccountPreference(null, (kx1) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** A settings page in the sub-screen scaffold (bt5.b): its title bar, whose back navigates up, over its content. */
    Object page(int title, Object composer, SuspendFunction2 content) {
        Composer c = (Composer) composer;
        bt5.b(lj1.f0(title, c), null, 0L, null, null, null, null, true, true, null, null, 0,
                new TaskDispatcherAction(10, navController, c.consume(AndroidLocals.CONTEXT)), new ji0(title, content, true), c, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** A flow made once per place in the composition, collected as state. */
    static ObservedState collect(Composer composer, java.util.function.Supplier<Flow> flow, Object initial) {
        return ObservedState.collect(remembered(flow, composer), initial, composer);
    }

    /**
     * The backup page: the stopped card while backups are stopped; the folder's row, its summary ContentFactory
     * kind 1's (none, lost, the last backup's time, never), which picks a folder through the system's folder
     * picker (ContentReader.pick: kept, and backed up into unless it holds a backup); the latest run's status
     * (BackupStatusContent); with a folder, the restore button (ComposeSectionLambda kind 3), the
     * restoring text while it runs (kind 8), then how it went.
     */
    static void Backup(Composer composer) {
        SettingsStore s = KoinJavaComponent.get(SettingsStore.class);
        ObservedState stoppedAt = collect(composer, s.backupStoppedAt::asFlow, s.backupStoppedAt.get());
        if (((Number) stoppedAt.getValue()).longValue() > 0L) {
            new BackupStatusContent(stoppedAt, 0).invoke(composer, 0);
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        ObservedState folder = collect(composer, () -> BackupState.text(s.backup), "");
        ObservedState lastRun = collect(composer, () -> BackupState.text(s.backupLastRun), "");
        ObservedState reachable = collect(composer, () -> BackupState.reachable(context, s), Boolean.TRUE);
        ContentReader reader = KoinJavaComponent.get(ContentReader.class);
        ClickHandler picker = Objects2.rememberAction(new ImportRequest(3), uri -> uri == null ? Unit.INSTANCE
                : kotlinx.coroutines.BuildersKt.launch(composer.coroutineScope, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, c) -> reader.pick((android.net.Uri) uri, (kotlin.coroutines.Continuation) c)),
                composer);
        ListItems.ListItem((rv1) () -> {
            picker.launch(null);
            return Unit.INSTANCE;
        }, (c, ch) -> {
            Texts.Text(StringResources.get(R.string.pref_backup_summary, (Composer) c), (Composer) c);
            new ContentFactory((Boolean) reachable.getValue(), folder, lastRun, 1).j(new ys2(), c, 0);
            return Unit.INSTANCE;
        }, composer);
        ObservedState status = collect(composer, () -> BackupState.flow(context, s), BackupState.NONE);
        new BackupStatusContent(status, ((BackupState) status.getValue()).getSection()).invoke(composer, 0);
        StateFlowSource restore = (StateFlowSource) remembered(() -> bg1.F(null), composer);
        if (((String) folder.getValue()).isEmpty()) {
            return;
        }
        new ComposeSectionLambda(restore, (byte) 3).invoke(null, composer, 0);
        Object outcome = restore.getValue();
        if (Boolean.TRUE.equals(outcome)) {
            new ComposeSectionLambda(restore, (byte) 8).invoke(null, composer, 0);
        } else if (outcome instanceof RestoredFolder) {
            RestoredFolder restored = (RestoredFolder) outcome;
            Texts.Text(StringResources.format(R.string.restore_done, new Object[]{restored.feedCount, restored.settingsCount}, composer), composer);
        } else if (outcome instanceof RestoreFailed) {
            Texts.Text(StringResources.format(R.string.restore_failed, new Object[]{((RestoreFailed) outcome).cause}, composer), composer);
        } else if (outcome != null) {
            Texts.Text(StringResources.get(R.string.restore_nothing, composer), composer);
        }
    }

    /** The blocked words page: a field adding a word (the hint its placeholder), then each word with its delete action. */
    static void BlockedWords(Composer composer) {
        StringSetSetting words = KoinJavaComponent.<SettingsStore>get(SettingsStore.class).blockedWords;
        ObservedState shown = collect(composer, words::asFlow, words.get());
        TextFields.OutlinedTextField(StringResources.get(R.string.blocked_words_hint, composer), typed -> {
            String word = ((String) typed).trim();
            if (!word.isEmpty()) {
                java.util.Set<String> next = new java.util.TreeSet<>(words.get());
                next.add(word);
                words.set(next);
            }
            return Unit.INSTANCE;
        }, composer);
        for (String word : new java.util.TreeSet<String>((java.util.Set<String>) shown.getValue())) {
            Texts.Text(word, composer);
            composer.shown.add(new Shown("action", StringResources.get(R.string.action_delete, composer), false, (rv1) () -> {
                java.util.Set<String> next = new java.util.TreeSet<>(words.get());
                next.remove(word);
                words.set(next);
                return Unit.INSTANCE;
            }));
        }
    }

    /** The glance place page: the place chosen, a field searching places by name, then each place found, a row choosing it. */
    static void GlancePlace(Composer composer) {
        SettingsStore s = KoinJavaComponent.get(SettingsStore.class);
        ObservedState place = collect(composer, s.glancePlace::asFlow, s.glancePlace.get());
        GlancePlaceSearch search = remembered(() -> new GlancePlaceSearch(composer.coroutineScope, s, KoinJavaComponent.get(WebFetcher.class)),
                composer);
        ObservedState found = ObservedState.collect(search.results, composer);
        Texts.Text((String) place.getValue(), composer);
        TextFields.OutlinedTextField(StringResources.get(R.string.glance_place_hint, composer), query -> {
            search.search((String) query);
            return Unit.INSTANCE;
        }, composer);
        for (Place result : (java.util.List<Place>) found.getValue()) {
            ListItems.ListItem((rv1) () -> {
                search.choose(result);
                return Unit.INSTANCE;
            }, (c, ch) -> {
                Texts.Text(result.name, (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
    }

    /** The settings screen: its sections' rows, and a row's route navigated to through TaskDispatcher. */
    static void Settings(ag3 navController, Composer composer) {
        SettingsStore s = KoinJavaComponent.get(SettingsStore.class);
        ObservedState stoppedAt = collect(composer, s.backupStoppedAt::asFlow, s.backupStoppedAt.get());
        be3 open = remembered(() -> bg1.F(null), composer);
        // A choice or slider row opens its dialog.
        cw1 navigate = route -> {
            if (route instanceof ChoiceSetting || route instanceof SliderSetting) {
                open.setValue(route);
                return Unit.INSTANCE;
            }
            return route instanceof Route ? new TaskDispatcher(0, navController, route).get() : Unit.INSTANCE;
        };
        SettingsScreen screen = new SettingsScreen(stoppedAt::getValue, navController,
                Arrays.asList(s.sources, s.feedLibrary, s.suggestions, s.importBookmarks, s.statistics), navigate,
                Arrays.asList(s.account, s.syncOnlyWifi, s.syncOnlyCharging, s.syncFrequency, s.syncRange, s.itemsPerFeed,
                        s.fullTextAllFeeds, s.fullTextOnMobile), () -> null,
                Arrays.asList(s.feedLayout, s.glanceRow, s.glancePlace, s.removeDuplicates, s.blockedWords, s.learned,
                        s.breakingNews, s.dimSkipped),
                Arrays.asList(s.articleOpenMode, s.markReadOnScroll, s.readVisibility, s.volumeKeyScroll, s.appFont,
                        s.dynamicColor, s.pureBlack),
                Arrays.asList(s.overlayTheme, s.transparency, s.launcher),
                Arrays.asList(s.backup, s.platformDevice, s.platformCloud),
                new ArrayList<>(Arrays.asList(s.showTour, s.about, KoinJavaComponent.<FeedPreferences>get(FeedPreferences.class).checkUpdates, s.reportProblem, s.exportDiagnostics, s.testSyncNotice, s.debugging)));
        vv2.column(screen, composer);
        if (open.getValue() instanceof ChoiceSetting) {
            ChoiceDialog((ChoiceSetting) open.getValue(), open, composer);
        } else if (open.getValue() instanceof SliderSetting) {
            SliderDialog((SliderSetting) open.getValue(), open, composer);
        }
    }

    /** A slider row's dialog: its title and the slider over 0 to the setting's maximum, whose change stores the value. */
    static void SliderDialog(SliderSetting setting, be3 open, Composer composer) {
        composer.startGroup(setting.title);
        ObservedState current = collect(composer, setting::asFlow, setting.get());
        composer.shown.add(new Shown("dialog", StringResources.get(setting.title, composer), false, (rv1) () -> {
            open.setValue(null);
            return Unit.INSTANCE;
        }));
        Float value = (Float) current.getValue();
        composer.shown.add(new Shown("slider", setting.label != null ? setting.label.invoke(value) : String.valueOf(value), false,
                (cw1) next -> {
                    setting.set(Math.max(0.0F, Math.min(setting.max, ((Number) next).floatValue())));
                    return Unit.INSTANCE;
                }));
        composer.endGroup();
    }

    /**
     * A choice row's dialog (the theme's, the font's, ...): its title, then each choice in its choice box
     * (ThemeToggleContent), a row storing it; the dialog closes once the box of the choice made shows it chosen.
     */
    static void ChoiceDialog(ChoiceSetting setting, be3 open, Composer composer) {
        composer.startGroup(setting.title);
        ObservedState current = collect(composer, setting::asFlow, setting.get());
        be3 picked = remembered(() -> bg1.F(null), composer);
        composer.shown.add(new Shown("dialog", StringResources.get(setting.title, composer), false, (rv1) () -> {
            open.setValue(null);
            return Unit.INSTANCE;
        }));
        ToggleHandler chosen = choice -> {
            if (choice.key.equals(picked.getValue())) {
                open.setValue(null);
            }
        };
        for (java.util.Map.Entry<String, String> entry : setting.choices.entrySet()) {
            composer.startGroup(entry.getKey().hashCode());
            new ThemeToggleContent(new ThemeChoice(entry.getKey()), new ThemeChoice((String) current.getValue()), chosen, entry.getValue())
                    .invoke((SuspendFunction2) (c, changed) -> {
                        ListItems.ListItem((rv1) () -> {
                            picked.setValue(entry.getKey());
                            setting.set(entry.getKey());
                            return Unit.INSTANCE;
                        }, (c2, ch) -> {
                            Texts.Text(entry.getValue(), (Composer) c2);
                            return Unit.INSTANCE;
                        }, (Composer) c);
                        return Unit.INSTANCE;
                    }, composer, 0);
            composer.endGroup();
        }
        composer.endGroup();
    }

    /**
     * The sources screen: the first commit's scaffold (SourcesScreen2 kind 0) over the followed
     * feeds, with the states it hands its actions, selection bar and body, kept for the life of the
     * composition; a link handed to the app opens its add-feed dialog.
     */
    static void Sources(ag3 navController, Composer composer) {
        SourcesViewModel viewModel = remembered(SourcesViewModel.class, composer);
        ObservedState feeds = collected(viewModel.repository.feedDao.observeFeeds(), composer);
        ObservedState selection = ObservedState.collect(viewModel.selection, composer);
        StateRef.Holder[] s = remembered(() -> {
            StateRef.Holder[] states = new StateRef.Holder[15];
            for (int i = 0; i < states.length; i++) {
                states[i] = StateRef.of(null);
            }
            states[9] = StateRef.of(new com.eltato.feeder.data.entity.SourceEditViewState());
            return states;
        }, composer);
        StateFlowSource selected = new StateFlowSource() {
            public Object getValue() { return selection.getValue(); }
            public void setValue(Object value) { viewModel.selection.setValue((java.util.Set<Long>) value); }
        };
        // A link the app was handed (FeedModel.link) goes to the add-feed dialog's address (s[9], SourcesBody's bodyState2), searched once.
        Pair link = (Pair) ObservedState.collect(KoinJavaComponent.<FeedModel>get(FeedModel.class).link, composer).getValue();
        Object[] handled = remembered(() -> new Object[1], composer);
        if (link != null && handled[0] != link) {
            handled[0] = link;
            s[0].setValue(SourcesBody.ADD);
            SourcesBody.search(s[9], viewModel, String.valueOf(link.getFirst()));
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        new SourcesScreen2(remembered(() -> new CacheSettings(0L), composer), viewModel, selected, remembered(RequestGate::new, composer),
                navController, s[0], (List) feeds.getValue(), s[1], s[2], "", s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11],
                s[12], s[13], s[14], composer.coroutineScope::getCoroutineContext, remembered(ContentConfig::new, composer),
                context.getResources(), 0L, (byte) 0).invoke(null, composer, 0);
    }

    /** A value made once per place in the composition. */
    static <T> T remembered(java.util.function.Supplier<T> made, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerSentinel.EMPTY) {
            value = made.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }

    /**
     * The broken feeds: the explanation card (ComposeSectionLambda kind 2), then each enabled feed that failed three
     * syncs running (as the sync watchdog counts) as the first commit's card (BrokenItemContent kind 0, through
     * BrokenFeedsUi.BrokenItem) with its look-up for a new address, its use, forget and delete (FeedSyncViewModel).
     */
    static void BrokenFeeds(Composer composer) {
        FeedSyncViewModel model = remembered(FeedSyncViewModel.class, composer);
        ObservedState feeds = ObservedState.collect(model.getFeeds(), composer);
        ObservedState lookups = ObservedState.collect(model.getLookups(), composer);
        TopAppBar.render(StringResources.stringResource(R.string.pref_broken_feeds, composer), null, 0L, null, null, null, null, true, true, null,
                null, 0, null, (padding, c, flags) -> {
            List<FeedSource> broken = new ArrayList<>();
            for (Object item : (List<?>) feeds.getValue()) {
                FeedSource feed = (FeedSource) item;
                if (feed.isEnabled && feed.consecutiveFailures >= 3) {
                    broken.add(feed);
                }
            }
            // The explanation card, or none failing (ComposeSectionLambda kind 2, its text kind 4).
            new ComposeSectionLambda(new StateFlowSource() {
                public Object getValue() { return broken; }
                public void setValue(Object value) { }
            }, (byte) 2).invoke(null, composer, 0);
            for (FeedSource feed : broken) {
                BrokenFeedsUi.BrokenItem(feed, (BrokenStatus) ((java.util.Map<?, ?>) lookups.getValue()).get(feed.id),
                        () -> { model.look(feed); return Unit.INSTANCE; }, found -> { model.useNew(feed, ((BrokenStatusFound) found).newUrl); return Unit.INSTANCE; },
                        () -> { model.delete(feed); return Unit.INSTANCE; }, () -> { model.forget(feed); return Unit.INSTANCE; }, composer, 0);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0, 0);
    }

    /** A text button: records its label and its click. */
    static void button(int label, Runnable onClick, Composer composer) {
        composer.shown.add(new Shown("button", StringResources.stringResource(label, composer), false, (rv1) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }));
    }

    /** A screen's view model from Koin, kept for the life of the composition. */
    static <T> T remembered(Class<T> type, Composer composer) {
        return type.cast(remembered(() -> KoinJavaComponent.get(type), composer));
    }

    /** A flow's latest list, collected for the life of the composition. */
    static ObservedState collected(Flow flow, Composer composer) {
        return ObservedState.collect(remembered(() -> flow, composer), new ArrayList<FeedSource>(), composer);
    }

    /**
     * The feed library page: the catalog shipped in the assets, each category's name then its feeds'
     * rows; a row follows its feed (BookmarkLibraryCoroutine kind 2), whose snackbar shows on the page's snackbar host.
     */
    static void FeedLibrary(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        ObservedState catalog = collect(composer, () -> FeedCatalogKt.feedCatalogFlow(context), new ArrayList<>());
        GateHost snackbar = remembered(() -> new GateHost(new RequestGate()), composer);
        String category = null;
        for (Object item : (List<?>) catalog.getValue()) {
            kotlin.Pair<FeedCategory, CatalogFeed> entry = (kotlin.Pair<FeedCategory, CatalogFeed>) item;
            if (!entry.getFirst().name.equals(category)) {
                category = entry.getFirst().name;
                Texts.Text(category, composer);
            }
            CatalogFeed feed = entry.getSecond();
            ListItems.ListItem((rv1) () -> {
                be3 selection = new be3() {
                    Object value = feed;
                    public Object getValue() { return value; }
                    public void setValue(Object next) { value = next; }
                };
                kotlinx.coroutines.BuildersKt.launch(composer.coroutineScope, kotlinx.coroutines.Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new BookmarkLibraryCoroutine(KoinJavaComponent.get(FeedRepository2.class),
                                new ArrayList<>(List.of(feed)), snackbar, context.getResources(), selection, null, (byte) 2));
                return Unit.INSTANCE;
            }, (c, ch) -> {
                Texts.Text(feed.getTitle(), (Composer) c);
                Texts.Text(feed.getUrl(), (Composer) c);
                return Unit.INSTANCE;
            }, composer);
        }
        SnackbarsKt.SnackbarHost(snackbar.gate, composer);
    }

    /**
     * The categories page: each tag of the followed feeds, with a field renaming it on all of them
     * (BookmarkLibraryCoroutine kind 10: the new name added, the old one removed), and its delete, with an undo
     * snackbar (DeleteHost, CategoryActionTask).
     */
    static void Categories(Composer composer) {
        FeedRepository2 repository = KoinJavaComponent.get(FeedRepository2.class);
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.CONTEXT);
        DeleteHost host = remembered(() -> new DeleteHost(repository), composer);
        ObservedState feeds = collected(repository.feedDao.observeFeeds(), composer);
        java.util.TreeSet<String> tags = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Object feed : (List<?>) feeds.getValue()) {
            tags.addAll(((FeedSource) feed).getTags());
        }
        for (String tag : tags) {
            Texts.Text(tag, composer);
            TextFields.OutlinedTextField(StringResources.stringResource(R.string.category_rename, composer), typed -> {
                String name = ((String) typed).trim();
                if (!name.isEmpty()) {
                    kotlinx.coroutines.BuildersKt.launch(composer.coroutineScope, kotlinx.coroutines.Dispatchers.getIO(),
                            kotlinx.coroutines.CoroutineStart.DEFAULT, new BookmarkLibraryCoroutine(repository, tagged(tag, feeds), null,
                                    java.util.Set.of(name), java.util.Set.of(tag), null, (byte) 10));
                }
                return Unit.INSTANCE;
            }, composer);
            button(R.string.category_delete, () -> host.delete(tag, tagged(tag, feeds), context.getResources(),
                    context.getString(R.string.undo)), composer);
        }
        SnackbarsKt.SnackbarHost(host.gate, composer);
    }

    /** The ids of the followed feeds that have [tag]. */
    static List<Long> tagged(String tag, ObservedState feeds) {
        List<Long> ids = new ArrayList<>();
        for (Object feed : (List<?>) feeds.getValue()) {
            if (((FeedSource) feed).getTags().contains(tag)) {
                ids.add(((FeedSource) feed).id);
            }
        }
        return ids;
    }

    /** The suggestions page: each site the discovery worker suggests, its title, feed address and follow button (SuggestionList). */
    static void Suggestions(Composer composer) {
        SuggestionList list = remembered(() -> new SuggestionList(composer.coroutineScope,
                KoinJavaComponent.<com.eltato.feeder.data.db.NeoFeedDb>get(com.eltato.feeder.data.db.NeoFeedDb.class).suggestionDao(),
                KoinJavaComponent.get(SourcesViewModel.class)), composer);
        for (FeedSuggestion suggestion : (List<FeedSuggestion>) ObservedState.collect(list.shown, composer).getValue()) {
            Texts.Text(suggestion.title, composer);
            Texts.Text(suggestion.feedUrl, composer);
            button(R.string.suggestion_follow, () -> list.follow(suggestion), composer);
        }
    }
}
