package unnamed;

/** Stand-in for a Compose float provider under its obfuscated name (ProgressSource's); no job reaches it. */
public interface dt1 {
    float a();
}
