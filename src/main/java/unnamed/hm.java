package unnamed;

import kotlin.Unit;

/**
 * A merged suspend lambda, by kind. Kind 1 opens the reader's article: its view model reads the
 * article and its feed. The others are library internals no job reaches (SuspendTask names one).
 */
public final class hm implements gw1 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public hm(int kind, Object completion, lr0 commit) {
        this.kind = kind;
        this.target = commit;
        this.payload = null;
    }

    public hm(Object target, Object payload, Object completion, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1) {
            ((ArticleViewModel) target).open((String) payload);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("stand-in");
    }
}
