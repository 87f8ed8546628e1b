package unnamed;

import kotlin.Unit;

/** The content ScreenLambda kind 25 hands ComposeUtilsKt.contentBox (kind 6); its body is not in the tree, so it composes nothing. */
public final class BoxContentLambda implements hw1 {
    public final int kind;

    public BoxContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
