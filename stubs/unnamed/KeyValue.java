package unnamed;

/** Stand-in for a navigation entry key under a renamed name (StateMatchCheck's target); compared only. */
public class KeyValue {
}
