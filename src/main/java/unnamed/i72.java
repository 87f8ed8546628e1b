package unnamed;

/** A state of the bookmark import screen under its obfuscated name. */
public interface i72 {
}
