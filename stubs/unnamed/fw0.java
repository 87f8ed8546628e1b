package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.serialization's Decoder as the primitive serializers call it. */
public abstract class fw0 {
    public abstract byte A();

    public abstract double E();

    public abstract float C();

    public abstract long w();
}
