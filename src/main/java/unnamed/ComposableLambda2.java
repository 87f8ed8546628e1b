/*
 * Runs one of five composable content blocks, chosen by caseIndex. The index is fixed at
 * construction, and each case reads and casts three untyped captured objects in its own way. Each
 * invoke receives a Composer and a changed-bits integer. When shouldExecute declines, the branch
 * calls skipToGroupEnd and emits nothing. Cases 0, 1, 3 and default start a layout node, create it
 * when inserting or reuse it otherwise, set the measure policy, locals, key hash and modifier in
 * that order, and then emit children. Case 2 only forwards its captures to Screens.chipRow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposableLambda2 implements SuspendFunction2 {

    /**
     * Picks the branch in invoke. 0 is a row of two icon buttons, 1 a clipped column, 2 a chip row
     * and 3 a tab row. Any other value takes the default box branch.
     */
    public final int caseIndex;

    /**
     * The type behind each captured field depends on caseIndex. A combination that does not match
     * its case fails with ClassCastException at the first invoke, not here.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * The case index comes last, after the three captures, which are stored in argument order.
     */
    public ComposableLambda2(final Object first, final Object second, final Object third, final int i) {
        caseIndex = i;
        this.capturedFirst = first;
        this.capturedSecond = second;
        this.capturedThird = third;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        switch (caseIndex) {
            case 0 : {
                final ModifierRoot empty = ModifierRoot.INSTANCE;
                final Composer f = (Composer) composer;
                int i = ((Number) changed).intValue();
                // Bit 0 of changed is passed as the first argument, and whether the low two bits
                // differ from 2 as the second. For example, changed = 2 gives (0, false) and
                // changed = 3 gives (1, true).
                if (f.shouldExecute(i&0x1, (i&0x3) != 2)) {
                    final String channelName = (String) capturedFirst;
                    final JoinLeaveHandler onJoinLeave = (JoinLeaveHandler) capturedSecond;
                    final ChannelType channelType = (ChannelType) capturedThird;

                    // Row with start arrangement and top alignment. Its result is the measure
                    // policy set on the node below.
                    final RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.HORIZONTAL_START, Alignments.ROW_TOP, f, 0);
                    final int j = Long.hashCode(f.compoundKeyHash);
                    final LocalsMap locals = f.currentLocals();
                    // The modifier is built from the empty root, so this row adds no modifier of
                    // its own.
                    final UiModifier modifier = ModifierOps.materialize(f, empty);
                    UiNodes.COMPANION.getClass();
                    f.startNode();
                    // While inserting, a fresh node comes from the factory; otherwise the node
                    // from the previous composition is reused. Either way it must follow
                    // startNode.
                    if (f.inserting)
                        f.createNode(LayoutNodes.FACTORY);
                    else
                        f.useNode();
                    NodeUpdater.set(UiSupport.SET_MEASURE_POLICY, f, rowPolicy);
                    NodeUpdater.set(UiSupport.SET_LOCALS, f, locals);
                    NodeUpdater.set(UiSupport.SET_KEY_HASH, f, j);
                    // Unlike cases 1, 3 and default, this case writes the key hash unconditionally
                    // and then calls commitKey.
                    NodeUpdater.commitKey(f);
                    NodeUpdater.set(UiSupport.SET_MODIFIER, f, modifier);
                    // Using | rather than || makes both f.changed calls run on every pass, even
                    // when the first one already reports a change.
                    final boolean channelChanged = f.changed(channelName) | f.changed(channelType);
                    Object icon = f.rememberedValue();
                    // The remembered action is rebuilt when the channel name or type changed, or
                    // on first composition when the slot still holds EMPTY. Otherwise the stored
                    // instance is reused.
                    if (channelChanged || icon == ComposerDefaults.EMPTY) {
                        // The join action captures the name and type with mode 6.
                        icon = new ActionLambda(channelName, false, channelType, 6);
                        f.updateRememberedValue(icon);
                    }
                    IconButtons.iconButton((Supplier) icon, null, false, null, null, IconButtons.JOIN_CONTENT, f, 1572864, 62);
                    // The leave action depends on the handler instance and the channel name, not
                    // on the channel type.
                    final boolean leaveChanged = f.changedInstance(onJoinLeave) | f.changed(channelName);
                    Object leaveIcon = f.rememberedValue();
                    if (leaveChanged || leaveIcon == ComposerDefaults.EMPTY) {
                        // Mode 7 captures the handler and the name.
                        leaveIcon = new ActionLambda(onJoinLeave, false, channelName, 7);
                        f.updateRememberedValue(leaveIcon);
                    }
                    IconButtons.iconButton((Supplier) leaveIcon, null, false, null, null, IconButtons.LEAVE_CONTENT, f, 1572864, 62);
                    // Closes the node opened by startNode above, after both buttons are emitted as
                    // its children.
                    f.end(true);
                } else
                    f.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer1 = (Composer) composer;
                int i14 = ((Number) changed).intValue();
                if (composer1.shouldExecute(i14&0x1, (i14&0x3) != 2)) {

                    // Capture order differs from the other cases: first is the modifier, second
                    // the clip shape, third the content lambda.
                    final ClipShape shape = (ClipShape) capturedSecond;
                    final UiModifier _modifier = (UiModifier) capturedFirst;
                    final ComposableLambdaImpl content = (ComposableLambdaImpl) capturedThird;

                    final UiModifier modifier = DocumentUtils.paddingSymmetric(_modifier, 0.0f, 8.0f, 1);
                    // The clip wraps the intrinsic-height modifier, which in turn wraps the padded
                    // one built from the caller's modifier.
                    final UiModifier clipped = ModifierOps.clip(DocumentUtils.intrinsicHeight(modifier, IntrinsicMode.Max), shape, true);
                    final ColumnPolicy columnItemPolicy = Columns.columnPolicy(Arrangements.VERTICAL_TOP, Alignments.COLUMN_START, composer1, 0);
                    final int keyHash = DocumentUtils.currentKeyHash(composer1);
                    final LocalsMap locals = composer1.currentLocals();
                    final UiModifier modifier2 =
                            ModifierOps.materialize(composer1, clipped);
                    UiNodes.COMPANION.getClass();
                    composer1.startNode();
                    if (composer1.inserting)
                        composer1.createNode(LayoutNodes.FACTORY);
                    else
                        composer1.useNode();
                    NodeUpdater.set(UiSupport.SET_MEASURE_POLICY, composer1, columnItemPolicy);
                    NodeUpdater.set(UiSupport.SET_LOCALS, composer1, locals);
                    final NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
                    // The key hash is only rewritten on insertion or when the remembered value
                    // differs, so unchanged recompositions skip the update.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash)) {
                        IoUtils.updateCompositeKey(keyHash, composer1, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiSupport.SET_MODIFIER, composer1, modifier2);
                    // The content renders as this column's child, with ColumnScopeImpl as its
                    // receiver.
                    content.render(ColumnScopeImpl.INSTANCE, composer1, 6);
                    composer1.end(true);
                } else
                    composer1.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2 : {
                int i = ((Number) changed).intValue();
                final Composer f = (Composer) composer;
                if(f.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    // First capture is the leading icon, second the trailing icon, third the
                    // display state.
                    final DisplayState state = (DisplayState) capturedThird;
                    final ComposableLambdaImpl trailingIcon = (ComposableLambdaImpl) capturedSecond;
                    final ComposableLambdaImpl leadingIcon = (ComposableLambdaImpl) capturedFirst;
                    Screens.chipRow(leadingIcon, trailingIcon, state, f, 0);
                } else
                    f.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                final ModifierRoot empty = ModifierRoot.INSTANCE;
                final Composer f = (Composer) composer;
                int i = ((Number) changed).intValue();
                if(f.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    // The scope is created once, on first composition, and read back from the slot
                    // afterwards.
                    Object capture = f.rememberedValue();
                    if (capture == ComposerDefaults.EMPTY) {
                        capture = Scopes.rememberScope(f);
                        f.updateRememberedValue(capture);
                    }
                    final ScopeHandle scope = (ScopeHandle) capture;
                    final TabState tabState = (TabState) capturedThird;

                    Object capture2 = f.rememberedValue();
                    if (capture2 == ComposerDefaults.EMPTY) {
                        // TabRowState is built only while the slot is EMPTY, so a later, different
                        // capturedThird does not replace the state captured here.
                        capture2 = new TabRowState(scope, tabState);
                        f.updateRememberedValue(capture2);
                    }
                    final TabRowState tabRowState = (TabRowState) capture2;
                    final UiModifier modifier = DocumentUtils.intrinsicWidth(empty, IntrinsicMode.Min);
                    // Merges the first and second captured lambdas, in that order, into one
                    // content block.
                    final ComposableLambdaImpl topTabs =
                            ContentLambdas.combine(ComposeDialogs.listOf(new SuspendFunction2[]{(ComposableLambdaImpl) capturedFirst, (ComposableLambdaImpl) capturedSecond}));
                    Object capture3 = f.rememberedValue();
                    if (capture3 == ComposerDefaults.EMPTY) {
                        // The layout policy is remembered once, around the remembered tab row
                        // state.
                        capture3 = new TabRowPolicy(tabRowState);
                        f.updateRememberedValue(capture3);
                    }
                    final LayoutPolicy tabPolicy = (LayoutPolicy) capture3;

                    final int topBarHash = DocumentUtils.currentKeyHash(f);
                    final LocalsMap locals = f.currentLocals();
                    // composer2 is only an alias of f. Both names are used below for the same
                    // composer.
                    final Composer composer2 = f;
                    final UiModifier topBarModifier = ModifierOps.materialize(composer2, modifier);
                    UiNodes.COMPANION.getClass();
                    f.startNode();
                    if (f.inserting)
                        f.createNode(LayoutNodes.FACTORY);
                    else
                        f.useNode();
                    NodeUpdater.set(UiSupport.SET_MEASURE_POLICY, f, tabPolicy);
                    NodeUpdater.set(UiSupport.SET_LOCALS, f, locals);
                    final NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), topBarHash)) {
                        IoUtils.updateCompositeKey(topBarHash, composer2, topBarHash, setKeyHash);
                    }
                    NodeUpdater.set(UiSupport.SET_MODIFIER, f, topBarModifier);
                    // Rendering of topTabs goes through renderAndEnd. This branch has no explicit
                    // f.end(true).
                    LayoutHelpers.renderAndEnd(0, topTabs, f, true);
                }
                else {
                    f.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Reached for any caseIndex other than 0 to 3.
            default: {
                final Composer f = (Composer) composer;
                int i = ((Number) changed).intValue();
                if(f.shouldExecute(i & 0x1, (i & 0x3) != 0x2)) {
                    // The first capture, as a Source, goes with 3 into the callback; the callback
                    // is wrapped as the box's modifier.
                    final IndexedCallback callback =
                            new IndexedCallback(3, (Source) capturedFirst);
                    final CallbackModifier callbackModifier =
                            new CallbackModifier(callback);
                    final ComposableLambdaImpl content = (ComposableLambdaImpl) capturedSecond;
                    final OverlayScope overlayScope = (OverlayScope) capturedThird;
                    // The box policy aligns children to top start.
                    final LayoutPolicy boxPolicy = Boxes.boxPolicy(Alignments.BOX_TOP_START, false);
                    final int keyHash = DocumentUtils.currentKeyHash(f);
                    final LocalsMap locals = f.currentLocals();
                    final UiModifier materialized = ModifierOps.materialize(f, callbackModifier);
                    UiNodes.COMPANION.getClass();
                    f.startNode();
                    if (f.inserting) {
                        f.createNode(LayoutNodes.FACTORY);
                    } else {
                        f.useNode();
                    }
                    NodeUpdater.set(UiSupport.SET_MEASURE_POLICY, f, boxPolicy);
                    NodeUpdater.set(UiSupport.SET_LOCALS, f, locals);
                    final NodeSetter setKeyHash = UiSupport.SET_KEY_HASH;
                    if (f.inserting || !Intrinsics.areEqual(f.rememberedValue(), keyHash)) {
                        IoUtils.updateCompositeKey(keyHash, f, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiSupport.SET_MODIFIER, f, materialized);

                    // The content renders with the captured overlay scope as its receiver.
                    content.render(overlayScope, f, 6);

                    f.end(true);
                }
                else {
                    f.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }

    }

}
