package unnamed;

/** Kotlin's IntProgression under its obfuscated name; its iterator is a pb2. */
public class ob2 extends kotlin.ranges.IntProgression {
    public ob2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public pb2 iterator() {
        return new pb2(getFirst(), getLast(), getStep());
    }
}
