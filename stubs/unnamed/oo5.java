package unnamed;

/** Stand-in for a library internal that no job reaches (the wrapper ItemFactory builds over its source): a plain declaration. */
public final class oo5 {
    public final mo5 source;
    public final int flag;

    public oo5(mo5 source, int flag) {
        this.source = source;
        this.flag = flag;
    }
}
