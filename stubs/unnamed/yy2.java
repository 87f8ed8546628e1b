package unnamed;

/** Stand-in for a Compose layout node under its obfuscated name (CheckAction's owner); no job reaches it. */
public class yy2 {
    public boolean S0(uy2 state, byte mode) {
        throw new UnsupportedOperationException("stand-in");
    }
}
