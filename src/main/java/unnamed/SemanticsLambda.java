package unnamed;

import kotlin.Unit;

/** Semantics properties, kind 24: the content description (a mark-as-read button's label); the stand-in keeps no semantics tree. */
public final class SemanticsLambda implements Action1 {
    public final String label;
    public final byte kind;

    public SemanticsLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
