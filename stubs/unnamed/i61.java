package unnamed;

/** Stand-in for Compose's Dp: its value i, compared by value. */
public final class i61 implements Comparable<i61> {
    public final float i;

    public i61(float value) {
        this.i = value;
    }

    @Override
    public int compareTo(i61 other) {
        return Float.compare(i, other.i);
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
