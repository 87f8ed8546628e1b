/*
 * Renders either a broken-feed card or an article overlay as a two-argument callback. The first
 * argument is the Composer and the second is an Integer of change bits. Each constructor stores a
 * fixed switchIndex and fills the same six Object slots with different types, and invoke casts
 * them back according to that index. Index 0 draws the card here, index 1 hands the same captured
 * values to BrokenFeedsUi.BrokenItem, and any other index reads the overlay's state holders and
 * passes them, with many cached callbacks, to OverlayContent. Cached callbacks live in the
 * composer's remembered slots and are rebuilt only when a captured object changes or the slot is
 * still empty.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.List;
import java.util.Set;

/**
 * All fields are final and invoke only reads them, so each call renders the values captured at
 * construction.
 */
public final class BrokenItemContent implements Lambda2 {
    /**
     * Selects the branch of invoke: 0 renders the card, 1 delegates to BrokenItem, and every other
     * value takes the default branch, which only the overlay constructor reaches by setting 2.
     */
    public final int switchIndex;
    /**
     * Each slot is typed Object because its type depends on switchIndex; the casts in invoke must
     * match what the matching constructor stored, or a ClassCastException is thrown when the
     * callback runs.
     */
    public final Object item;
    public final Object status;
    public final Object onLook;
    /**
     * Variants 0 and 1 take onDelete and onUseNew in opposite parameter order, but both assign the
     * fields by name, so invoke reads the same action from each slot in either variant.
     */
    public final Object onUseNew;
    public final Object onDelete;
    public final Object onForget;

    /**
     * Sets switchIndex 0, so invoke draws the card from these values itself; a null status is
     * accepted and shows only the Look button.
     */
    public BrokenItemContent(FeedSource item, BrokenStatus status, Lambda0 onLook, Lambda0 onDelete, Lambda1 onUseNew, Lambda0 onForget) {
        this.switchIndex = 0;
        this.item = item;
        this.status = status;
        this.onLook = onLook;
        this.onDelete = onDelete;
        this.onUseNew = onUseNew;
        this.onForget = onForget;
    }

    /**
     * Sets switchIndex 1, so invoke ignores its change bits and calls BrokenItem with these values
     * instead of drawing the card here.
     */
    public BrokenItemContent(FeedSource item, BrokenStatus status, Lambda0 onLook, Lambda1 onUseNew, Lambda0 onDelete, Lambda0 onForget, int index) {
        this.switchIndex = 1;
        this.item = item;
        this.status = status;
        this.onLook = onLook;
        this.onUseNew = onUseNew;
        this.onDelete = onDelete;
        this.onForget = onForget;
    }

    /**
     * Variant 2 reuses the slots: status holds the density, onLook the panel's compose view, and
     * onDelete, onForget and onUseNew hold the three state values. invoke reads onDelete as the
     * items list, onForget as the selection set and onUseNew as the query string, so the parameter
     * names do not describe what is read back.
     */
    public BrokenItemContent(OverlayView item, ScreenDensity statusBarInsets, ek0 navBarInsets, StateValue loadingFlow, StateValue isExpanded, StateValue isDismissedFlow) {
        // Only this constructor sets a value other than 0 or 1, so it alone leads invoke into the
        // default branch.
        this.switchIndex = 2;
        this.item = item;
        this.status = statusBarInsets;
        this.onLook = navBarInsets;
        this.onDelete = loadingFlow;
        this.onForget = isExpanded;
        this.onUseNew = isDismissedFlow;
    }

