package unnamed;

/** Compose's MutableState under a renamed name. */
public interface StateFlowSource extends be3 {
}
