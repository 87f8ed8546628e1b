package unnamed;

/** Stand-in for a Compose transition holder under its obfuscated name (ProgressSource's source): d its current state; no job reaches it. */
public class hw5 {
    public iw5 state;

    public iw5 d() {
        return state;
    }
}