    /**
     * Runs the branch chosen by switchIndex. The first argument is cast to Composer, and in
     * branches 0 and 2 the second is cast to Integer change bits, so a null or wrongly typed
     * argument fails at the cast. Every branch that finishes normally returns UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object item, Object queueFlow) {
        // All fields are copied to locals before the switch, so each case can cast the same values
        // to its own types.
        int index = this.switchIndex;
        // This sentinel is what rememberedValue returns for a slot that has never been written;
        // comparing against it is how each cached callback gets created on the first pass.
        EmptySlot empty = ComposerDefaults.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object onUseNew = this.onUseNew;
        Object onForget = this.onForget;
        Object onDelete = this.onDelete;
        Object onLook = this.onLook;
        Object message = this.status;
        Object item4 = this.item;
        switch (index) {
            case 0: {
                FeedSource feed = (FeedSource) item4;
                BrokenStatus status = (BrokenStatus) message;
                Lambda0 lookAction = (Lambda0) onLook;
                Lambda0 deleteAction = (Lambda0) onDelete;
                Lambda1 useNewAction = (Lambda1) onUseNew;
                Lambda0 forgetAction = (Lambda0) onForget;
                Composer c = (Composer) item;
                int changed = (Integer) queueFlow;
                // The low bit and the low two bits of changed feed shouldExecute. For changed 6, 6
                // & 1 is 0 and 6 & 3 is 2, so the second argument is false; changed 1 gives 1 and
                // true. When it returns false, nothing below runs and skipToGroupEnd keeps the
                // previous output.
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BaseModifier modifier = BaseModifier.INSTANCE;
                    // The whole card sits in a column padded 16 on every side, while the inner
                    // sections use the unpadded modifier.
                    UiModifier padded = PaddingModifiers.all(modifier, 16.0F);
                    HorizontalAlign columnAlignment = Alignments.columnAlignment;
                    VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                    // The column uses the default arrangement and alignment pair, and the Found
                    // and Nothing sections reuse that same pair, so their contents stack the same
                    // way.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, c, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR of its high
                    // and low halves, and the key-hash setter receives that int.
                    int keyHash = Long.hashCode(c.compoundKeyHash);
                    LocalValues locals = c.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(c, padded);
                    // A reusable node is created when the composer is inserting and has nothing to
                    // reuse; otherwise the existing node is taken with useNode. The setters that
                    // follow then apply policy, locals, key hash and modifier to that node in this
                    // order.
                    c.startReusableNode();
                    boolean inserting = c.inserting;
                    NodeFactory nodeFactory = UiNodes.CONSTRUCTOR;
                    if (inserting) {
                        c.createNode(nodeFactory);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setPolicy = ComposeSupport.SET_MEASURE_POLICY;
                    NodeUpdater.set(setPolicy, c, columnPolicy);
                    NodeSetter setLocals = ComposeSupport.SET_LOCALS;
                    NodeUpdater.set(setLocals, c, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeSupport.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, c, keyHashValue);
                    // reconcile runs between the key-hash setter and the modifier setter, so the
                    // modifier is applied after the node's other properties are set.
                    NodeUpdater.reconcile(c);
                    NodeSetter setModifier = ComposeSupport.SET_MODIFIER;
                    NodeUpdater.set(setModifier, c, materialized);
                    String title = feed.title;
                    TextLook titleStyle = ComposeSupport.typography(c).titleStyle;
                    // Only the text, color and style are supplied, and the remaining parameters
                    // are left null or zero. The same trailing constant is passed to every text
                    // call in this file.
                    TextComposables.text(title, null, ComposeSupport.colors(c).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, c, 0, 0, 131066);
                    // The URL is shown through its toString, so it appears as the FeedSource's url
                    // value renders itself.
                    String address = feed.url.toString();
                    TextLook smallStyle = ComposeSupport.typography(c).smallStyle;
                    TextComposables.text(address, null, ComposeSupport.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle, c, 0, 0, 131066);
                    // Fixed gaps of 6 and 12 separate the URL from the failure count and the count
                    // from the status section.
                    Spacers.spacer(c, SizeModifiers.height(modifier, 6.0F));
                    Object[] formatArgs = new Object[1];
                    int failureCount = feed.consecutiveFailures;
                    formatArgs[0] = failureCount;
                    // consecutiveFailures both selects the plural form and fills the single format
                    // argument; for 3 failures the resource's form for 3 is chosen and 3 is
                    // substituted into it.
                    String failures = ResourceText.plural(R.plurals.broken_failures, failureCount, formatArgs, c);
                    TextLook bodyStyle = ComposeSupport.typography(c).bodyStyle;
                    TextComposables.text(failures, null, ComposeSupport.colors(c).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, c, 0, 0, 131066);
                    Spacers.spacer(c, SizeModifiers.height(modifier, 12.0F));
                    // Statuses are checked in a fixed order: Looking, Found, Unchanged,
                    // AlreadySubscribed, Nothing, then null. The singletons are compared with
                    // areEqual, while Found is matched by type because each instance carries its
                    // own newUrl. Each branch opens a replace group with its own fixed key, so a
                    // change of status swaps the section instead of reusing the previous one.
                    if (BrokenFeedsUi.areEqual(status, BrokenStatusLooking.INSTANCE)) {
                        c.startReplaceGroup(1501649407);
                        VerticalAlign rowAlignment = Alignments.rowAlignment;
                        // The spinner and label sit in a row. The spacer between them has height
                        // 0, so the visible gap comes from the two spaces prefixed to the label.
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.rowArrangement, rowAlignment, c, 48);
                        int rowKeyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues rowLocals = c.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(c, modifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(setPolicy, c, rowPolicy);
                        NodeUpdater.set(setLocals, c, rowLocals);
                        NodeUpdater.setKeyHash(rowKeyHash, c, setKeyHash, c);
                        NodeUpdater.set(setModifier, c, rowModifier);
                        // The spinner is 18 in size with a stroke width of 2.
                        ProgressIndicators.circular(SizeModifiers.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, c, 390, 58);
                        Spacers.spacer(c, SizeModifiers.height(modifier, 0.0F));
                        String looking = TextJoin.concat("  ", ResourceText.string(R.string.broken_looking, c));
                        TextLook lookingStyle = ComposeSupport.typography(c).bodyStyle;
                        TextComposables.text(looking, null, ComposeSupport.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, lookingStyle, c, 0, 0, 131066);
                        // endGroup(true) closes the row node and endGroup(false) then closes the
                        // replace group around it; the node is closed first because it was opened
                        // inside that group.
                        c.endGroup(true);
                        c.endGroup(false);
                    } else if (status instanceof BrokenStatusFound) {
                        c.startReplaceGroup(1501666771);
                        ColumnPolicy foundPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, c, 0);
                        int foundKeyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues foundLocals = c.currentLocals();
                        UiModifier foundModifier = ModifierMaterializer.materialize(c, modifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(setPolicy, c, foundPolicy);
                        NodeUpdater.set(setLocals, c, foundLocals);
                        NodeUpdater.setKeyHash(foundKeyHash, c, setKeyHash, c);
                        NodeUpdater.set(setModifier, c, foundModifier);
                        String found = ResourceText.string(R.string.broken_found, c);
                        TextLook foundStyle = ComposeSupport.typography(c).bodyStyle;
                        TextComposables.text(found, null, ComposeSupport.colors(c).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, foundStyle, c, 0, 0, 131066);
                        // newUrl is read from this Found instance and shown below the found
                        // message, above the button that uses it.
                        String newUrl = ((BrokenStatusFound) status).newUrl;
                        TextLook newUrlStyle = ComposeSupport.typography(c).smallStyle;
                        TextComposables.text(newUrl, null, ComposeSupport.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, newUrlStyle, c, 0, 0, 131066);
                        Spacers.spacer(c, SizeModifiers.height(modifier, 10.0F));
                        String useNewText = ResourceText.string(R.string.broken_use_new, c);
                        IconVector useNewIcon = UseNewIcons.icon();
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        // The callback depends on both useNewAction and status, so it is rebuilt
                        // when either changes. The single | makes both changed checks run every
                        // time, which keeps the composer calls in the same order on each pass.
                        boolean changedArgs = c.changedInstance(useNewAction) | c.changed(status);
                        Object useNewCallback = c.rememberedValue();
                        if (changedArgs || useNewCallback == empty) {
                            // The new callback captures useNewAction and the current status, and
                            // the cached copy is reused until one of them changes.
                            useNewCallback = new BoundCallback(19, useNewAction, status);
                            c.updateRememberedValue(useNewCallback);
                        }
                        Buttons.filled(fullWidth, useNewText, false, useNewIcon, false, (Lambda0) useNewCallback, c, 6, 20);
                        c.endGroup(true);
                        c.endGroup(false);
                    } else if (BrokenFeedsUi.areEqual(status, BrokenStatusUnchanged.INSTANCE)) {
                        // Unchanged and AlreadySubscribed create no node of their own. The message
                        // text goes straight into the outer column, so a single endGroup(false)
                        // closes the section.
                        c.startReplaceGroup(-692093239);
                        String unchanged = ResourceText.string(R.string.broken_unchanged, c);
                        TextLook unchangedStyle = ComposeSupport.typography(c).bodyStyle;
                        TextComposables.text(unchanged, null, ComposeSupport.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, unchangedStyle, c, 0, 0, 131066);
                        c.endGroup(false);
                    } else if (BrokenFeedsUi.areEqual(status, BrokenStatusAlreadySubscribed.INSTANCE)) {
                        c.startReplaceGroup(-691817184);
                        String alreadySubscribed = ResourceText.string(R.string.broken_already_subscribed, c);
                        TextLook subscribedStyle = ComposeSupport.typography(c).bodyStyle;
                        TextComposables.text(alreadySubscribed, null, ComposeSupport.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subscribedStyle, c, 0, 0, 131066);
                        c.endGroup(false);
                    } else if (BrokenFeedsUi.areEqual(status, BrokenStatusNothing.INSTANCE)) {
                        // Nothing gets a column with its message and an outlined Forget button
                        // that calls forgetAction directly, with no cached wrapper.
                        c.startReplaceGroup(1501713378);
                        ColumnPolicy nothingPolicy = ColumnLayouts.measurePolicy(columnArrangement, columnAlignment, c, 0);
                        int nothingKeyHash = Long.hashCode(c.compoundKeyHash);
                        LocalValues nothingLocals = c.currentLocals();
                        UiModifier nothingModifier = ModifierMaterializer.materialize(c, modifier);
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(nodeFactory);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(setPolicy, c, nothingPolicy);
                        NodeUpdater.set(setLocals, c, nothingLocals);
                        NodeUpdater.setKeyHash(nothingKeyHash, c, setKeyHash, c);
                        NodeUpdater.set(setModifier, c, nothingModifier);
                        String nothing = ResourceText.string(R.string.broken_nothing, c);
                        TextLook nothingStyle = ComposeSupport.typography(c).bodyStyle;
                        TextComposables.text(nothing, null, ComposeSupport.colors(c).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, nothingStyle, c, 0, 0, 131066);
                        Spacers.spacer(c, SizeModifiers.height(modifier, 10.0F));
                        String forgetText = ResourceText.string(R.string.broken_forget, c);
                        Buttons.outlined(SizeModifiers.fillMaxWidth(modifier, 1.0F), forgetText, false, null, false, forgetAction, c, 390, 24);
                        c.endGroup(true);
                        c.endGroup(false);
                    } else {
                        // Any other non-null status is an unhandled branch
                        if (status != null) {
                            // The empty group is opened and closed before Errors.noBranchMatched,
                            // so groups stay paired. If that call returns, invoke returns null
                            // instead of the unit value.
                            c.startReplaceGroup(1501650241);
                            c.endGroup(false);
                            Errors.noBranchMatched();
                            return null;
                        }
                        // A null status shows only the Look button, which calls lookAction
                        // directly without a cached wrapper.
                        c.startReplaceGroup(-690893322);
                        String lookText = ResourceText.string(R.string.broken_look, c);
                        IconVector lookIcon = SearchIcons.icon();
                        Buttons.filled(SizeModifiers.fillMaxWidth(modifier, 1.0F), lookText, false, lookIcon, false, lookAction, c, 6, 20);
                        c.endGroup(false);
                    }
                    // The Delete button follows every status section, so deleteAction stays
                    // reachable whatever the status is.
                    Spacers.spacer(c, SizeModifiers.height(modifier, 10.0F));
                    String deleteText = ResourceText.string(R.string.broken_delete, c);
                    IconVector deleteIcon = DeleteIcons.icon();
                    Buttons.outlined(SizeModifiers.fillMaxWidth(modifier, 1.0F), deleteText, false, deleteIcon, false, deleteAction, c, 390, 16);
                    // Closes the column node started for the whole card. Each status section has
                    // already closed its own groups, so this is the last group this branch closes.
                    c.endGroup(true);
                } else {
                    // Skipping keeps the previously emitted card unchanged, and none of the casted
                    // actions are used.
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                FeedSource feed = (FeedSource) item4;
                BrokenStatus status = (BrokenStatus) message;
                Lambda0 lookAction = (Lambda0) onLook;
                Lambda1 useNewAction = (Lambda1) onUseNew;
                Lambda0 deleteAction = (Lambda0) onDelete;
                Lambda0 forgetAction = (Lambda0) onForget;
                Composer composer = (Composer) item;
                // This branch reads no change bits from the second argument; instead it passes a
                // fixed value through ChangedFlags.update to BrokenItem.
                BrokenFeedsUi.BrokenItem(feed, status, lookAction, useNewAction, deleteAction, forgetAction, composer, ChangedFlags.update(9));
                return unit;
            }
            default: {
                OverlayView overlay = (OverlayView) item4;
                // alternateListState is read twice: once to choose between dragStateFlow and
                // scrollStateFlow, and once to pass the flag itself to OverlayContent.
                ObservedState alternateList = overlay.alternateListState;
                ScreenDensity density = (ScreenDensity) message;
                // The panel's compose view: ActionTask kind 23 starts the settings screen from its context.
                ek0 settings = (ek0) onLook;
                b85 itemsState = (b85) onDelete;
                b85 selectionState = (b85) onForget;
                b85 queryState = (b85) onUseNew;
                Composer c = (Composer) item;
                // This is the same change-bit check as in the card branch, so the overlay body
                // runs only when shouldExecute allows it.
                int changed = (Integer) queueFlow;
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When the alternate flag is true the list comes from dragStateFlow, otherwise
                    // from scrollStateFlow. Both are cast to a raw List, with no check of element
                    // type.
                    List list = ((Boolean) alternateList.getValue()).booleanValue() ? (List) overlay.dragStateFlow.getValue()
                            : (List) overlay.scrollStateFlow.getValue();
                    List items = (List) itemsState.getValue();
                    Set selection = (Set) selectionState.getValue();
                    boolean loading = (Boolean) overlay.loadingState.getValue();
                    boolean refreshing = (Boolean) overlay.refreshingState.getValue();
                    boolean alternate = (Boolean) alternateList.getValue();
                    DisplayMode displayMode = (DisplayMode) overlay.displayModeState.getValue();
                    // Inset sizes are held in dp and converted to pixels with the captured
                    // density, so OverlayContent receives plain pixel floats.
                    float statusBarPx = density.toPx(overlay.statusBarInsets.getDp());
                    float navBarPx = density.toPx(overlay.navBarInsets.getDp());
                    // getFeedViewModel is called again before each of the four view-model
                    // references. Each reference is rebuilt only when that call returns a value
                    // the composer reports as changed.
                    ArticleListViewModel viewModel = overlay.getFeedViewModel();
                    boolean changedViewModel = c.changed(viewModel);
                    Object addDwellRef = c.rememberedValue();
                    if (changedViewModel || addDwellRef == empty) {
                        // Wraps viewModel.addDwell as a two-argument function; its descriptor
                        // shows it takes a String and a long and returns void. flushDwell,
                        // focusSource and clearFocusedSource below follow the same pattern with
                        // their own arity.
                        addDwellRef = new FunctionReferenceAdapter(2, viewModel, ArticleListViewModel.class, "addDwell", "addDwell(Ljava/lang/String;J)V", 0, 7);
                        c.updateRememberedValue(addDwellRef);
                    }
                    BoundFunction addDwell = (BoundFunction) addDwellRef;
                    ArticleListViewModel viewModel2 = overlay.getFeedViewModel();
                    boolean changedViewModel2 = c.changed(viewModel2);
                    Object flushDwellRef = c.rememberedValue();
                    if (changedViewModel2 || flushDwellRef == empty) {
                        flushDwellRef = new ContinuationTask(0, viewModel2, ArticleListViewModel.class, "flushDwell", "flushDwell()V", 0, 9);
                        c.updateRememberedValue(flushDwellRef);
                    }
                    BoundFunction flushDwell = (BoundFunction) flushDwellRef;
                    ArticleItem articleItem = (ArticleItem) overlay.selectedItemFlow.getValue();
                    String query = (String) queryState.getValue();
                    boolean showFeedName = (Boolean) overlay.showFeedNameState.getValue();
                    String feedName = (String) overlay.feedNameState.getValue();
                    boolean articleVisible = (Boolean) overlay.articleVisibleState.getValue();
                    String articleHtml = (String) overlay.articleHtmlState.getValue();
                    String articleTitle = (String) overlay.articleTitleState.getValue();
                    String imageHeights = (String) overlay.imageHeightsState.getValue();
                    ArticleListViewModel viewModel3 = overlay.getFeedViewModel();
                    boolean changedViewModel3 = c.changed(viewModel3);
                    Object focusSourceRef = c.rememberedValue();
                    if (changedViewModel3 || focusSourceRef == empty) {
                        focusSourceRef = new FunctionReferenceAdapter(2, viewModel3, ArticleListViewModel.class, "focusSource",
                                "focusSource(Ljava/lang/String;Ljava/lang/String;)V", 0, 8);
                        c.updateRememberedValue(focusSourceRef);
                    }
                    BoundFunction focusSource = (BoundFunction) focusSourceRef;
                    ArticleListViewModel viewModel4 = overlay.getFeedViewModel();
                    boolean changedViewModel4 = c.changed(viewModel4);
                    Object clearFocusedSourceRef = c.rememberedValue();
                    if (changedViewModel4 || clearFocusedSourceRef == empty) {
                        clearFocusedSourceRef = new ContinuationTask(0, viewModel4, ArticleListViewModel.class, "clearFocusedSource", "clearFocusedSource()V", 0, 10);
                        c.updateRememberedValue(clearFocusedSourceRef);
                    }
                    BoundFunction clearFocusedSource = (BoundFunction) clearFocusedSourceRef;
                    // rememberedValue takes no key, so each cached value is matched by position.
                    // Every rememberedValue/updateRememberedValue pair here must run in this same
                    // order on every pass; adding, removing or moving one shifts which cached
                    // object the later reads return.
                    boolean changed6 = c.changed(overlay);
                    Object callback6 = c.rememberedValue();
                    if (changed6 || callback6 == empty) {
                        // Most overlay callbacks are keyed only on the overlay. The integer passed
                        // to OverlayCallback, OverlayBackCallback or OverlaySearchCallback tells
                        // apart the callbacks built for the same overlay.
                        callback6 = new OverlayCallback(overlay, 6);
                        c.updateRememberedValue(callback6);
                    }
                    Lambda1 onCallback6 = (Lambda1) callback6;
                    boolean changedBack0 = c.changed(overlay);
                    Object backCallback0 = c.rememberedValue();
                    if (changedBack0 || backCallback0 == empty) {
                        backCallback0 = new OverlayBackCallback(overlay, 0);
                        c.updateRememberedValue(backCallback0);
                    }
                    Lambda0 onBack0 = (Lambda0) backCallback0;
                    boolean changed2 = c.changed(overlay);
                    Object callback2 = c.rememberedValue();
                    if (changed2 || callback2 == empty) {
                        callback2 = new OverlayCallback(overlay, 2);
                        c.updateRememberedValue(callback2);
                    }
                    Lambda1 onCallback2 = (Lambda1) callback2;
                    boolean changedSearch1 = c.changed(overlay);
                    Object searchCallback1 = c.rememberedValue();
                    if (changedSearch1 || searchCallback1 == empty) {
                        searchCallback1 = new OverlaySearchCallback(overlay, 1);
                        c.updateRememberedValue(searchCallback1);
                    }
                    Lambda2 onSearch1 = (Lambda2) searchCallback1;
                    // The select callback also captures the compose view, so it is rebuilt
                    // when either the overlay or the settings change.
                    boolean changedSelect = c.changed(overlay) | c.changed(settings);
                    Object selectCallback = c.rememberedValue();
                    if (changedSelect || selectCallback == empty) {
                        selectCallback = new OverlaySelectCallback(18, overlay, settings);
                        c.updateRememberedValue(selectCallback);
                    }
                    Lambda1 onSelect = (Lambda1) selectCallback;
                    boolean changed3 = c.changed(overlay);
                    Object callback3 = c.rememberedValue();
                    if (changed3 || callback3 == empty) {
                        callback3 = new OverlayCallback(overlay, 3);
                        c.updateRememberedValue(callback3);
                    }
                    Lambda1 onCallback3 = (Lambda1) callback3;
                    boolean changed4 = c.changed(overlay);
                    Object callback4 = c.rememberedValue();
                    if (changed4 || callback4 == empty) {
                        callback4 = new OverlayCallback(overlay, 4);
                        c.updateRememberedValue(callback4);
                    }
                    Lambda1 onCallback4 = (Lambda1) callback4;
                    boolean changed5 = c.changed(overlay);
                    Object callback5 = c.rememberedValue();
                    if (changed5 || callback5 == empty) {
                        callback5 = new OverlayCallback(overlay, 5);
                        c.updateRememberedValue(callback5);
                    }
                    Lambda1 onCallback5 = (Lambda1) callback5;
                    boolean changedBack1 = c.changed(overlay);
                    Object backCallback1 = c.rememberedValue();
                    if (changedBack1 || backCallback1 == empty) {
                        backCallback1 = new OverlayBackCallback(overlay, 1);
                        c.updateRememberedValue(backCallback1);
                    }
                    Lambda0 onBack1 = (Lambda0) backCallback1;
                    boolean changedBack2 = c.changed(overlay);
                    Object backCallback2 = c.rememberedValue();
                    if (changedBack2 || backCallback2 == empty) {
                        backCallback2 = new OverlayBackCallback(overlay, 2);
                        c.updateRememberedValue(backCallback2);
                    }
                    Lambda0 onBack2 = (Lambda0) backCallback2;
                    boolean changed7 = c.changed(overlay);
                    Object callback7 = c.rememberedValue();
                    if (changed7 || callback7 == empty) {
                        callback7 = new OverlayCallback(overlay, 7);
                        c.updateRememberedValue(callback7);
                    }
                    Lambda1 onCallback7 = (Lambda1) callback7;
                    boolean changed8 = c.changed(overlay);
                    Object callback8 = c.rememberedValue();
                    if (changed8 || callback8 == empty) {
                        callback8 = new OverlayCallback(overlay, 8);
                        c.updateRememberedValue(callback8);
                    }
                    Lambda1 onCallback8 = (Lambda1) callback8;
                    boolean changed9 = c.changed(overlay);
                    Object callback9 = c.rememberedValue();
                    if (changed9 || callback9 == empty) {
                        callback9 = new OverlayCallback(overlay, 9);
                        c.updateRememberedValue(callback9);
                    }
                    Lambda1 onCallback9 = (Lambda1) callback9;
                    // The view-model references cached above are only cast here to the lambda
                    // types OverlayContent expects, so no new slot is read for them.
                    Lambda2 onFocusSource = (Lambda2) focusSource;
                    Lambda0 onClearFocusedSource = (Lambda0) clearFocusedSource;
                    boolean changedBack3 = c.changed(overlay);
                    Object backCallback3 = c.rememberedValue();
                    if (changedBack3 || backCallback3 == empty) {
                        backCallback3 = new OverlayBackCallback(overlay, 3);
                        c.updateRememberedValue(backCallback3);
                    }
                    Lambda0 onBack3 = (Lambda0) backCallback3;
                    // Like the select callback, this task captures both the overlay and the
                    // compose view, so a change to either one rebuilds it.
                    boolean changedAction = c.changed(overlay) | c.changed(settings);
                    Object actionCallback = c.rememberedValue();
                    if (changedAction || actionCallback == empty) {
                        actionCallback = new ActionTask(23, overlay, settings);
                        c.updateRememberedValue(actionCallback);
                    }
                    Lambda0 onAction = (Lambda0) actionCallback;
                    boolean changed0 = c.changed(overlay);
                    Object callback0 = c.rememberedValue();
                    if (changed0 || callback0 == empty) {
                        callback0 = new OverlayCallback(overlay, 0);
                        c.updateRememberedValue(callback0);
                    }
                    Lambda1 onCallback0 = (Lambda1) callback0;
                    Lambda2 onAddDwell = (Lambda2) addDwell;
                    Lambda0 onFlushDwell = (Lambda0) flushDwell;
                    boolean changedSearch0 = c.changed(overlay);
                    Object searchCallback0 = c.rememberedValue();
                    if (changedSearch0 || searchCallback0 == empty) {
                        searchCallback0 = new OverlaySearchCallback(overlay, 0);
                        c.updateRememberedValue(searchCallback0);
                    }
                    Lambda2 onSearch0 = (Lambda2) searchCallback0;
                    boolean changed1 = c.changed(overlay);
                    Object callback1 = c.rememberedValue();
                    if (changed1 || callback1 == empty) {
                        callback1 = new OverlayCallback(overlay, 1);
                        c.updateRememberedValue(callback1);
                    }
                    // Arguments are positional and many share a type, so their order must match
                    // OverlayContent's parameter list exactly; swapping two callbacks of the same
                    // lambda type would still compile. The null passed after onCallback9 and the
                    // final 0 are the same on every call.
                    OverlayContentUiKt.OverlayContent(list, items, selection, loading, refreshing, alternate, displayMode, statusBarPx, navBarPx, onCallback6, onBack0,
                            onCallback2, onSearch1, onSelect, onCallback3, onCallback4, onCallback5, articleItem, onBack1, onBack2, query, showFeedName, onCallback7,
                            feedName, onCallback8, articleVisible, onCallback9, null, articleHtml, articleTitle, imageHeights, onFocusSource, onClearFocusedSource,
                            onBack3, onAction, onCallback0, onAddDwell, onFlushDwell, onSearch0, (Lambda1) callback1, c, 0);
                } else {
                    // When skipped, none of the state holders are read, so the overlay keeps its
                    // last output.
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
