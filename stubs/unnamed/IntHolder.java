package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Compose's MutableIntState, under the name ComposeLambdaImage uses; only the members called. */
public class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }

    public int intValue() {
        return value;
    }
}
