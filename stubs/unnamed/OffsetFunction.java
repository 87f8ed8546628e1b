package unnamed;

/** A shrinker-merged offset lambda (a transition's initial offset) under a renamed name: {@link wq}, whose kind 24 is the whole size. */
public final class OffsetFunction extends wq {
    public OffsetFunction(int kind) {
        super(kind);
    }
}
