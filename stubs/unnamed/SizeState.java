package unnamed;

/** Stand-in for Compose's row/column parent data under a renamed name (SizeStateCopier's): the weight and fill flag. */
public class SizeState {
    public float sizeValue;
    public boolean stateFlag;
}
