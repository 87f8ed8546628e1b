package unnamed;

/**
 * Stand-in: Compose's mutable state as StateHolder holds it (mutableStateOf under a renamed name),
 * which ComposeUtils.createState's states (ow3) are: a cell whose value AppLambda's kinds 22 and
 * 23 read.
 */
public abstract class StateCell implements be3 {
    public volatile Object value;

    @Override
    public Object getValue() {
        return value;
    }
}
