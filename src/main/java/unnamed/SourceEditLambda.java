/*
 * Implements one three-argument function that, depending on a stored case byte, renders one of
 * five composable bodies. The bodies are a padded lazy column of source actions, a backup status
 * line, an optional icon button, a stack of source preference switches and rows, and a scrollable
 * modifier built from a scroller position. Each instance captures two untyped objects and one
 * boolean, which invoke casts back to the types its case expects. Most cases share a pattern:
 * decide from changed-flag bits whether to run or skip, then cache callbacks in remembered slots
 * that are rebuilt when an input changes or the slot still holds the empty sentinel. Cases 0 to 3
 * return Unit, while the last case returns the built modifier.
 */
package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.data.entity.SourceEditViewState;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * The arguments to invoke are a receiver, the composer and the packed changed-flags integer. Only
 * case 0 reads the receiver, as padding, and the last case reads no changed flags. The captured
 * objects must match the case chosen at construction, or the casts in invoke throw
 * ClassCastException.
 */
public final class SourceEditLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Values 0 to 3 pick their own branch, and every other value, including the 4 set by the
     * scroller constructor, falls to the default branch.
     */
    public final byte caseIndex;
    /**
     * Holds the first captured object, which despite the name may be a Source, a StateFlowSource,
     * a SourceDialog or a ScrollerPosition, depending on the case.
     */
    public final Object source;
    /**
     * Holds the second captured object, which may be a Context, a StateFlowSource, an
     * ActionSupplier or an InteractionTracker.
     */
    public final Object context;
    /**
     * The meaning depends on the case: it is handed on to the row content in case 0, with a set
     * backup path false selects the lost text and error color in case 1, shows the icon button in
     * case 2, forces full-text fetching in case 3 and allows scrolling in the default case.
     */
    public final boolean flag;

    /**
     * Builds the case 0 lambda, which renders the padded lazy column.
     */
    public SourceEditLambda(Source source, Context context, boolean flag) {
        this.caseIndex = 0;
        this.source = source;
        this.context = context;
        this.flag = flag;
    }

    /**
     * The position goes into source and the interaction tracker into context, so the argument
     * order differs from the field order.
     */
    public SourceEditLambda(ScrollerPosition position, boolean flag, InteractionTracker interactions) {
        this.caseIndex = 4;
        this.source = position;
        this.flag = flag;
        this.context = interactions;
    }

    /**
     * Takes the case explicitly and is the only way to build cases 1 to 3. The caller must pass
     * objects whose types match that case.
     */
    public SourceEditLambda(boolean flag, Object source, Object context, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte index = this.caseIndex;
        // ORed into the changed flags when the padding compares equal; 4 is used when it differs.
        int unchangedBits = 2;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when a slot has never been written, which forces
        // the first build of each cached callback.
        EmptySentinel empty = ComposerEmpty.EMPTY;
        Object second = this.context;
        boolean flag = this.flag;
        Object first = this.source;
        boolean scrollEnabled = true;
        // The case index selects which composable body this lambda renders.
        switch (index) {
            case 0:
                {
                    Source sourceValue = (Source) first;
                    Context ctx = (Context) second;
                    ContentPadding padding = (ContentPadding) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // When bits 1 and 2 are both zero, the padding's state was not supplied, so
                    // the composer is asked and 4 or 2 is recorded. For example, incoming 16 with
                    // equal padding becomes 18, and 18 & 0x13 is 18, so the second shouldExecute
                    // argument is false.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(padding) ? 4 : unchangedBits;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The column fills the maximum size and then applies the scaffold padding.
                        // Items are spaced by Dimens.Margin, and the content padding is 16 and 8
                        // units on its sides.
                        UiModifier modifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, padding);
                        float margin = Dimens.Margin;
                        ArrangementLambda alignment = new ArrangementLambda((byte) 9);
                        SpacedArrangement arrangement = new SpacedArrangement(margin, true, alignment);
                        FixedPadding contentPadding = new FixedPadding(16.0F, 8.0F, 16.0F, 8.0F);
                        // The row content is rebuilt when the source or context instance or the
                        // flag changes, or when nothing has been remembered yet.
                        boolean invalid = composer.changedInstance(sourceValue) | composer.changedInstance(ctx)
                                | composer.changedBoolean(flag);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new SourceActionLambda(flag, sourceValue, ctx, (byte) 0);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.lazyColumn(modifier, null, contentPadding, arrangement, null, null, false, null,
                                (Callback) content, composer, 384, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    StateFlowSource backupPath = (StateFlowSource) first;
                    StateFlowSource lastBackup = (StateFlowSource) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Mask 0x11 against 16 lets the body be skipped only when bit 4 is set and bit
                    // 0 is clear. Otherwise the text is recomputed.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        int groupKey;
                        int stringId;
                        String backupText;
                        // Picks the text in order: an empty path gives none, a set path with flag
                        // false gives lost, a set path with a stored last backup gives a formatted
                        // time, and anything else gives never. Each branch produces its text
                        // inside its own keyed group.
                        if (((String) backupPath.getValue()).length() == 0) {
                            groupKey = 192654340;
                            stringId = R.string.backup_none;
                            backupText = ComposeResources.stringInGroup(composer, groupKey, stringId, composer, false);
                        } else if (!flag) {
                            groupKey = 192656708;
                            stringId = R.string.backup_lost;
                            backupText = ComposeResources.stringInGroup(composer, groupKey, stringId, composer, false);
                        } else if (((String) lastBackup.getValue()).length() != 0) {
                            // The formatted branch opens and closes its replace group by hand,
                            // because its lookups happen between those calls.
                            composer.startReplaceGroup(192661800);
                            // Arguments 2 and 3 are DateFormat.MEDIUM for the date and
                            // DateFormat.SHORT for the time.
                            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3);
                            // A stored value that does not parse as a long gives null, so the time
                            // falls back to 0 milliseconds, the epoch instant.
                            Long timestamp = NumberParsing.toLongOrNull((String) lastBackup.getValue());
                            long millis = timestamp != null ? timestamp.longValue() : 0L;
                            Object[] formatArgs = new Object[]{dateTimeInstance.format(new Date(millis))};
                            backupText = StringResources.getString(R.string.backup_last, formatArgs, composer);
                            composer.endReplaceGroup(false);
                        } else {
                            groupKey = 192659333;
                            stringId = R.string.backup_never;
                            backupText = ComposeResources.stringInGroup(composer, groupKey, stringId, composer, false);
                        }
                        CompositionKey themeKey = Themes.key;
                        TypeStyle style = ((Theme) composer.consume(themeKey)).typography.bodyStyle;
                        long color;
                        // A backup path that is set but not accessible is shown in the error color.
                        if (((String) backupPath.getValue()).length() > 0 && !flag) {
                            // Each color branch reads the theme inside its own replace group, so
                            // switching between error and normal color swaps groups rather than
                            // reshuffling slots.
                            composer.startReplaceGroup(1677958419);
                            color = ((Theme) composer.consume(themeKey)).colors.error;
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1678042863);
                            color = ((Theme) composer.consume(themeKey)).colors.onSurfaceVariant;
                            composer.endReplaceGroup(false);
                        }
                        Texts.text(backupText, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SourceDialog sourceDialog = (SourceDialog) first;
                    StateFlowSource stateFlow = (StateFlowSource) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // When flag is false an empty group with a distinct key is still emitted,
                        // keeping the group structure distinct between the shown and hidden
                        // states.
                        if (flag) {
                            composer.startReplaceGroup(1696475822);
                            // The click handler is rebuilt only when the dialog instance or the
                            // state flow changes.
                            boolean invalid = composer.changedInstance(sourceDialog) | composer.changed(stateFlow);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new DialogActionLambda(sourceDialog, stateFlow, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeFunctions.iconButton((ActionSupplier) onClick, null, false, null, null, null,
                                    IconContents.actionIcon, composer, 805306368, 510);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(1696688203);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    StateFlowSource stateFlow = (StateFlowSource) first;
                    ActionSupplier actionSupplier = (ActionSupplier) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // With flag set, the summary states that full text is on for all feeds
                        // instead of the per-source summary.
                        int fullTextSummary = flag ? R.string.fetch_full_articles_all_feeds_on
                                : R.string.fetch_full_articles_summary;
                        // The switch is on only when full text is not turned off and either flag
                        // or the per-source default is set. With fullTextOff false, flag true and
                        // the default false, it is on; with fullTextOff true it is off whatever
                        // else holds.
                        boolean showFullTextByDefault = !((SourceEditViewState) stateFlow.getValue()).getFullTextOff()
                                && (flag || ((SourceEditViewState) stateFlow.getValue()).getFullTextByDefault());
                        // Flag is part of the key here because the rebuilt callback captures it,
                        // unlike the other two switch callbacks.
                        boolean fullTextInvalid = composer.changed(stateFlow) | composer.changedBoolean(flag)
                                | composer.changed(actionSupplier);
                        Object onFullTextChange = composer.rememberedValue();
                        if (fullTextInvalid || onFullTextChange == empty) {
                            onFullTextChange = new SourceActionLambda(stateFlow, flag, actionSupplier, (byte) 6);
                            composer.updateRememberedValue(onFullTextChange);
                        }
                        SwitchPreferences.switchPreference(R.string.fetch_full_articles_by_default, null,
                                fullTextSummary, null, (Callback) onFullTextChange, showFullTextByDefault, false, 0, 4,
                                composer, 113246208, 74);
                        float margin = Dimens.Margin;
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, margin));
                        // Each switch reads the current view state at composition time, so the
                        // displayed value follows the latest state flow value.
                        boolean enabled = ((SourceEditViewState) stateFlow.getValue()).isEnabled();
                        boolean enabledInvalid = composer.changed(stateFlow) | composer.changed(actionSupplier);
                        Object onEnabledChange = composer.rememberedValue();
                        if (enabledInvalid || onEnabledChange == empty) {
                            onEnabledChange = new SourceToggleLambda((byte) 0, actionSupplier, stateFlow);
                            composer.updateRememberedValue(onEnabledChange);
                        }
                        SwitchPreferences.switchPreference(R.string.source_enabled, null,
                                R.string.source_enabled_summary, null, (Callback) onEnabledChange, enabled, false, 1, 4,
                                composer, 113246208, 74);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, margin));
                        // Splits the tag string on commas, keeping blank pieces, so a value such
                        // as " , " yields only blank pieces and leaves noCategory true.
                        List tags = StringExtensions.split(((SourceEditViewState) stateFlow.getValue()).getTag(),
                                new String[]{","});
                        // A source has no category when every tag is blank.
                        boolean noCategory = true;
                        Iterator iterator = tags.iterator();
                        while (iterator.hasNext()) {
                            if (!StringExtensions.isBlank((String) iterator.next())) {
                                noCategory = false;
                                break;
                            }
                        }
                        // The no-category summary is used only when show-in-all is off and every
                        // tag piece is blank. Otherwise the regular summary is shown.
                        int showInAllSummary = !((SourceEditViewState) stateFlow.getValue()).getShowInAll() && noCategory
                                ? R.string.source_show_in_all_no_category : R.string.source_show_in_all_summary;
                        boolean showInAll = ((SourceEditViewState) stateFlow.getValue()).getShowInAll();
                        boolean showInAllInvalid = composer.changed(stateFlow) | composer.changed(actionSupplier);
                        Object onShowInAllChange = composer.rememberedValue();
                        if (showInAllInvalid || onShowInAllChange == empty) {
                            onShowInAllChange = new SourceToggleLambda((byte) 1, actionSupplier, stateFlow);
                            composer.updateRememberedValue(onShowInAllChange);
                        }
                        SwitchPreferences.switchPreference(R.string.source_show_in_all, null, showInAllSummary, null,
                                (Callback) onShowInAllChange, showInAll, false, 2, 4, composer, 113246208, 74);
                        Spacers.spacer(composer, SizeModifiers.height(modifierRoot, Dimens.Margin));
                        // The open-mode row takes its trailing content as a composable lambda
                        // keyed by a fixed group id that wraps the state flow and the action
                        // supplier.
                        PreferenceRows.preferenceRow(null, R.string.source_open_mode, R.string.source_open_mode_summary,
                                null, false, 3, 4, null, null,
                                ComposeFunctions.composableLambda(1100320568,
                                        new OpenModeLambda(stateFlow, actionSupplier, (byte) 0), composer),
                                null, null, null, composer, 807075840, 0, 7577);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Runs on every call with no skip check and ignores the receiver and the
                    // changed flags.
                    ScrollerPosition position = (ScrollerPosition) first;
                    StateValue orientationState = position.orientationState;
                    InteractionTracker interactions = (InteractionTracker) second;
                    UiComposer composer = (UiComposer) composerArg;
                    composer.startReplaceGroup(-2137546592);
                    int rtl = composer.consume(LayoutLocals.direction) == LayoutDir.Rtl ? 1 : 0;
                    // Reverse direction is false only for horizontal scrolling in a right-to-left
                    // layout. For example, vertical orientation in right-to-left still gives true.
                    boolean reverseDirection = (ScrollOrientation) orientationState.getValue() == ScrollOrientation.Vertical
                            || rtl == 0;
                    boolean positionChanged = composer.changed(position);
                    Object deltaHandler = composer.rememberedValue();
                    // The delta handler captures the position, so it is rebuilt whenever the
                    // position object changes.
                    if (positionChanged || deltaHandler == empty) {
                        deltaHandler = new ScrollDeltaLambda((byte) 28, position);
                        composer.updateRememberedValue(deltaHandler);
                    }
                    // Wrapping the handler in state lets the scroll state, built only once, always
                    // call the latest handler through the getter.
                    StateFlowSource latestHandler = StateFlows.stateOf((Callback) deltaHandler, composer);
                    Object scrollState = composer.rememberedValue();
                    // This slot is filled once and never keyed on inputs. Updates flow only
                    // through the state holding the latest handler.
                    if (scrollState == empty) {
                        Getter getter = new Getter(latestHandler, (byte) 16);
                        LambdaScrollState created = new LambdaScrollState(getter);
                        composer.updateRememberedValue(created);
                        scrollState = created;
                    }
                    ScrollableTarget target = (ScrollableTarget) scrollState;
                    // The wrapper pairs the scroll state with the position and is rebuilt when
                    // either one changes.
                    boolean wrapperInvalid = composer.changed(target) | composer.changed(position);
                    Object wrapper = composer.rememberedValue();
                    if (wrapperInvalid || wrapper == empty) {
                        wrapper = new WrappedScrollState(target, position);
                        composer.updateRememberedValue(wrapper);
                    }
                    // Scrolling is only enabled when allowed and there is something to scroll.
                    UiModifier result = Scrollables.scrollable((WrappedScrollState) wrapper,
                            (ScrollOrientation) orientationState.getValue(),
                            !flag || position.maximum.getFloatValue() == 0.0F ? false : scrollEnabled,
                            reverseDirection, interactions);
                    // The group is closed before returning, so every path through this case
                    // balances its start and end calls.
                    composer.endReplaceGroup(false);
                    return result;
                }
        }
    }
}
