/*
 * Stores up to three arguments and a change-flags word so that a composable call can be replayed
 * later. invoke reads the composer from arg1, switches on kind, and calls one of twenty-one
 * branches with the stored values cast to the types each target takes. Most branches set bit 0 of
 * changedFlags, pass it through ComposeUtils2.interleaveBits and forward the result. Branches 3,
 * 7, 10 and 12 instead pass interleaveBits(1) and the raw changedFlags as separate arguments.
 * Branch 11 builds a clickable full-width row itself and supplies a remembered FeedRowContent
 * lambda as its body.
 */
package unnamed;

import com.eltato.feeder.manager.sync.greader.AccountTally;
import com.eltato.feeder.manager.sync.greader.DayTotals;

import java.util.List;

public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Chooses the branch in invoke. Values 0 to 19 each have their own case, and any other value
     * falls to the KeyedHost branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Flags captured at construction and forwarded on every replay, in place of the arg2 the
     * composer passes to invoke.
     */
    public final int changedFlags;

    /**
     * Fixes kind to 12 whatever ignoredKind holds. In this parameter list changedFlags comes
     * before thirdArg.
     */
    public DispatchingLambda(ListEntry entry, Object secondArg, int changedFlags, Object thirdArg, int ignoredKind) {
        this.kind = 12;
        this.firstArg = entry;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes kind to 5, the ItemStyles.Item branch.
     */
    public DispatchingLambda(ItemModel item, ItemOptions options, ComposableLambda content, int changedFlags) {
        this.kind = 5;
        this.firstArg = item;
        this.secondArg = options;
        this.thirdArg = content;
        this.changedFlags = changedFlags;
    }

    public DispatchingLambda(Object firstArg, Object secondArg, Object thirdArg, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }

    /**
     * ignoredFlags is dropped, and only changedFlags is stored.
     */
    public DispatchingLambda(Object firstArg, Object secondArg, ComposableSlot slot, int ignoredFlags, int changedFlags, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = slot;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 11 and stores label as thirdArg. onClick may be null, and branch 11 then
     * passes enabled as false.
     */
    public DispatchingLambda(Supplier onClick, FeedImageHolder holder, int changedFlags, String label) {
        this.kind = 11;
        this.firstArg = onClick;
        this.secondArg = holder;
        this.changedFlags = changedFlags;
        this.thirdArg = label;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        int changedFlags = this.changedFlags;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        switch (i) {
            case 0:
                // Each branch casts arg2 to Integer and discards the value. A non-Integer fails
                // with ClassCastException and a null fails with NullPointerException, and the
                // stored flags are used instead.
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The OR with 1 sets bit 0 before interleaving, so stored flags 6 become 7. Branch
                // 6 instead interleaves first and ORs 1 afterwards.
                ComposeHelpers.AccountTallyContent((AccountTally) firstArg, (DayTotals) secondArg, (List) thirdArg, composer, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 1:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                DocumentUtils.DocumentHeader((Supplier) firstArg, (HeaderData) secondArg, (ComposableLambda) thirdArg, composer2, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 2:
                Composer composer3 = (Composer) arg1;
                ((Integer) arg2).getClass();
                FeedCardKt.FeedCard((FeedCardModel) firstArg, (FeedCardStyle) secondArg, (ComposableLambda) thirdArg, composer3, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 3:
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Here interleaveBits(1) and the stored flags travel as two separate arguments, as
                // they do in branches 7, 10 and 12.
                SurfaceImpl.ActionButton((String) firstArg, (ActionStyle) secondArg, (Supplier) thirdArg, composer4, ComposeUtils2.interleaveBits(1), this.changedFlags);
                return unit;
            case 4:
                Composer composer5 = (Composer) arg1;
                ((Integer) arg2).getClass();
                SurfaceImpl.Surface((Modifier) firstArg, (SurfaceStyle) secondArg, (ComposableLambda) thirdArg, composer5, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 5:
                Composer composer6 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ItemStyles.Item((ItemModel) firstArg, (ItemOptions) secondArg, (ComposableLambda) thirdArg, composer6, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 6:
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ((ComposableLambda) firstArg).invoke(secondArg, thirdArg, composer7, ComposeUtils2.interleaveBits(changedFlags) | 1);
                return unit;
            case 7:
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).getClass();
                OptionRows.OptionRow((Modifier) firstArg, (OptionModel) secondArg, (Function1) thirdArg, composer8, ComposeUtils2.interleaveBits(1), this.changedFlags);
                return unit;
            case 8:
                Composer composer9 = (Composer) arg1;
                ((Integer) arg2).getClass();
                OptionRows.OptionGroup((OptionModel) firstArg, (Modifier) secondArg, (ComposableLambda) thirdArg, composer9, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 9:
                Composer composer10 = (Composer) arg1;
                ((Integer) arg2).intValue();
                EditorRows.EditorRow((EditorModel) firstArg, (EditorConfig) secondArg, (Supplier) thirdArg, composer10, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 10:
                Composer composer11 = (Composer) arg1;
                ((Integer) arg2).getClass();
                LinkButtons.LinkButton((Modifier) firstArg, (String) secondArg, (Supplier) thirdArg, composer11, ComposeUtils2.interleaveBits(1), this.changedFlags);
                return unit;
            case 11:
                Composer composer12 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // The body runs unless bit 0 is clear and the low two bits equal 2, in which case
                // the group is skipped.
                if (composer12.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier tinted = ColorSchemeUtil.applyColor(ModifierCompanion.INSTANCE, ItemStyles.iconColor);
                    Supplier onClick = (Supplier) firstArg;
                    boolean enabled = onClick != null;
                    boolean changed = composer12.changed(onClick);
                    Object remembered = composer12.rememberedValue();
                    // The click callback is rebuilt only when onClick changed since the last
                    // composition or nothing has been remembered yet. Recomposing with the same
                    // onClick reuses the same DispatchingCallback.
                    if (changed || remembered == RememberSentinel.EMPTY) {
                        remembered = new DispatchingCallback(5, onClick);
                        composer12.updateRememberedValue(remembered);
                    }
                    // enabled follows whether onClick is non-null, and the padded, tinted modifier
                    // is then stretched to the full width with fraction 1.
                    Modifier filled = SizeModifiers.fillMaxWidth(LayoutUtils.padding(tinted, enabled, null, null, (Supplier) remembered, 14), 1.0f);
                    // The row body is a remembered composable lambda under a fixed key, built from
                    // the holder, the stored flags and the label. Container receives 3072 and 6 as
                    // its flag arguments.
                    DocumentUtils.Container(
                            filled,
                            null,
                            SurfaceImpl.rememberComposableLambda(-2066355430, new FeedRowContent((FeedImageHolder) secondArg, changedFlags, (String) thirdArg), composer12),
                            composer12,
                            3072,
                            6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) arg1;
                ((Integer) arg2).getClass();
                int updated = ComposeUtils2.interleaveBits(1);
                // secondArg and thirdArg go through uncast, and the stored flags sit positionally
                // before the composer.
                ComposableUtils.ListEntryContent((ListEntry) firstArg, secondArg, this.changedFlags, thirdArg, composer13, updated);
                return unit;
            case 13:
                Composer composer14 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ((MenuHost) firstArg).MenuItem(secondArg, (ComposableLambda) thirdArg, composer14, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 14:
                Composer composer15 = (Composer) arg1;
                ((Integer) arg2).intValue();
                NavigationItems.RailItem((NavigationModel) firstArg, (RailConfig) secondArg, (Function1) thirdArg, composer15, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 15:
                Composer composer16 = (Composer) arg1;
                ((Integer) arg2).intValue();
                NavigationItems.BarItem((NavigationModel) firstArg, (BarConfig) secondArg, (Function1) thirdArg, composer16, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 16:
                Composer composer17 = (Composer) arg1;
                ((Integer) arg2).getClass();
                LabelsKt.Label((LabelModel) firstArg, (String) secondArg, (Modifier) thirdArg, composer17, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 17:
                Composer composer18 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ((SheetHost) firstArg).SheetItem(secondArg, (ComposableLambda) thirdArg, composer18, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 18:
                Composer composer19 = (Composer) arg1;
                ((Integer) arg2).getClass();
                RectUtils.Panel((Modifier) firstArg, (PanelState) secondArg, (ComposableLambda) thirdArg, composer19, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            case 19:
                Composer composer20 = (Composer) arg1;
                ((Integer) arg2).getClass();
                Frames.Frame((FrameState) firstArg, (Modifier) secondArg, (kotlin.jvm.functions.Function2) thirdArg, composer20, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
            // Reached for kind 20 or any value not listed above. firstArg must be a KeyedHost and
            // secondArg an Object array.
            default:
                Composer composer21 = (Composer) arg1;
                ((Integer) arg2).getClass();
                ((KeyedHost) firstArg).KeyedContent((Object[]) secondArg, (Function1) thirdArg, composer21, ComposeUtils2.interleaveBits(changedFlags | 1));
                return unit;
        }
    }
}
