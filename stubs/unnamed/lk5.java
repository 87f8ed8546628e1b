package unnamed;

/** Stand-in: Material3 adaptive's ThreePaneScaffoldDestinationItem under its obfuscated name: a the pane, b its content key. */
public final class lk5 {
    public final Object a;
    public final Object b;

    public lk5(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
