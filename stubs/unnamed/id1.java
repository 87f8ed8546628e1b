package unnamed;

/** Plain declaration of a library internal (an indicator shared by the other naming's slots) that no job reaches. */
public final class id1 {
    public static final id1 s = new id1();

    public void j(Object modifier, float width, float height, Object color, long trackColor, a22 composer, int changed, int defaults) {
    }
}
