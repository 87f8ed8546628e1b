/*
 * Composable UI for filtering a feed: a dialog listing items dismissed today, a timed
 * mark-all-read dialog, and a filter screen with sort, sort direction, read visibility, source and
 * tag selections. Each composable opens a restart group, packs the change state of its parameters
 * into an int, and may skip its body when nothing relevant changed. On exit it stores a block that
 * reruns it with the same arguments. Values that must survive recomposition are held with
 * rememberedValue and updateRememberedValue, and are rebuilt only when their inputs change or
 * nothing is remembered yet.
 */
package unnamed;

import android.view.View;

import com.nyancatlabs.whisper.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FeedFilterDialogs {
    /**
     * Five named preference variables, each starting from an empty string: sort, sort direction,
     * sources, tags and read visibility.
     */
    public static final DataSourceProvider[] PREF_VARS = {new PrefVariable("sortPrefVar", ""), new PrefVariable("sortAscPrefVar", ""), new PrefVariable("sourcesPrefVar", ""), new PrefVariable("tagsPrefVar", ""), new PrefVariable("readVisibilityPrefVar", "")};

    // Change state of each parameter is packed into bit flags.
    public static final void DismissTodayDialog(FilterState filterState, Layer layer, UiComposer composer, int i) {
        composer.startGroup(-1876469267);
        // The first parameter adds 4 when changed or 2 when not, and the second adds 32 or 16; the
        // caller's bits in i are merged in.
        int flags = (composer.changed(filterState) ? 4 : 2) | i | (composer.changedInstance(layer) ? 32 : 16);
        // flags & 0x13 equals 18 only when bit 0 is clear and both parameters report unchanged;
        // e.g. i=0 with nothing changed gives 2|16=18, so the second argument is false.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The dismissed list is collected from filterState with an empty list as its starting
            // value, and the first parameter's change bits are passed on.
            ObservedState dismissed = StateFlows.collect(filterState, EmptyLists.EMPTY, composer, flags & 0xe | 0x30, 2);
            // A count label is appended only for a non-empty list, so an empty list shows the bare
            // title.
            AlertDialogs.show(null,
                    TextFormat.concat(StringResources.get(R.string.dismissed_today, composer),
                    !((List) dismissed.getValue()).isEmpty() ? TextFormat.countLabel(((List) dismissed.getValue()).size(), "") : ""), DialogDefaults.containerColor(),
                    false, ComposableLambdas.composableLambda(-610953141, new DialogContentLambda(dismissed, layer, (byte) 18), composer), composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        // In both branches, an existing restart scope gets a block that recomposes this dialog
        // with the same arguments and flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogBlock(filterState, layer, i, (byte) 25);
        }
    }

    public static final void MarkAllReadDialog(SuspendFunction2 onConfirm, SuspendFunction2 onDismiss, UiComposer composer, int i) {
        composer.startGroup(393930280);
        int flags = (composer.changed(onConfirm) ? 4 : 2) | i | (composer.changedInstance(onDismiss) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // The first composition's time is remembered once, so openedAt stays fixed for as long
            // as the dialog remains in the composition.
            Object rememberedTime = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (rememberedTime == empty) {
                rememberedTime = System.currentTimeMillis();
                composer.updateRememberedValue(rememberedTime);
            }
            long openedAt = ((Number) rememberedTime).longValue();
            // (flags & 0xe) == 4 means onConfirm changed; the TimeFilter is then rebuilt with the
            // new callback but the same openedAt.
            int confirmChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object rememberedFilter = composer.rememberedValue();
            if (confirmChanged != 0 || rememberedFilter == empty) {
                rememberedFilter = new TimeFilter(onConfirm, openedAt, null);
                composer.updateRememberedValue(rememberedFilter);
            }
            // The flow built from the remembered filter is passed as state to the dialog content,
            // together with onDismiss and openedAt.
            ObservedState filterState = UrlKeys.createFlow((SuspendFunction2) rememberedFilter, composer, null);
            AlertDialogs.show(null, StringResources.get(R.string.mark_read_title, composer), ScrimDefaults.color(), true,
                    ComposableLambdas.composableLambda(-951294458, new TimedContentLambda(filterState, onDismiss, openedAt, (byte) 2), composer), composer, 27648);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogBlock(onConfirm, onDismiss, i);
        }
    }

    public static final void FilterScreen(FeedFilterViewModel viewModel, ContentViewModel contentViewModel, SuspendFunction2 primaryAction, SuspendFunction2 secondaryAction, FilterState filterState, Layer layer, ActionSupplier actionSupplier, UiComposer composer, int changed, int defaults) {
        composer.startGroup(2057265340);
        // 0x12 marks the two view-model parameters unchanged, using the same 2 and 16 values as
        // the dialogs, because they are resolved below instead of compared.
        int baseFlags = changed | 0x12;
        int primaryDefault = defaults & 4;
        int primaryFlags;
        SuspendFunction2 primary;
        // When bit 4 of defaults is set, the primary action's slot gets 0x180 without a
        // comparison, and the action becomes null later.
        if (primaryDefault != 0) {
            primaryFlags = changed | 0x192;
            primary = primaryAction;
        } else {
            primary = primaryAction;
            primaryFlags = baseFlags | (composer.changed(primaryAction) ? 256 : 128);
        }
        int secondaryDefault = defaults & 8;
        int secondaryFlags;
        SuspendFunction2 secondary;
        // The secondary action follows the same scheme with defaults bit 8 and slot bits 0xc00; a
        // defaulted secondary becomes null.
        if (secondaryDefault != 0) {
            secondaryFlags = primaryFlags | 0xc00;
            secondary = secondaryAction;
        } else {
            secondary = secondaryAction;
            secondaryFlags = primaryFlags | (composer.changedInstance(secondaryAction) ? 2048 : 1024);
        }
        // filterState, layer and actionSupplier add 16384 or 8192, 131072 or 65536, and 1048576 or
        // 524288 for changed or unchanged.
        int flags = secondaryFlags | (composer.changed(filterState) ? 16384 : 8192) | (composer.changedInstance(layer) ? 131072 : 65536) | (composer.changedInstance(actionSupplier) ? 1048576 : 524288);
        FeedFilterViewModel resolvedViewModel;
        ContentViewModel resolvedContentViewModel;
        // 0x92493 keeps bit 0 and the 'unchanged' bit of each of the seven slots, and 599186 is
        // the same pattern without bit 0, so skipping is allowed only when every slot reports
        // unchanged.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            Object empty = ComposerSentinels.EMPTY;
            SuspendFunction2 resolvedSecondary;
            // With bit 0 of changed set and valid defaults, the defaults block is skipped and the
            // passed arguments are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
                resolvedContentViewModel = contentViewModel;
                resolvedSecondary = secondary;
            } else {
                // Otherwise the store owner is the local STORE_OWNER when it is a di0, else
                // ViewModelOwners.current; when there is neither, the failure is reported and the
                // function returns at once.
                Object currentOwner = composer.consume(LocalOwners.STORE_OWNER);
                boolean isComponentOwner = currentOwner instanceof di0;
                resolvedSecondary = null;
                r16 storeOwner;
                if (isComponentOwner) {
                    storeOwner = (di0) currentOwner;
                } else {
                    storeOwner = null;
                }
                if (storeOwner == null) {
                    // Each branch opens its own replaceable group with a distinct key.
                    composer.startReplaceableGroup(-887246873);
                    storeOwner = ViewModelOwners.current(composer);
                    if (storeOwner == null) {
                        ErrorReporter.report("No activity and no ViewModelStoreOwner in this composition");
                        return;
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-887248578);
                    composer.endReplaceableGroup(false);
                }
                wq0 storeHolder = ViewModelStores.storeOf(storeOwner);
                un4 extras = CreationExtrasHelper.defaultExtras(composer);
                ReflectionProvider reflection = ReflectionHost.PROVIDER;
                resolvedViewModel = (FeedFilterViewModel) ViewModelLookup.get(reflection.classOf(FeedFilterViewModel.class), storeOwner.d(), storeHolder, extras);
                un4 contentExtras = CreationExtrasHelper.defaultExtras(composer);
                // The content view model is created again only when the content extras change or
                // nothing is remembered yet.
                boolean extrasChanged = composer.changed(null) | composer.changed(contentExtras);
                Object rememberedContent = composer.rememberedValue();
                resolvedContentViewModel = (ContentViewModel) (extrasChanged || rememberedContent == empty ? ViewModelCreation.create(reflection, ContentViewModel.class, contentExtras, composer) : rememberedContent);
                // Defaulted actions become null here, and that null is what the content and the
                // restart block receive.
                if (primaryDefault != 0) {
                    primary = null;
                }
                if (secondaryDefault == 0) {
                    resolvedSecondary = secondary;
                }
            }
            composer.endDefaults();
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            ScrollConfig scrollConfig = (ScrollConfig) composer.consume(WindowLocals.LOCAL_SCROLL_CONFIG);
            boolean viewChanged = composer.changed(view) | composer.changed(scrollConfig);
            Object rememberedHolder = composer.rememberedValue();
            // The view holder is rebuilt after scrollConfig.prepare() whenever the local view or
            // the scroll config changes.
            if (viewChanged || rememberedHolder == empty) {
                scrollConfig.prepare();
                rememberedHolder = new ViewHolder(view);
                composer.updateRememberedValue(rememberedHolder);
            }
            ViewHolder viewHolder = (ViewHolder) rememberedHolder;
            ObservedState config = StateFlows.collectAsState(resolvedViewModel.uiState, composer);
            PrefFlow settingsFlow = resolvedContentViewModel.settingsFlow;
            FilterSource filterSource = resolvedContentViewModel.filterSource;
            TagsFlow tagsFlow = resolvedContentViewModel.tagsFlow;
            TagsFlow extraTagsFlow = resolvedContentViewModel.extraTagsFlow;
            PrefFlow visibilityFlow = resolvedContentViewModel.visibilityFlow;
            int flowFlags = PrefFlow.FLAGS;
            ObservedState visibility = StateFlows.collectFlow(visibilityFlow, composer, 8);
            boolean visibilityChanged = composer.changed((String) visibility.getValue());
            Object rememberedShowRead = composer.rememberedValue();
            // Read items are shown unless the visibility value is exactly "hide"; any other value,
            // null included, shows them.
            if (visibilityChanged || rememberedShowRead == empty) {
                rememberedShowRead = MutableStates.of(!Intrinsics.areEqual((String) visibility.getValue(), "hide"));
                composer.updateRememberedValue(rememberedShowRead);
            }
            ObservedState showRead = (ObservedState) rememberedShowRead;
            // Sort, sort direction, sources and tags each get mutable local state seeded from the
            // view model's filter, and it is replaced whenever that filter value changes, so local
            // edits give way to new model values.
            boolean sortChanged = composer.changed(((FilterConfig) config.getValue()).filter.getSort());
            Object rememberedSort = composer.rememberedValue();
            if (sortChanged || rememberedSort == empty) {
                rememberedSort = MutableStates.of(((FilterConfig) config.getValue()).filter.getSort());
                composer.updateRememberedValue(rememberedSort);
            }
            ObservedState sort = (ObservedState) rememberedSort;
            boolean sortAscChanged = composer.changedFlag(((FilterConfig) config.getValue()).filter.getSortAsc());
            Object rememberedSortAsc = composer.rememberedValue();
            if (sortAscChanged || rememberedSortAsc == empty) {
                rememberedSortAsc = MutableStates.of(((FilterConfig) config.getValue()).filter.getSortAsc());
                composer.updateRememberedValue(rememberedSortAsc);
            }
            ObservedState sortAsc = (ObservedState) rememberedSortAsc;
            boolean sourcesChanged = composer.changed(((FilterConfig) config.getValue()).filter.getSourcesFilter());
            Object rememberedSources = composer.rememberedValue();
            if (sourcesChanged || rememberedSources == empty) {
                // Each selection is copied through an array into a new LinkedStringSet, so editing
                // the set leaves the filter's collection untouched.
                String[] sources = (String[]) ((Collection) ((FilterConfig) config.getValue()).filter.getSourcesFilter())
                        .toArray(new String[0]);
                Object[] sourcesCopy = Arrays.copyOf(sources, sources.length);
                LinkedStringSet sourceSet = new LinkedStringSet();
                rememberedSources = sourceSet;
                sourceSet.addAll(ListHelpers.asList(sourcesCopy));
                composer.updateRememberedValue(rememberedSources);
            }
            LinkedStringSet selectedSources = (LinkedStringSet) rememberedSources;
            boolean tagsChanged = composer.changed(((FilterConfig) config.getValue()).filter.getTagsFilter());
            Object rememberedTags = composer.rememberedValue();
            if (tagsChanged || rememberedTags == empty) {
                String[] tags = (String[]) ((Collection) ((FilterConfig) config.getValue()).filter.getTagsFilter()).toArray(new String[0]);
                Object[] tagsCopy = Arrays.copyOf(tags, tags.length);
                LinkedStringSet tagSet = new LinkedStringSet();
                rememberedTags = tagSet;
                tagSet.addAll(ListHelpers.asList(tagsCopy));
                composer.updateRememberedValue(rememberedTags);
            }
            LinkedStringSet selectedTags = (LinkedStringSet) rememberedTags;
            long background = Colors.background;
            long containerColor = ((Theme) composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme.containerColor;
            // The top bar receives the selection states and the preference flows; the content
            // receives the same selections plus the view holder, config and both actions.
            Scaffolds.scaffold(null, null, ComposableLambdas.composableLambda(1078565505, new FilterTopBarLambda(filterSource, resolvedContentViewModel, actionSupplier, sort, sortAsc, showRead, visibility, selectedSources, selectedTags, settingsFlow, visibilityFlow, tagsFlow, extraTagsFlow), composer), null,
                    null, 0, background, containerColor, null,
                    ComposableLambdas.composableLambda(1532860747, new FilterContentLambda(viewHolder, resolvedContentViewModel, sort, sortAsc, showRead, filterState, layer, primary, resolvedSecondary, actionSupplier, selectedSources, config, selectedTags), composer), composer, 806879616,
                    315);
            // Carries the resolved secondary action out so that the restart block sees the same
            // value.
            secondary = resolvedSecondary;
        } else {
            // When the body is skipped, the passed view models are reused for the restart block.
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
            resolvedContentViewModel = contentViewModel;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FilterScreenBlock(resolvedViewModel, resolvedContentViewModel, primary, secondary, filterState, layer, actionSupplier, changed, defaults);
        }
    }

    /** A filter dialog as ComposeBlock's kind 6 calls it (its body is not in the tree): its content composes, its confirm is recorded as a button. */
    public static void filterDialog(SuspendFunction2 content, SuspendFunction2 onConfirm, Composer composer, int changed) {
        // Entries go into shown in the order dialog, then whatever content adds, then button; the
        // button's action calls onConfirm with two null arguments.
        composer.shown.add(new Shown("dialog", null, false, null));
        content.invoke(composer, 0);
        composer.shown.add(new Shown("button", null, false, (rv1) () -> onConfirm.invoke(null, null)));
    }
}
