package unnamed;

/** Stand-in for the continuation type that ValueChangeCallback's callback takes, under its obfuscated name; no job reaches it. */
public interface q05 {
}
