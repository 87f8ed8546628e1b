package unnamed;

/** Stand-in for Compose's State under its renamed name: a value the composition reads. */
public interface State {
    Object getValue();
}
