package unnamed;

/** Stand-in for the Compose modifier node FloatValueElement creates, under a renamed name: its value and alpha; nothing is laid out. */
public class FloatValueNode extends ElementBase {
    public Object value;
    public float alpha;
}
