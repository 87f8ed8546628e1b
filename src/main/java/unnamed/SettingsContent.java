/*
 * A Compose content lambda for a settings screen, invoked with a Composer and an Integer of
 * changed flags. Variant 1 provides a remembered reference to the view model's focusSource method
 * through LocalArticleStyle, then composes a variant-0 SettingsContent carrying the same state.
 * Variant 0 emits a surface node and builds a scaffold from a SettingsBody content lambda and a
 * ScopeAction background. It then shows an empty-state view, a prompt, or nothing, judged from the
 * loading, ready, expanded and selection states. Both variants return Unit and skip their body
 * when the composer allows it.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class SettingsContent implements Function2 {
    public final State options;
    /**
     * When true, a remembered ModifierBlock is chained onto the modifier given to the scaffold.
     */
    public final boolean showHeader;
    public final NavState navState;
    public final CoroutineScope host;
    public final SettingsStore resultSink;
    public final Provider provider;
    public final ArticleListViewModel focusSource;
    public final Function2 parent;
    public final ThemeSource theme;
    public final gk1 callbacks;
    public final MutableState pending;
    public final MutableState selection;
    public final State query;
    public final SortOrder sortOrder;
    public final MutableState expanded;
    public final MutableState scroll;
    public final Listener listener;
    public final FilterSet filter;
    public final FeedRepository2 repository;
    public final DialogState dialogs;
    public final List entries;
    public final State messages;
    public final State cache;
    public final Context context;
    public final ak1 navigator;
    public final boolean compact;
    public final Preferences prefs;
    public final Tracker tracker;
    public final MutableState drafts;
    public final int index;
    public final boolean dismissed;
    public final MutableState pendingAction;
    /**
     * When false, the empty-state view is shown after the scaffold.
     */
    public final MutableState loadingFlag;
    /**
     * This is consulted only once loadingFlag is true. False here, combined with items present and
     * no selection, shows the prompt.
     */
    public final State readyFlag;
    /**
     * 0 selects the surface-and-scaffold body. Any other value selects the provider wrapper, as
     * the switch sends everything non-zero to default.
     */
    public final int variant;

    /**
     * Builds a variant-0 instance. Variant 1 calls this constructor with its own fields when
     * composing its child content.
     */
    public SettingsContent(boolean showHeader, NavState navState, CoroutineScope host, SettingsStore resultSink, Provider provider, ArticleListViewModel focusSource, Function2 parent, ThemeSource theme, gk1 callbacks, MutableState pending, MutableState selection, State query, SortOrder sortOrder, MutableState expanded, MutableState scroll, Listener listener, State options, FilterSet filter, FeedRepository2 repository, DialogState dialogs, List entries, State messages, State cache, Context context, ak1 navigator, boolean compact, Preferences prefs, Tracker tracker, MutableState drafts, int index, boolean dismissed, MutableState pendingAction, MutableState loadingFlag, State readyFlag) {
        this.variant = 0;
        this.showHeader = showHeader;
        this.navState = navState;
        this.host = host;
        this.resultSink = resultSink;
        this.provider = provider;
        this.focusSource = focusSource;
        this.parent = parent;
        this.theme = theme;
        this.callbacks = callbacks;
        this.pending = pending;
        this.selection = selection;
        this.query = query;
        this.sortOrder = sortOrder;
        this.expanded = expanded;
        this.scroll = scroll;
        this.listener = listener;
        this.options = options;
        this.filter = filter;
        this.repository = repository;
        this.dialogs = dialogs;
        this.entries = entries;
        this.messages = messages;
        this.cache = cache;
        this.context = context;
        this.navigator = navigator;
        this.compact = compact;
        this.prefs = prefs;
        this.tracker = tracker;
        this.drafts = drafts;
        this.index = index;
        this.dismissed = dismissed;
        this.pendingAction = pendingAction;
        this.loadingFlag = loadingFlag;
        this.readyFlag = readyFlag;
    }

    /**
     * Builds a variant-1 wrapper. It takes MutableState in several places where the variant-0
     * constructor takes State, so these can be handed straight to the child.
     */
    public SettingsContent(ArticleListViewModel focusSource, boolean showHeader, NavState navState, CoroutineScope host, SettingsStore resultSink, Provider provider, Function2 parent, ThemeSource theme, gk1 callbacks, MutableState pending, MutableState selection, MutableState query, SortOrder sortOrder, MutableState expanded, MutableState scroll, Listener listener, State options, FilterSet filter, FeedRepository2 repository, DialogState dialogs, List entries, MutableState messages, MutableState cache, Context context, ak1 navigator, boolean compact, Preferences prefs, Tracker tracker, MutableState drafts, int index, boolean dismissed, MutableState pendingAction, MutableState loadingFlag, MutableState readyFlag) {
        this.variant = 1;
        this.focusSource = focusSource;
        this.showHeader = showHeader;
        this.navState = navState;
        this.host = host;
        this.resultSink = resultSink;
        this.provider = provider;
        this.parent = parent;
        this.theme = theme;
        this.callbacks = callbacks;
        this.pending = pending;
        this.selection = selection;
        this.query = query;
        this.sortOrder = sortOrder;
        this.expanded = expanded;
        this.scroll = scroll;
        this.listener = listener;
        this.options = options;
        this.filter = filter;
        this.repository = repository;
        this.dialogs = dialogs;
        this.entries = entries;
        this.messages = messages;
        this.cache = cache;
        this.context = context;
        this.navigator = navigator;
        this.compact = compact;
        this.prefs = prefs;
        this.tracker = tracker;
        this.drafts = drafts;
        this.index = index;
        this.dismissed = dismissed;
        this.pendingAction = pendingAction;
        this.loadingFlag = loadingFlag;
        this.readyFlag = readyFlag;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        EmptyValue empty = RememberSentinel.EMPTY;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) object;
                int intValue = ((Integer) object2).intValue();
                // The low two bits of the changed flags decide skipping. With intValue 2 the
                // second argument is false and the composer may skip; with 0, 1 or 3 it is true
                // and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    FillShape fullShape = ShapeDefaults.FULL;
                    Brush brush = BrushFactory.create(Colors.DEFAULT, false);
                    // The composer's long key is folded into an int hash, which is stored on the
                    // node through the KEY_HASH setter.
                    int keyHash = Long.hashCode(composer.key);
                    CompositionLocalMap localMap = composer.compositionLocalMap();
                    Modifier materialized = Surfaces.materialize(composer, fullShape);
                    // A reusable node is created when the composer is inserting for the first time
                    // and reused on recomposition. The setters that follow apply brush, local map,
                    // key hash and modifier to whichever node is current.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeSetters.BRUSH, composer, brush);
                    Updaters.set(NodeSetters.LOCAL_MAP, composer, localMap);
                    Updaters.set(NodeSetters.KEY_HASH, composer, Integer.valueOf(keyHash));
                    Updaters.commit(composer);
                    Updaters.set(NodeSetters.MODIFIER, composer, materialized);
                    Modifier modifier2 = ModifierDefaults.NONE;
                    if (this.showHeader) {
                        // Each branch opens a replace group with its own key, so the remembered
                        // ModifierBlock belongs only to the header branch. Toggling showHeader
                        // swaps groups instead of misreading slots. A value equal to the EMPTY
                        // sentinel means nothing was stored yet, so one block is created and then
                        // reused.
                        composer.startReplaceGroup(-507003755);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ModifierBlock(29);
                            composer.updateRememberedValue(remembered);
                        }
                        modifier2 = ModifierOps.then(modifier2, (Function1) remembered);
                    } else {
                        composer.startReplaceGroup(-507002811);
                    }
                    composer.endReplaceGroup(false);
                    Modifier conditionally = modifier2;
                    // Nearly all captured state flows unchanged into SettingsBody, which becomes
                    // the scaffold's main content lambda.
                    ComposableBlock composableLambda = SurfaceImpl.composableLambda(-1281864997, new SettingsBody(this.provider, this.focusSource, this.host, this.parent, this.theme, this.callbacks, this.pending, this.selection, this.query, this.sortOrder, this.expanded, this.scroll, this.listener, this.options, this.filter, this.repository, this.resultSink, this.dialogs, this.entries, this.messages, this.cache, this.context, this.navState, this.navigator, this.compact, this.prefs, this.tracker, this.drafts, this.index, this.dismissed, 0), composer);
                    ScopeAction scopeAction = new ScopeAction(this.pendingAction, this.navState, this.host, 2);
                    // The background lambda runs a ScopeAction over pendingAction, navState and
                    // the coroutine host.
                    ComposableBlock background = SurfaceImpl.composableLambda(526408762, scopeAction, composer);
                    ScaffoldHost.scaffold(this.navState, composableLambda, background, conditionally, null, composer, 432, 240);
                    // There are three outcomes, each in its own replace group. If loading is
                    // false, EmptyState is shown. Otherwise, readyFlag false with a non-empty
                    // expanded item list and selection false shows a prompt. Anything else emits
                    // an empty group, so the slot layout stays consistent.
                    if (!((Boolean) this.loadingFlag.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-505942488);
                        // The SuspendAction is rebuilt only when host or resultSink changes, or
                        // when nothing is remembered yet. The bitwise | makes both changed calls
                        // always run, so each key is checked on every pass.
                        boolean changed = composer.changed(this.host) | composer.changed(this.resultSink);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Action code 1 serves the empty state; the prompt branch below builds
                            // code 2 from the same host and sink.
                            rememberedValue = new SuspendAction(this.host, this.resultSink, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        EmptyState.show(null, null, null, null, (Supplier) rememberedValue, composer, 0);
                        composer.endReplaceGroup(false);
                    } else if (!((Boolean) this.readyFlag.getValue()).booleanValue() && !((ViewModelBase) this.expanded.getValue()).items.isEmpty() && !((Boolean) this.selection.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-505936897);
                        boolean changed = composer.changed(this.host) | composer.changed(this.resultSink);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new SuspendAction(this.host, this.resultSink, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Surfaces.prompt(null, (Supplier) rememberedValue, composer, 0);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1495925509);
                        composer.endReplaceGroup(false);
                    }
                    // This closes the outer group opened with the surface node, after every inner
                    // replace group has ended.
                    composer.endReplaceGroup(true);
                } else {
                    // When skipped, the composer keeps the UI emitted on the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) object;
                int intValue2 = ((Integer) object2).intValue();
                if (composer3.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    ContextProviderList contextProviderList = ArticleComponents.LocalArticleStyle;
                    ArticleListViewModel focusSource = this.focusSource;
                    // The function reference to focusSource is remembered and rebuilt only when
                    // the view model instance changes, so LocalArticleStyle gets a stable value
                    // across recompositions.
                    boolean changedInstance = composer3.changed(focusSource);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changedInstance || rememberedValue2 == empty) {
                        FunctionReference functionReference = new FunctionReference(2, focusSource, ArticleListViewModel.class, "focusSource", "focusSource(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                        composer3.updateRememberedValue(functionReference);
                        rememberedValue2 = functionReference;
                    }
                    // The child is a new variant-0 SettingsContent built from this instance's
                    // fields. The same state objects therefore reach the surface body inside the
                    // provided local.
                    LocalProviders.provide(contextProviderList.provides((Reference) rememberedValue2), SurfaceImpl.composableLambda(-625232073, new SettingsContent(this.showHeader, this.navState, this.host, this.resultSink, this.provider, focusSource, this.parent, this.theme, this.callbacks, this.pending, this.selection, this.query, this.sortOrder, this.expanded, this.scroll, this.listener, this.options, this.filter, this.repository, this.dialogs, this.entries, this.messages, this.cache, this.context, this.navigator, this.compact, this.prefs, this.tracker, this.drafts, this.index, this.dismissed, this.pendingAction, this.loadingFlag, this.readyFlag), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
