package unnamed;

/** Stand-in for a Compose RGB colour space under its obfuscated name: its transfer functions (k, n) and range (e, f), as ChainedDoubleFunction reads them; no job reaches it. */
public class tp4 {
    public z81 k;
    public z81 n;
    public float e;
    public float f;
}
