/*
 * Function object with two behaviours chosen by kind. Kind 0 comes from the six-argument
 * constructor and renders a source entry view. Kind 1 comes from the five-argument constructor and
 * shows a confirmation dialog for removing a source. The four generic arg slots hold different
 * types per kind and are cast back in invoke, so each constructor and its branch must agree on
 * slot order. sourceId is used by both branches.
 */
package unnamed;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.data.entity.SourceEditViewState;

public final class RemoveSourceLambda implements BinaryFunction {
    /**
     * Picks the branch in invoke: 0 renders the entry, and any other value shows the removal
     * dialog.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long sourceId;

    public RemoveSourceLambda(MutableValueHolder onDismiss, NullaryFunction function, SourceEditModel model,
            long sourceId, MutableValueHolder sourceState) {
        kind = 1;
        this.arg0 = onDismiss;
        this.arg1 = function;
        this.arg2 = model;
        this.sourceId = sourceId;
        this.arg3 = sourceState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0:
                SourceEntryView entryView = (SourceEntryView) arg0;
                SourceItem sourceItem = (SourceItem) arg1;
                UiModifier modifier = (UiModifier) arg2;
                LongTuple longTuple = (LongTuple) arg3;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // Render gets flags computed from a fixed constant rather than from changedArg,
                // whose value is only unboxed.
                int flags = ChangedFlags.update(65537 | 196608);
                entryView.Render(sourceItem, modifier, longTuple, this.sourceId, composer, flags);
                return unit;
            default:
                MutableValueHolder onDismiss = (MutableValueHolder) arg0;
                NullaryFunction function = (NullaryFunction) arg1;
                SourceEditModel model = (SourceEditModel) arg2;
                MutableValueHolder sourceState = (MutableValueHolder) arg3;
                UiComposer composer2 = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Bit 0 of the changed flags, together with whether the low two bits differ from
                // 2, decides whether the dialog is emitted or the group is skipped.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String stringResource = StringResources.stringResource(R.string.remove_title, composer2);
                    // The description is formatted with the title of the current state value,
                    // which must be a SourceEditViewState or the cast fails.
                    String stringResource2 = StringResources.formattedStringResource(R.string.remove_desc,
                            new Object[]{((SourceEditViewState) sourceState.getValue()).getTitle()},
                            composer2);
                    String stringResource3 = StringResources.stringResource(R.string.action_remove, composer2);
                    // The non-short-circuit | makes every changed call run, even after an earlier
                    // one reports a change.
                    boolean changed = composer2.changed(function)
                            | composer2.changedInstance(model);
                    long sourceId = this.sourceId;
                    changed = composer2.changedLong(sourceId) | changed;
                    Object remembered = composer2.rememberedValue();
                    // The confirm callback, a CallbackLambda of kind 2 holding sourceId, function
                    // and model, is rebuilt only when one of those changed or nothing has been
                    // remembered yet. Otherwise the stored instance is reused.
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        remembered = new CallbackLambda(2, sourceId,
                                function, model);
                        composer2.updateRememberedValue(remembered);
                    }
                    // onDismiss goes to the dialog as it is, confirm uses the remembered callback,
                    // and the two optional arguments are null.
                    DocumentUtils.ConfirmationDialog(
                            stringResource, stringResource2, onDismiss,
                            stringResource3,
                            (NullaryFunction) remembered,
                            null, null, composer2, 384
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public RemoveSourceLambda(SourceEntryView entryView, SourceItem sourceItem, UiModifier modifier,
            LongTuple longTuple, long sourceId, int flags) {
        this.kind = 0;
        this.arg0 = entryView;
        this.arg1 = sourceItem;
        this.arg2 = modifier;
        this.arg3 = longTuple;
        this.sourceId = sourceId;
    }
}
