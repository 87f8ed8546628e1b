/*
 * Singleton property reference for "day" on ht0: reads go through m() and writes through n() with
 * an Integer.
 */
package unnamed;

public final class DayProperty extends qd3 {
    public static final DayProperty DAY;

    static {
        DAY = new DayProperty(ht0.class, "day", "getDay()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return ((ht0)receiver).m();
    }

    @Override
    public final void u(Object receiver, Object value) {
        ((ht0)receiver).n((Integer)value);
    }

    public DayProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
