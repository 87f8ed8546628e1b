package unnamed;

/** Stand-in for a library internal that no job reaches (a library singleton, DependencyFactory2 kind 10): a plain declaration with the members called. */
public class e50 {
    public static final e50 a0 = new e50();

    private e50() {
    }

    public static oz v_2;

    public static oz r;

    public static mz D;

    public static nz B;

    public static mz E;

    public static oz t;

    public static nz A;

    public static final e50 m0 = new e50();

    /** Alignment.BottomCenter-like box alignment (ContentFactory's narrow layout); nothing is laid out. */
    public static mz F;

    /** Alignment.BottomCenter and BottomEnd (SearchResultsContent's label and button); nothing is laid out. */
    public static oz y;

    public static oz z;
}
