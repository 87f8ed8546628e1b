package unnamed;

/** Stand-in for Compose's State under its obfuscated name. */
public interface b85 extends State {
    Object getValue();
}
