package unnamed;

/** Stand-in: a library options builder under the main naming's obfuscated name, which ActivityLambda's default case configures; nothing built hands one in. */
public abstract class vr1 {
    public abstract void b(cw1 block);

    public abstract void c(boolean value);
}
