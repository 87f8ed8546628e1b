/*
 * Four status constants numbered 0 to 3 plus UNRECOGNIZED at -1. a() returns the number; for
 * UNRECOGNIZED it calls g.o with an error message and returns 0 only if g.o returns.
 */
package unnamed;

public enum EnabledStatus implements hc2 {
    UNKNOWN_STATUS(0),
    ENABLED(1),
    DISABLED(2),
    DESTROYED(3),
    UNRECOGNIZED(-1);

    public final int number;

    EnabledStatus(int number) {
        this.number = number;
    }

    public final int a() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        g.o("Can't get the number of an unknown enum value.");
        return 0;
    }
}
