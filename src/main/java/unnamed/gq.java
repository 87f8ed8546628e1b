package unnamed;

import kotlin.Unit;

/**
 * A bound function reference (arity, receiver, owner, name, signature, flags), by kind: kind 2 is
 * ArticleViewModel.addReading(String, long); kind 1 ArticleListViewModel.addDwell(String, long); kind 0 ArticleListViewModel.focusSource(String, String)
 * (SettingsContent's, under the renamed name FunctionReference).
 */
public class gq implements gw1, ql2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public gq(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 0 && receiver instanceof ArticleListViewModel) {
            ((ArticleListViewModel) receiver).focusSource((String) first, (String) second);
            return Unit.INSTANCE;
        }
        if (kind == 1) {
            ((ArticleListViewModel) receiver).addDwell((String) first, (Long) second);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            ((ArticleViewModel) receiver).addReading((String) first, (Long) second);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Function reference " + name + " is not built");
    }
}
