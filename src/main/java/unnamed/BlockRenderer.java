/*
 * Holds ten values and two int masks so that a later invoke(composer, changed) can repeat one
 * ch1.h call with them. invoke casts the composer to a22 and sets the low bit of $changed. It runs
 * both masks through nm1.c0, passes everything on in constructor order and returns Unit. The kind
 * byte picks a switch branch, but the three branches make the identical call.
 */
package unnamed;

import kotlin.Unit;

public final class BlockRenderer implements x02 {
    public final byte $arity;
    public final m20 $colors;
    public final int $changed;
    public final int $changed1;
    public final t02 $onCancel;
    public final t02 $onPrimary;
    public final t02 $onSecondary;
    public final t02 $onTertiary;
    public final ql0 $own;
    public final ql0 $trailing;
    public final yl3 $scaffoldPadding;
    public final cm3 $scope;
    public final ig3 $snackbarHostState;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        byte kind = this.$arity;
        kotlin.Unit unit = Unit.INSTANCE;
        int changed;
        int changed1;
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // OR-ing in 1 sets the low bit, so a stored 6 reaches nm1.c0 as 7 and a stored 7
                // stays 7. $changed1 is passed without that bit.
                changed = nm1.c0(this.$changed | 1);
                changed1 = nm1.c0(this.$changed1);
                ch1.h(this.$scope, this.$scaffoldPadding, this.$snackbarHostState, this.$colors, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$onCancel, this.$own, this.$trailing, (a22) composer, changed, changed1);
                return unit;
            case 1:
                ((Integer) changedArg).intValue();
                changed = nm1.c0(this.$changed | 1);
                changed1 = nm1.c0(this.$changed1);
                ch1.h(this.$scope, this.$scaffoldPadding, this.$snackbarHostState, this.$colors, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$onCancel, this.$own, this.$trailing, (a22) composer, changed, changed1);
                return unit;
            default:
                ((Integer) changedArg).intValue();
                changed = nm1.c0(this.$changed | 1);
                changed1 = nm1.c0(this.$changed1);
                ch1.h(this.$scope, this.$scaffoldPadding, this.$snackbarHostState, this.$colors, this.$onPrimary, this.$onSecondary, this.$onTertiary, this.$onCancel, this.$own, this.$trailing, (a22) composer, changed, changed1);
                return unit;
        }
    }

    /**
     * Arguments come in the order ch1.h later receives them, with kind last. Kind is stored only
     * to choose the switch branch.
     */
    public BlockRenderer(cm3 scope, yl3 scaffoldPadding, ig3 snackbarHostState, m20 colors, t02 onPrimary, t02 onSecondary, t02 onTertiary, t02 onCancel, ql0 own, ql0 trailing, int changed, int changed1, byte kind
    ) {
        this.$arity = kind;
        this.$scope = scope;
        this.$scaffoldPadding = scaffoldPadding;
        this.$snackbarHostState = snackbarHostState;
        this.$colors = colors;
        this.$onPrimary = onPrimary;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onCancel = onCancel;
        this.$own = own;
        this.$trailing = trailing;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
