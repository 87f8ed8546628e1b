package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.eltato.feeder.data.entity.SourceEditViewState;
import com.nyancatlabs.whisper.R;

import java.util.List;
import kotlin.Unit;

/**
 * The sources scaffold's body: the add-feed dialog while the action state asks for it (a field
 * searching an address, ComposeBlock kind 9's preview of it, each feed found with its add button),
 * the OPML pickers the menu asked for, the source being edited (title and tags fields, SourceEditLambda kind 3's switches and open mode and the tags to pick, all
 * ScreenContent kind 1's items, each change saved; its remove, asking through RemoveSourceLambda's
 * dialog, then its undo), then each source's row: its title, address and enabled switch, the row opening its edit, its long press selecting it.
 * bodyState1 holds the edit's model, bodyState2 the add dialog's address; the other body states, the config and the navigator go unread.
 */
public final class SourcesBody implements ScreenContentFunction {
    static final String ADD = "add";
    static final String IMPORT = "import";
    static final String EXPORT = "export";

    public final CoroutineScope scope;
    public final StateFlowSource actionState;
    public final StateFlowSource edited;
    public final StateFlowSource address;
    public final StateFlowSource selectedSources;
    public final RequestGate requestGate;
    public final SourcesViewModel viewModel;
    public final Resources resources;
    public final List sources;

    public SourcesBody(long value, CoroutineScope scope, ContentConfig config, StateFlowSource actionState, StateFlowSource bodyState1,
            StateFlowSource bodyState2, StateFlowSource bodyState3, StateFlowSource bodyState4, StateFlowSource bodyState5,
            StateFlowSource bodyState6, StateFlowSource bodyState7, StateFlowSource selectedSources, Navigator navigator,
            RequestGate requestGate, SourcesViewModel viewModel, Resources resources, List sources) {
        this.scope = scope;
        this.actionState = actionState;
        this.edited = bodyState1;
        this.address = bodyState2;
        this.selectedSources = selectedSources;
        this.requestGate = requestGate;
        this.viewModel = viewModel;
        this.resources = resources;
        this.sources = sources;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        ClickHandler importer = Objects2.rememberAction(new ImportRequest(1), uri -> {
            if (uri != null) {
                viewModel.importOpml(context, (Uri) uri, scope, requestGate);
            }
            return Unit.INSTANCE;
        }, composer);
        ClickHandler exporter = Objects2.rememberAction(new ImportRequest(2), uri -> {
            if (uri != null) {
                viewModel.exportOpml(context, (Uri) uri, scope, requestGate);
            }
            return Unit.INSTANCE;
        }, composer);
        Object action = actionState.getValue();
        if (IMPORT.equals(action) || EXPORT.equals(action)) {
            actionState.setValue(null);
            composer.afterPass(() -> {
                if (IMPORT.equals(action)) {
                    importer.launch(new String[]{"*/*"});
                } else {
                    exporter.launch("feeds.opml");
                }
            });
        }
        // The source removed last offers its undo on the screen's snackbar host (FeederSuspendLambda kind 17).
        ObservedState removed = ObservedState.collect(viewModel.repository.removedFeed, composer);
        Effects.launchedEffect(new FeederSuspendLambda(new GateHost(requestGate), context, StringResources.get(R.string.undo, composer), viewModel,
                removed, null, 17), composer, removed.getValue());
        // So do the sources the selection bar deleted last (kind 18).
        ObservedState deleted = ObservedState.collect(viewModel.repository.deletedFeeds, composer);
        Effects.launchedEffect(new FeederSuspendLambda(new GateHost(requestGate), resources, StringResources.get(R.string.undo, composer), viewModel,
                deleted, null, 18), composer, deleted.getValue());
        ObservedState found = ObservedState.collect(viewModel.found, composer);
        if (ADD.equals(action)) {
            addFeed((List<FeedResult>) found.getValue(), composer);
        }
        Object editing = edited.getValue();
        if (editing != null) {
            edit((SourceEditViewModel) editing, composer);
        }
        for (Object item : sources) {
            FeedSource feed = (FeedSource) item;
            ListItems.ListItem((rv1) () -> {
                SourceEditViewModel model = new SourceEditViewModel();
                model.edit(feed.id);
                edited.setValue(model);
                return Unit.INSTANCE;
            }, (c, ch) -> {
                Texts.Text(feed.title, (Composer) c);
                Texts.Text(feed.url.toString(), (Composer) c);
                return Unit.INSTANCE;
            }, composer);
            // A long press on the row starts a selection (or takes the feed in or out of it); while
            // one is on, the row's checkbox (PreferenceRowContent) stands in for its switch.
            java.util.Set<Long> selected = new java.util.HashSet<>((java.util.Set<Long>) selectedSources.getValue());
            rv1 toggle = () -> {
                if (!selected.remove(feed.id)) {
                    selected.add(feed.id);
                }
                selectedSources.setValue(selected);
                return Unit.INSTANCE;
            };
            new PreferenceRowContent(!selected.isEmpty(), selected.contains(feed.id), f -> toggle.a(), feed, null, feed.isEnabled,
                    f -> setEnabled((FeedSource) f, false), f -> setEnabled((FeedSource) f, true), false).invoke(composer, 0);
            composer.shown.add(new Shown("longPress", feed.title, false, toggle));
        }
        return Unit.INSTANCE;
    }

