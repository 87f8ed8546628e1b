/*
 * Picks the dispatcher stored in a once, at class load. It uses oz0.A unless the system property
 * kotlinx.coroutines.main.delay parses as true; in that case it uses sb3.a, and falls back to
 * oz0.A when that is null.
 */
package unnamed;

public abstract class pz0 {

    public static final e11 a;

    static {
        int ignored = gm5.a;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable: the default is used
        }
        e11 dispatcher;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = oz0.A;
        } else {
            i01 dispatchers = m71.a;
            c62 main = sb3.a;
            dispatcher = main;
            c62 immediate = main.v;
            if (dispatcher == null) {
                dispatcher = oz0.A;
            }
        }
        a = dispatcher;
    }
}
