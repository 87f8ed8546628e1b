package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda under its obfuscated name, by kind: 10 FeedContent's mark of an item the
 * read gate saw scrolled past (ArticleListViewModel.markReadOnScroll); 11 SurfaceImpl's state holder
 * dispose lambda, a library internal no job reaches (its body is not in the tree).
 */
public class l0 implements cw1 {
    public final int kind;
    public final Object receiver;

    public l0(Object a0, Object a1) {
        this.kind = (Integer) a0;
        this.receiver = a1;
    }
    public Object l(Object scope) {
        if (kind == 10) {
            ((ArticleListViewModel) receiver).markReadOnScroll((PageItem) scope);
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("stand-in");
    }
}
