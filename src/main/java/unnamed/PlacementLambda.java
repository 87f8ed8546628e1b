package unnamed;

import kotlin.Unit;

/** The placement of ScreenLambda's inset measure kinds: the placeable, measured with twice the inset of extra room, placed back by the inset (kind 1 across, kind 0 down). */
public final class PlacementLambda implements cw1 {
    public final int inset;
    public final int kind;
    public final hz3 placeable;

    public PlacementLambda(int inset, int kind, hz3 placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object l(Object scope) {
        gz3.s((gz3) scope, placeable, kind == 1 ? -inset : 0, kind == 1 ? 0 : -inset, 0.0f, 4);
        return Unit.INSTANCE;
    }
}
