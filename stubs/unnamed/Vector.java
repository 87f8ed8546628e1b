package unnamed;

/** Stand-in for Compose's AnimationVector (VectorizedKeyframeInfo's value, VelocityAnimation's vectors): its components. */
public class Vector {
    private final float[] values;

    public Vector(int size) {
        this.values = new float[size];
    }

    public Vector newInstance() {
        return new Vector(values.length);
    }

    public int size() {
        return values.length;
    }

    /**
     * An index out of range throws here, while Compose's AnimationVector get returns 0f.
     */
    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
