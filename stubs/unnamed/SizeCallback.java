package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: the image's onSize callback (keeps the measured height; nothing is measured, so it is never called), under the name ComposeLambdaImage uses; only the members called. */
public class SizeCallback implements Action1 {
    public final IntHolder holder;

    public SizeCallback(IntHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("stand-in");
    }
}
