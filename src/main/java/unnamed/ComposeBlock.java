/*
 * A single class holds eleven composable bodies behind one three-argument invoke. The kind byte,
 * fixed at construction, picks the body, and the three captured objects are cast to the types that
 * body expects. Each body receives a scope object, a Composer and an int of change flags. It asks
 * the composer whether to run or skip, then emits text, chips, lists or nested layout nodes.
 * Callbacks passed to children are cached in the composer's remembered slots and rebuilt only when
 * a captured input reports a change. Case 2 builds a kind-3 ComposeBlock as its chip content, so
 * those two bodies work as a pair.
 */
package unnamed;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.data.entity.SourceEditViewState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeBlock implements ScreenContentFunction {
    // Selects which composable body invoke() renders
    public final byte kind;
    /**
     * The meaning of first, second and third depends on kind. For example, kind 2 expects a
     * StateFlowSource, a StateHolder and a CoroutineScope in that order. A mismatch only surfaces
     * as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind byte comes last in the argument list even though it is the first field assigned.
     */
    public ComposeBlock(Object obj, Object obj2, Object obj3, byte b) {
        kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
        ProviderFactory providerFactory = LayoutNodeState.providerFactoryKey;
        // This marker is compared by identity with composer.rememberedValue(). When the two match,
        // the slot holds nothing cached yet, so the body builds a new callback and stores it.
        Object tagHelper = ComposerMarkers.empty;
        Unit unit = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0:
                ListScrollState listState = (ListScrollState) firstValue;
                PaddingValues contentPadding = (PaddingValues) secondValue;
                ListItemLambda listContent = (ListItemLambda) thirdValue;
                Layer layer = (Layer) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the flags is passed through, together with whether bits 0 and 4 differ
                // from the pattern 16. For example, flags 16 give (16 & 17) == 16, so the second
                // argument is false, while flags 17 make it true. When shouldExecute returns
                // false, skipToGroupEnd keeps the previous output.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws listContent with the given list state and padding, using a spacing
                    // spec of 8.0.
                    TypeResolver.resolve(Modifiers.defaultSpec, listState, contentPadding, new StrokeSpec(8.0f, true, new ErrorReporter((byte) 9)), null, null, false, null, listContent, composer, 24582, 488);
                }
                return unit;
            case 1:
                StateFlowSource accountState = (StateFlowSource) firstValue;
                StateFlowSource serverName = (StateFlowSource) secondValue;
                StateFlowSource serverUpgraded = (StateFlowSource) thirdValue;
                Density2 rowScope = (Density2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When run, this opens an outer node built from BoxKt.box, places a weighted
                // column of server text inside it, and then an icon button after the column in the
                // same outer node.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Alignment alignment = ComposeDefaults.topStart;
                    Modifier size = Modifiers.size(modifierCompanion, 1.0f);
                    RowMeasurePolicy box = BoxKt.box(Alignments.center, alignment, composer2, 48);
                    // The key hash, the local scope and the composed modifier are taken before the
                    // group starts, because the setters below write them into the node that the
                    // group creates or reuses.
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    CompositionRef localScope = composer2.currentCompositionLocalScope();
                    Modifier composed = ModifierUtils.composed(composer2, size);
                    composer2.startReplaceableGroup();
                    // createNode runs only while the composer is inserting new content; on
                    // recomposition, useNode reuses the node already in the slot table. One of the
                    // two must happen before any ComposerSetter.set call.
                    if (composer2.inserting) {
                        composer2.createNode(providerFactory);
                    } else {
                        composer2.useNode();
                    }
                    SetterKey modifierKey = ComposeDefaults.setModifier;
                    ComposerSetter.set(modifierKey, composer2, box);
                    SetterKey densityKey = ComposeDefaults.setDensity;
                    ComposerSetter.set(densityKey, composer2, localScope);
                    Integer keyHashValue = keyHash;
                    SetterKey flagsKey = ComposeDefaults.setFlags;
                    ComposerSetter.set(flagsKey, composer2, keyHashValue);
                    ComposerSetter.unbox(composer2);
                    SetterKey measurePolicyKey = ComposeDefaults.setMeasurePolicy;
                    ComposerSetter.set(measurePolicyKey, composer2, composed);
                    PaddingDefaults weight = new PaddingDefaults(1.0f, true);
                    MeasurePolicy column = ColumnKt.column(Alignments.top, ComposeDefaults.centerAlignment, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionRef localScope2 = composer2.currentCompositionLocalScope();
                    Modifier composed2 = ModifierUtils.composed(composer2, weight);
                    composer2.startReplaceableGroup();
                    if (composer2.inserting) {
                        composer2.createNode(providerFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(modifierKey, composer2, column);
                    ComposerSetter.set(densityKey, composer2, localScope2);
                    // setInt stores the inner key hash under flagsKey in a single call, instead of
                    // the separate set and unbox steps used for the outer node.
                    Preconditions2.setInt(keyHash2, composer2, flagsKey, composer2);
                    ComposerSetter.set(measurePolicyKey, composer2, composed2);
                    String serverLabel = StringResourceHelpers.resource(R.string.account_server, composer2);
                    NodeFactory nodeFactory = LocalThemes.settingsLocal;
                    TextKt.text(serverLabel, null, ((ThemeValues) composer2.consume(nodeFactory)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer2.consume(nodeFactory)).typography.headlineStyle, composer2, 0, 0, 131066);
                    // The current server name is read from the state on every run and cast to
                    // String, so a non-String value throws here.
                    TextKt.text((String) serverName.getValue(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((ThemeValues) composer2.consume(nodeFactory)).typography.bodyStyle, composer2, 0, 24960, 110590);
                    // The hidden branch still opens and closes an empty group, under a different
                    // key, so that each state keeps its own group in the composer.
                    if (((Boolean) serverUpgraded.getValue()).booleanValue()) {
                        composer2.startGroup(-924448071);
                        String upgradedLabel = StringResourceHelpers.resource(R.string.account_server_upgraded, composer2);
                        TextKt.text(upgradedLabel, null, ((ThemeValues) composer2.consume(nodeFactory)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer2.consume(nodeFactory)).typography.labelStyle, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-924110667);
                        composer2.endGroup(false);
                    }
                    // Closes the inner column node opened above. The outer node stays open until
                    // the icon button has been emitted.
                    composer2.endGroup(true);
                    // The button callback captures accountState, so it is rebuilt only when the
                    // composer reports accountState changed or nothing is remembered yet.
                    boolean accountChanged = composer2.changed(accountState);
                    Object rememberedValue = composer2.rememberedValue();
                    if (accountChanged || rememberedValue == tagHelper) {
                        ResumeKeyLambda resumeKeyLambda = new ResumeKeyLambda(accountState, (byte) 1);
                        composer2.updateRememberedValue(resumeKeyLambda);
                        rememberedValue = resumeKeyLambda;
                    }
                    ComposableLambdas.iconButton((ActionSupplier) rememberedValue, null, false, null, null, null, Filled.buttonContent, composer2, 805306368, 510);
                    // Closes the outer node.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                StateFlowSource expValue = (StateFlowSource) firstValue;
                StateHolder accountPickerViewState = (StateHolder) secondValue;
                CoroutineScope coroutineScope = (CoroutineScope) thirdValue;
                SourceItem rxSource = (SourceItem) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // If bits 1 and 2 of the flags are both clear, the caller did not report whether
                // rxSource changed, so the composer is asked. Bit 8 selects changedInstance over
                // changed, and the answer sets bit 4 (changed) or bit 2 (unchanged). For example,
                // flags 0 with a changed source become 4.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((intValue3 & 8) == 0 ? composer3.changed(rxSource) : composer3.changedInstance(rxSource)) ? 4 : 2;
                }
                // The skip test uses mask 19 and pattern 18 here, because the parameter bits set
                // above take part in the check.
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the first entry of the view state is considered, and only when its key
                    // matches rxSource.key under !=. A missing entry, a different key or a null
                    // value all leave entryText null.
                    FieldValue firstOrNull = (FieldValue) CollectionUtils.firstOrNull(accountPickerViewState.entries);
                    String entryText = null;
                    if (firstOrNull != null) {
                        if (firstOrNull.key != rxSource.key) {
                            firstOrNull = null;
                        }
                        if (firstOrNull != null) {
                            Object entryValue = firstOrNull.value;
                            if (entryValue != null) {
                                entryText = entryValue.toString();
                            }
                        }
                    }
                    // The entry text, or "" when there is none, is written into expValue before it
                    // is read back. This runs on every pass that is not skipped.
                    expValue.setValue(entryText == null ? "" : entryText);
                    Object value = expValue.getValue();
                    // A non-empty value is kept as the chip label; an empty one becomes null, so
                    // no chip is drawn and only an empty group is emitted.
                    String str = (String) (((String) value).length() > 0 ? value : null);
                    if (str == null) {
                        composer3.startGroup(1318064167);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(1318064168);
                        // The chip content is a kind-3 ComposeBlock that captures the label, the
                        // coroutine scope and the view state. Only the bits of intValue3 under
                        // mask 0xe are forwarded, combined with 0x180000.
                        ChipKt.chip(rxSource, null, null, null, null, ComposableLambdas.rememberLambda(753680164, new ComposeBlock(str, coroutineScope, accountPickerViewState, (byte) 3), composer3), composer3, intValue3 & 0xe | 0x180000);
                        composer3.endGroup(false);
                    }
                }
                return unit;
            case 3:
                String str2 = (String) firstValue;
                CoroutineScope coroutineScope2 = (CoroutineScope) secondValue;
                StateHolder accountPickerViewState2 = (StateHolder) thirdValue;
                ListItemScope listItemScope = (ListItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (!composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                } else {
                    // The SourceLoadLambda is rebuilt when either the scope instance or the view
                    // state reports a change, or when nothing is remembered yet.
                    boolean changedInstance = composer4.changedInstance(coroutineScope2) | composer4.changed(accountPickerViewState2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changedInstance || rememberedValue2 == tagHelper) {
                        Object sourceLoadLambda = new SourceLoadLambda(coroutineScope2, accountPickerViewState2, (byte) 0);
                        composer4.updateRememberedValue(sourceLoadLambda);
                        rememberedValue2 = sourceLoadLambda;
                    }
                    // Emits the source item labelled with the text captured as first; the
                    // remembered lambda is its action.
                    ActionKt.sourceItem(str2, null, (ActionSupplier) rememberedValue2, composer4, 0, 2);
                }
                return unit;
            case 4:
                Set set = (Set) firstValue;
                Set set2 = (Set) secondValue;
                ListItemLambda onSelectionChanged = (ListItemLambda) thirdValue;
                Density2 rowScope2 = (Density2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (!composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                } else {
                    // The "all categories" chip is shown as selected exactly when the first set is
                    // empty. Only the second set and the callback are captured by the action.
                    String allCategories = StringResourceHelpers.resource(R.string.all_categories, composer5);
                    boolean isEmpty = set.isEmpty();
                    boolean changedInstance2 = composer5.changedInstance(set2) | composer5.changed(onSelectionChanged);
                    Object rememberedValue3 = composer5.rememberedValue();
                    if (changedInstance2 || rememberedValue3 == tagHelper) {
                        Object filterLambda = new FilterLambda(set2, onSelectionChanged, (byte) 24);
                        composer5.updateRememberedValue(filterLambda);
                        rememberedValue3 = filterLambda;
                    }
                    Equality.filterChip(allCategories, isEmpty, (ActionSupplier) rememberedValue3, composer5, 0);
                }
                return unit;
            case 5:
                PaddingState paddingState = (PaddingState) firstValue;
                StateFlowSource firstState = (StateFlowSource) secondValue;
                StateFlowSource secondState = (StateFlowSource) thirdValue;
                PaddingScope paddingScope = (PaddingScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                // Same fill-in step as in case 2, except that the answer comes from
                // changed(paddingScope) alone.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(paddingScope) ? 4 : 2;
                }
                if (!composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier size2 = Modifiers.size(modifierCompanion, 1.0f);
                    // The horizontal values are fixed at 16.0, while the top and bottom values
                    // come from the scope's own padding.
                    PaddingValues listPadding = new PaddingValues(16.0f, paddingScope.topPadding(), 16.0f, paddingScope.bottomPadding());
                    StrokeSpec spacing = new StrokeSpec(4.0f, true, new ErrorReporter((byte) 9));
                    // The cached SnapshotLambda is rebuilt when firstState or the paddingState
                    // instance reports a change, or when nothing is remembered yet.
                    boolean changed = composer6.changed(firstState) | composer6.changedInstance(paddingState);
                    Object rememberedValue4 = composer6.rememberedValue();
                    if (changed || rememberedValue4 == tagHelper) {
                        Object snapshotLambda = new SnapshotLambda(firstState, paddingState, secondState, (byte) 8);
                        composer6.updateRememberedValue(snapshotLambda);
                        rememberedValue4 = snapshotLambda;
                    }
                    TypeResolver.resolve(size2, null, listPadding, spacing, null, null, false, null, (ListItemLambda) rememberedValue4, composer6, 24582, 490);
                }
                return unit;
            case 6:
                SuspendFunction2 dialogContent = (SuspendFunction2) firstValue;
                SuspendFunction2 onConfirm = (SuspendFunction2) secondValue;
                ActionSupplier onDismiss = (ActionSupplier) thirdValue;
                Density2 rowScope3 = (Density2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (!composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                } else {
                    // The combined confirm callback is rebuilt when onConfirm or onDismiss
                    // changes; dialogContent goes to the dialog uncached.
                    boolean changed2 = composer7.changed(onConfirm) | composer7.changed(onDismiss);
                    Object rememberedValue5 = composer7.rememberedValue();
                    if (changed2 || rememberedValue5 == tagHelper) {
                        Object sourceLambda = new SourceLambda(onConfirm, onDismiss);
                        composer7.updateRememberedValue(sourceLambda);
                        rememberedValue5 = sourceLambda;
                    }
                    FeedFilterDialogs.filterDialog(dialogContent, (SuspendFunction2) rememberedValue5, composer7, 0);
                }
                return unit;
            case 7:
                String str3 = (String) firstValue;
                String str4 = (String) secondValue;
                PreviewFlag previewFlag = (PreviewFlag) thirdValue;
                PreviewScope previewScope = (PreviewScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (!composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                } else {
                    StrokeSpec spacing2 = new StrokeSpec(4.0f, true, new ErrorReporter((byte) 9));
                    // The column fills the width, with 12.0 padding on every side and 4.0 spacing
                    // between its children.
                    Modifier padded = EmptyListUtils.paddingAll(Modifiers.size(modifierCompanion, 1.0f), 12.0f);
                    MeasurePolicy column2 = ColumnKt.column(spacing2, ComposeDefaults.centerAlignment, composer8, 6);
                    int keyHash3 = Long.hashCode(composer8.compositeKeyHash);
                    CompositionRef localScope3 = composer8.currentCompositionLocalScope();
                    Modifier composed3 = ModifierUtils.composed(composer8, padded);
                    composer8.startReplaceableGroup();
                    if (composer8.inserting) {
                        composer8.createNode(providerFactory);
                    } else {
                        composer8.useNode();
                    }
                    ComposerSetter.set(ComposeDefaults.setModifier, composer8, column2);
                    ComposerSetter.set(ComposeDefaults.setDensity, composer8, localScope3);
                    Integer keyHashValue3 = keyHash3;
                    ComposerSetter.set(ComposeDefaults.setFlags, composer8, keyHashValue3);
                    ComposerSetter.unbox(composer8);
                    ComposerSetter.set(ComposeDefaults.setMeasurePolicy, composer8, composed3);
                    // The title always renders, in the subtitle style recoloured with the tertiary
                    // theme colour through TextStyle.copy.
                    TextKt.text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyle.copy(((ThemeValues) composer8.consume(LocalThemes.settingsLocal)).typography.subtitleStyle, ((ThemeValues) composer8.consume(LocalThemes.settingsLocal)).colors.tertiary, 0L, null, null, 0L, 0L, null, 16777214), composer8, 0, 0, 131070);
                    // The caption is drawn only when str4 is not blank; otherwise an empty group
                    // with its own key stands in its place.
                    if (!StringUtils.isBlank(str4)) {
                        composer8.startGroup(789757685);
                        TextKt.text(str4, null, ((ThemeValues) composer8.consume(LocalThemes.settingsLocal)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer8.consume(LocalThemes.settingsLocal)).typography.captionStyle, composer8, 0, 0, 131066);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(789957046);
                        composer8.endGroup(false);
                    }
                    // A null previewFlag draws neither the 8.0 spacer nor the flag; both are
                    // emitted together or not at all.
                    if (previewFlag != null) {
                        composer8.startGroup(789992448);
                        Spacers.spacer(composer8, Modifiers.padding(modifierCompanion, 8.0f));
                        Dividers.renderFlag(0, previewFlag, composer8, false);
                        composer8.endGroup(false);
                    } else {
                        composer8.startGroup(790075094);
                        composer8.endGroup(false);
                    }
                    // Closes the column node opened by createNode or useNode above.
                    composer8.endGroup(true);
                }
                return unit;
            case 8:
                List options = (List) firstValue;
                String str5 = (String) secondValue;
                ListItemLambda onSelect = (ListItemLambda) thirdValue;
                BadgeScope badgeBox = (BadgeScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (!composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                } else {
                    // The current selection is shown too when it is not one of the options
                    for (String str6 : (ArrayList<String>) CollectionUtils.plus(options, EmptyListUtils.listOfNotNull(str5 != null && !options.contains(str5) ? str5 : null))) {
                        boolean equal = Intrinsics.areEqual(str6, str5);
                        // Each pass of the loop uses its own remembered slot in order. Its
                        // ItemLambda is rebuilt when onSelect or that option string changes.
                        boolean changed3 = composer9.changed(onSelect) | composer9.changed(str6);
                        Object rememberedValue6 = composer9.rememberedValue();
                        if (changed3 || rememberedValue6 == tagHelper) {
                            Object itemLambda = new ItemLambda(onSelect, str6, (byte) 6);
                            composer9.updateRememberedValue(itemLambda);
                            rememberedValue6 = itemLambda;
                        }
                        // The button is checked when the option equals the selection, and only the
                        // checked button gets ColorTokens.success; the others pass null.
                        ButtonKt.toggleButton(equal, (ActionSupplier) rememberedValue6, ComposableLambdas.rememberLambda(541179969, new ItemLambdaTwo(str6, (byte) 14), composer9), null, false, equal ? ColorTokens.success : null, null, null, null, null, null, null, composer9, 384, 0, 16344);
                    }
                }
                return unit;
            case 9:
                PreviewState previewState = (PreviewState) firstValue;
                StateFlowSource editState = (StateFlowSource) secondValue;
                ActionSupplier actionSupplier = (ActionSupplier) thirdValue;
                Density2 rowScope4 = (Density2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (!composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.instance;
                    Modifier size3 = Modifiers.size(modifierCompanion2, 1.0f);
                    ColumnSpec centerAlignment = ComposeDefaults.centerAlignment;
                    MeasurePolicy column3 = ColumnKt.column(Alignments.top, centerAlignment, composer10, 0);
                    int keyHash4 = Long.hashCode(composer10.compositeKeyHash);
                    CompositionRef localScope4 = composer10.currentCompositionLocalScope();
                    Modifier composed4 = ModifierUtils.composed(composer10, size3);
                    composer10.startReplaceableGroup();
                    if (composer10.inserting) {
                        composer10.createNode(providerFactory);
                    } else {
                        composer10.useNode();
                    }
                    SetterKey modifierKey2 = ComposeDefaults.setModifier;
                    ComposerSetter.set(modifierKey2, composer10, column3);
                    SetterKey densityKey2 = ComposeDefaults.setDensity;
                    ComposerSetter.set(densityKey2, composer10, localScope4);
                    Integer keyHashValue4 = keyHash4;
                    SetterKey flagsKey2 = ComposeDefaults.setFlags;
                    ComposerSetter.set(flagsKey2, composer10, keyHashValue4);
                    ComposerSetter.unbox(composer10);
                    SetterKey setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
                    ComposerSetter.set(setMeasurePolicy, composer10, composed4);
                    String previewTitle = StringResourceHelpers.resource(R.string.source_preview, composer10);
                    Icon previewIcon = Instruction.icon();
                    Modifier size4 = Modifiers.size(modifierCompanion2, 1.0f);
                    PreviewSentinel loadingState = PreviewSentinel.INSTANCE;
                    // The header's sixth argument is true only when the preview is not the loading
                    // sentinel and the URL in the edit state is not blank. A null preview with a
                    // URL therefore counts as true.
                    ActionKt.actionHeader(size4, previewTitle, false, false, previewIcon, !Intrinsics.areEqual(previewState, loadingState) && !StringUtils.isBlank(((SourceEditViewState) editState.getValue()).getUrl()), actionSupplier, composer10, 6, 12);
                    // The branches are chosen in this order: null draws nothing; the loading
                    // sentinel draws a progress indicator; PreviewFound draws results;
                    // PreviewError draws a message. Any other type reports through ErrorReporter
                    // and returns null.
                    if (previewState == null) {
                        composer10.startGroup(799646725);
                        composer10.endGroup(false);
                    } else if (previewState.equals(loadingState)) {
                        composer10.startGroup(799648382);
                        ProgressKt.indicator(EmptyListUtils.paddingDefault(Modifiers.size(modifierCompanion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, composer10, 6);
                        composer10.endGroup(false);
                    } else if (!(previewState instanceof PreviewFound)) {
                        if (!(previewState instanceof PreviewError)) {
                            composer10.startGroup(799646931);
                            composer10.endGroup(false);
                            ErrorReporter.report();
                            return null;
                        }
                        composer10.startGroup(-979664502);
                        // Reason ordinals 0 to 3 each map to one message resource. Any other
                        // ordinal reports through ErrorReporter and returns null before any text
                        // is drawn.
                        int ordinal = ((PreviewError) previewState).reason.ordinal();
                        int messageId;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        ErrorReporter.report();
                                        return null;
                                    }
                                    messageId = R.string.blocks_apps_explanation;
                                } else {
                                    messageId = R.string.add_feed_home_network_hint;
                                }
                            } else {
                                messageId = R.string.source_preview_unreachable;
                            }
                        } else {
                            messageId = R.string.source_preview_not_feed;
                        }
                        String message = StringResourceHelpers.resource(messageId, composer10);
                        NodeFactory nodeFactory2 = LocalThemes.settingsLocal;
                        // The message uses the tertiary colour and caption style, with the same
                        // padding spec as the progress indicator.
                        TextKt.text(message, EmptyListUtils.paddingDefault(modifierCompanion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), ((ThemeValues) composer10.consume(nodeFactory2)).colors.tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer10.consume(nodeFactory2)).typography.captionStyle, composer10, 48, 0, 131064);
                        composer10.endGroup(false);
                    } else {
                        composer10.startGroup(799654509);
                        Modifier topPadded = EmptyListUtils.paddingDefault(modifierCompanion2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        MeasurePolicy column4 = ColumnKt.column(Alignments.top, centerAlignment, composer10, 0);
                        int keyHash5 = Long.hashCode(composer10.compositeKeyHash);
                        CompositionRef localScope5 = composer10.currentCompositionLocalScope();
                        Modifier composed5 = ModifierUtils.composed(composer10, topPadded);
                        composer10.startReplaceableGroup();
                        if (composer10.inserting) {
                            composer10.createNode(providerFactory);
                        } else {
                            composer10.useNode();
                        }
                        ComposerSetter.set(modifierKey2, composer10, column4);
                        ComposerSetter.set(densityKey2, composer10, localScope5);
                        Preconditions2.setInt(keyHash5, composer10, flagsKey2, composer10);
                        ComposerSetter.set(setMeasurePolicy, composer10, composed5);
                        int count = ((PreviewFound) previewState).count;
                        String str7 = ((PreviewFound) previewState).title;
                        // A blank title is replaced by a dash before formatting. For example,
                        // count 3 with title "" formats the plural with the arguments ("—", 3).
                        if (StringUtils.isBlank(str7)) {
                            str7 = "—";
                        }
                        TextKt.text(StringResourceHelpers.pluralStringResource(R.plurals.source_preview_found, count, new Object[]{str7, Integer.valueOf(count)}, composer10), null, ((ThemeValues) composer10.consume(LocalThemes.settingsLocal)).colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer10.consume(LocalThemes.settingsLocal)).typography.subtitleStyle, composer10, 0, 0, 131066);
                        composer10.startGroup(-2024999841);
                        // Each item becomes its own text line prefixed with a bullet, inside a
                        // group opened just before the loop.
                        Iterator it = ((PreviewFound) previewState).items.iterator();
                        while (it.hasNext()) {
                            String bullet = StringConcat.concat("• ", (String) it.next());
                            TextKt.text(bullet, null, ((ThemeValues) composer10.consume(LocalThemes.settingsLocal)).colors.secondary, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, ((ThemeValues) composer10.consume(LocalThemes.settingsLocal)).typography.captionStyle, composer10, 0, 24576, 114682);
                        }
                        // Three closings in order: the item group, then the nested column node,
                        // then the group opened for this branch.
                        composer10.endGroup(false);
                        composer10.endGroup(true);
                        composer10.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this case.
                    composer10.endGroup(true);
                }
                return unit;
            default:
                CacheSettings cacheSettings = (CacheSettings) firstValue;
                StateHolder accountPickerViewState3 = (StateHolder) secondValue;
                CoroutineScope coroutineScope3 = (CoroutineScope) thirdValue;
                SourceItem rxSource2 = (SourceItem) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                // Same fill-in of the rxSource change bits as in case 2.
                if ((intValue11 & 6) == 0) {
                    intValue11 |= ((intValue11 & 8) == 0 ? composer11.changed(rxSource2) : composer11.changedInstance(rxSource2)) ? 4 : 2;
                }
                if (!composer11.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    composer11.skipToGroupEnd();
                } else {
                    // Same first-entry lookup as in case 2, but the raw value is kept without
                    // calling toString on it.
                    FieldValue firstOrNull2 = (FieldValue) CollectionUtils.firstOrNull(accountPickerViewState3.entries);
                    Object entryValue2 = null;
                    if (firstOrNull2 != null) {
                        if (firstOrNull2.key != rxSource2.key) {
                            firstOrNull2 = null;
                        }
                        if (firstOrNull2 != null) {
                            entryValue2 = firstOrNull2.value;
                        }
                    }
                    // String.valueOf turns a missing value into "null", which fails to parse and
                    // leaves -1. For example, value 42 gives id 42, while no matching entry gives
                    // -1 and no chip.
                    String valueOf = String.valueOf(entryValue2);
                    byte[] emptyBytes = ByteArrays.empty;
                    long parsedId = -1L;
                    try {
                        parsedId = Long.parseLong(valueOf);
                    } catch (NumberFormatException e) {
                        // not a number: keep -1
                    }
                    // The parsed id is stored in cacheSettings and read back, and a read-back of
                    // -1 means no selection. The chip therefore shows whatever getId returns, not
                    // necessarily the parsed value.
                    cacheSettings.setId(parsedId);
                    long currentId = cacheSettings.getId();
                    Long selectedId = currentId;
                    if (currentId == -1L) {
                        selectedId = null;
                    }
                    if (selectedId == null) {
                        composer11.startGroup(902919118);
                        composer11.endGroup(false);
                    } else {
                        composer11.startGroup(902919119);
                        // The chip content is a ComposeLambda of kind 3 that captures the id, the
                        // scope and the view state, with the same flag forwarding as in case 2.
                        ChipKt.chip(rxSource2, null, null, null, null, ComposableLambdas.rememberLambda(1047963461, new ComposeLambda(selectedId.longValue(), coroutineScope3, accountPickerViewState3, (byte) 3), composer11), composer11, intValue11 & 0xe | 0x180000);
                        composer11.endGroup(false);
                    }
                }
                return unit;
        }
    }
}
