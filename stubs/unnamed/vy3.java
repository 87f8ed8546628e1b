package unnamed;

/** Stand-in for a Compose persistent-map builder under its obfuscated name (fp5's owner); no job reaches it. */
public class vy3 {
}
