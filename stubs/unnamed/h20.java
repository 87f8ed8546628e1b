package unnamed;

/** Stand-in for a Compose boolean check under its obfuscated name (CheckAction's); no job reaches it. */
public interface h20 {
    boolean a();
}
