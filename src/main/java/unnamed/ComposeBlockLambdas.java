package unnamed;

import java.util.Collections;
import java.util.Set;

/*
 * The callbacks ComposeBlock remembers, written from their captures: each hands the tap on to what
 * it captured.
 */

/** Kind 1's icon button: marks the account state for change. */
final class ResumeKeyLambda implements ActionSupplier {
    final StateFlowSource state;
    final byte kind;

    ResumeKeyLambda(StateFlowSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

/** Kind 3's source item: clears the picker's entries for the picked source. */
final class SourceLoadLambda implements ActionSupplier {
    final StateHolder holder;
    final byte kind;

    SourceLoadLambda(CoroutineScope scope, StateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object run() {
        holder.entries.clear();
        return Unit.INSTANCE;
    }
}

/** Kind 4's "all categories" chip: selects no category, so all show. */
final class FilterLambda implements ActionSupplier {
    final ListItemLambda onSelectionChanged;
    final byte kind;

    FilterLambda(Set categories, ListItemLambda onSelectionChanged, byte kind) {
        this.onSelectionChanged = onSelectionChanged;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onSelectionChanged.invoke(Collections.emptySet());
    }
}

/** Kind 5's list content over its two states and the padding state (its body is not in the tree: it adds nothing). */
final class SnapshotLambda implements ListItemLambda {
    final byte kind;

    SnapshotLambda(StateFlowSource first, PaddingState padding, StateFlowSource second, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        return Unit.INSTANCE;
    }
}

/** Kind 6's dialog confirm: confirms, then dismisses. */
final class SourceLambda implements SuspendFunction2 {
    final SuspendFunction2 onConfirm;
    final ActionSupplier onDismiss;

    SourceLambda(SuspendFunction2 onConfirm, ActionSupplier onDismiss) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object first, Object second) {
        onConfirm.invoke(first, second);
        return onDismiss.invoke();
    }
}

/** Kind 8's option: selects it. */
final class ItemLambda implements ActionSupplier {
    final ListItemLambda onSelect;
    final String option;
    final byte kind;

    ItemLambda(ListItemLambda onSelect, String option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onSelect.invoke(option);
    }
}

/** Kind 8's option content: its text. */
final class ItemLambdaTwo implements ScreenContentFunction {
    final String text;
    final byte kind;

    ItemLambdaTwo(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.Text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}

/** A list's padding state (kind 5). */
final class PaddingState {
}
