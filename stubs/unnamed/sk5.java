package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's node coordinator: N its size, two ints packed in a long. */
public class sk5 implements k84 {
    public long N;

    /** rememberListDetailPaneScaffoldNavigator(), merged into this bucket (CardListScreen). */
    public static ey0 a(kx1 composer) {
        Object remembered = composer.K();
        if (remembered == nk0.a) {
            remembered = new ey0();
            composer.g0(remembered);
        }
        return (ey0) remembered;
    }
}
