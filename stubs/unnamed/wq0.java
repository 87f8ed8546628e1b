package unnamed;

/** Stand-in: androidx's CreationExtras under the main naming's obfuscated name (none are read). */
public class wq0 {
}
