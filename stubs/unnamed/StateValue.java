package unnamed;

/** Compose's State under the renamed name BrokenItemContent's panel kind is constructed with: the stand-in State (b85). */
public interface StateValue extends b85 {
}
