package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose's ComposableLambdaImpl under its universe-A name, built as (key, block, tracked). */
public final class ji0 extends ComposableLambdaImpl implements gw1, hw1 {
    public ji0(int key, Object block, boolean tracked) {
        super(key, tracked, block);
        r = block;
        q = tracked;
    }

    /** As a three-argument function (receiver, composer, changed). */
    @Override
    public Object j(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    public Object r;

    public boolean q;

    public qc4 s;

    public ArrayList t;

    @Override
    protected Object body() {
        return r;
    }
}
