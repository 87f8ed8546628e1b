package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl: a composable body run inside a group of its own key. */
public class ComposableLambdaImpl implements SuspendFunction2 {
    public final int key;
    public final boolean tracked;
    public final kotlin.jvm.functions.Function2 block;

    public ComposableLambdaImpl(int key, boolean tracked, kotlin.jvm.functions.Function2 block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        block.invoke(c, changed);
        c.endGroup();
        return Unit.INSTANCE;
    }
}
