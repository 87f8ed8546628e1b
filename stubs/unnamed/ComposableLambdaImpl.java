package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl: a composable body run inside a group of its own key,
 * as (composer, changed) or, for bodies with a receiver such as a lazy list item, (receiver,
 * composer, changed).
 */
public class ComposableLambdaImpl implements SuspendFunction2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public ComposableLambdaImpl(int key, boolean tracked, kotlin.jvm.functions.Function2 block) {
        this(key, tracked, (Object) block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        ((kotlin.jvm.functions.Function2) body()).invoke(c, changed);
        c.endGroup();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object body = body();
        // A body without a receiver (such as a lazy list item written as (composer, changed)) is run without it.
        if (body instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) body).invoke(receiver, c, changed);
        } else {
            ((kotlin.jvm.functions.Function2) body).invoke(c, changed);
        }
        c.endGroup();
        return Unit.INSTANCE;
    }

    /** The body run; a lambda whose body can be swapped (ji0) gives its current one. */
    protected Object body() {
        return block;
    }

    /** The body with a receiver (ComposableLambda2's column, overlay and tab contents). */
    public Object render(Object receiver, Composer composer, int changed) {
        return invoke(receiver, composer, changed);
    }
}