    private Object setEnabled(FeedSource feed, boolean on) {
        viewModel.setEnabled(List.of(feed.id), on);
        return Unit.INSTANCE;
    }

    /**
     * The add-feed dialog: the address field, then ComposeBlock kind 9's source preview of it (its
     * search header; loading, the feeds found or why none was), each feed found with its add button.
     */
    void addFeed(List<FeedResult> results, Composer composer) {
        Texts.Text(StringResources.get(R.string.add_feed, composer), composer);
        TextFields.OutlinedTextField(StringResources.get(R.string.add_input_hint, composer), typed -> {
            search(address, viewModel, ((String) typed).trim());
            return Unit.INSTANCE;
        }, composer);
        String url = ((SourceEditViewState) address.getValue()).getUrl();
        new ComposeBlock(preview(url, results), address, new ActionSupplier() {
            @Override
            public Object run() {
                viewModel.search(((SourceEditViewState) address.getValue()).getUrl());
                return Unit.INSTANCE;
            }
        }, (byte) 9).invoke(null, composer, 0);
        if (results == null) {
            return;
        }
        for (FeedResult result : results) {
            if (!result.getExcluded()) {
                AppNavGraph.button(R.string.add_feed, () -> {
                    viewModel.follow(result);
                    viewModel.found.setValue(null);
                    address.setValue(new SourceEditViewState());
                    actionState.setValue(null);
                }, composer);
            }
        }
    }

    /** The address typed, or a link handed to the app, put into the dialog's address state and searched. */
    static void search(StateFlowSource address, SourcesViewModel viewModel, String url) {
        address.setValue(new SourceEditViewState("", url, "", false, true, false, true, "default", true, true));
        viewModel.search(url);
    }

    /**
     * The preview of a search: none before an address is typed, loading until the search ends, the
     * feeds found at the address, or, when the search ended with its one failure, why.
     */
    static PreviewState preview(String url, List<FeedResult> results) {
        if (results == null) {
            return url.isBlank() ? null : PreviewSentinel.INSTANCE;
        }
        java.util.ArrayList<String> titles = new java.util.ArrayList<>();
        FeedResult failure = null;
        for (FeedResult result : results) {
            if (result.getExcluded()) {
                failure = result;
            } else {
                titles.add(result.getTitle());
            }
        }
        if (failure != null && results.size() == 1) {
            FailureReason reason = failure.getReason();
            return new PreviewError(reason == FailureReason.Unreachable ? PreviewError.Reason.Unreachable
                    : reason == FailureReason.BlocksApps ? PreviewError.Reason.BlocksApps : PreviewError.Reason.NotFeed);
        }
        return new PreviewFound(url, titles.size(), titles);
    }

    /** The source being edited: its form, each change saved; its remove. */
    void edit(SourceEditViewModel model, Composer composer) {
        SourceEditViewState shown = (SourceEditViewState) ObservedState.collect(model.getUiState(), composer).getValue();
        // The form: ScreenContent kind 1's items (title field, tags field, SourceEditLambda kind 3's full
        // text, enabled and show-in-all switches and open mode, the followed feeds' tags to pick from);
        // a change saves it. While full text is on for all feeds, the full text switch is the opt-out.
        MutableValueHolder form = MutableValueHolder.of(shown);
        boolean allFeeds = (Boolean) ObservedState.collect((kotlinx.coroutines.flow.Flow) AppNavGraph.remembered(
                () -> org.koin.java.KoinJavaComponent.<SettingsStore>get(SettingsStore.class).fullTextAllFeeds.asFlow(), composer), false, composer).getValue();
        java.util.TreeSet<String> tags = new java.util.TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        for (Object feed : sources) {
            tags.addAll(((FeedSource) feed).getTags());
        }
        vv2.column(new ScreenContent(form, new bs1(), new sr1(), () -> {
            model.update((SourceEditViewState) form.getValue());
            return Unit.INSTANCE;
        }, new bs1(), allFeeds, StringResources.get(R.string.source_pick_tag, composer), tag -> {
            SourceEditViewState s = (SourceEditViewState) form.getValue();
            String joined = s.getTag().isEmpty() ? (String) tag : s.getTag() + "," + tag;
            form.setValue(s.copy(s.getTitle(), s.getUrl(), joined, s.getFullTextByDefault(), s.isEnabled(), s.getFullTextOff(), s.getShowInAll(),
                    s.getOpenMode(), true, s.isValid()));
            return Unit.INSTANCE;
        }, new java.util.ArrayList<>(tags)), composer);
        MutableValueHolder asked = AppNavGraph.remembered(() -> MutableValueHolder.of(false), composer);
        AppNavGraph.button(R.string.action_remove, () -> asked.setValue(true), composer);
        if ((Boolean) asked.getValue()) {
            long id = model.getRefreshSignals().getReplayCache().get(0);
            new RemoveSourceLambda(asked, () -> {
                edited.setValue(null);
                viewModel.repository.removedFeed.setValue(new LibraryFeed(id, shown.getTitle(), UrlUtils.parseUrlSafe(shown.getUrl()), shown.getTag()));
                return Unit.INSTANCE;
            }, model, id, MutableValueHolder.of(shown)).invoke(composer, 0);
        }
        AppNavGraph.button(R.string.go_back, () -> edited.setValue(null), composer);
    }
}
