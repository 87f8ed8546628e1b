package unnamed;

/** Stand-in for a library internal that no job reaches: Kotlin's FunctionReference under its obfuscated name (G its owner, I its signature), as ConstructorAdapter extends it. */
public abstract class s12 {
    public final int arity;

    public s12(int arity) {
        this.arity = arity;
    }

    public abstract gq2 G();

    public abstract String I();

    public abstract String getName();
}
