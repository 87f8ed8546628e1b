package unnamed;

/** Kotlin's IntProgression under its obfuscated name; its iterator is a pb2. */
public class ob2 extends kotlin.ranges.IntProgression {
    public ob2(int first, int last, int step) {
        super(first, last, step);
        i = getFirst();
        q = getLast();
        r = getStep();
    }

    /** first, last and step, as the shrunk callers read them. */
    public final int i;
    public final int q;
    public final int r;

    @Override
    public pb2 iterator() {
        return new pb2(getFirst(), getLast(), getStep());
    }
}
