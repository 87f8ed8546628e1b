package unnamed;

/** Kind 24: a slide's offset, the whole size (SearchResultsContent's bottom panel slides in and out by its full height; ActivityLambda names it OffsetFunction). */
public class wq implements cw1 {
    public final int kind;

    public wq(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object fullSize) {
        if (kind != 24) {
            throw new IllegalStateException("offset kind " + kind + " is not in the tree");
        }
        return fullSize;
    }
}
