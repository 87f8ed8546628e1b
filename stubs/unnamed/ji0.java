package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its universe-A name, built as (key, block, tracked).
 * rememberLambda swaps in a changed block (r); q, s and t are its tracked flag and the scopes that read it.
 */
public final class ji0 extends ComposableLambdaImpl {
    public Object r;
    public boolean q;
    public qc4 s;
    public ArrayList t;

    public ji0(int key, Object block, boolean tracked) {
        super(key, tracked, block);
        r = block;
        q = tracked;
    }

    @Override
    protected Object body() {
        return r;
    }
}
