package unnamed;

/** Stand-in: Compose's RowScopeInstance (a) under its obfuscated name: weight keeps the modifier, nothing is measured. */
public class ek4 {
    public static final ek4 a = new ek4();

    public ha3 a(ha3 modifier, float weight) {
        return modifier;
    }
}
