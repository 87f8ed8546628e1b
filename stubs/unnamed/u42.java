package unnamed;

/** Stand-in for a library internal that no job reaches (OkHttp's Http2Connection, ActionTask kind 9-11): a plain declaration with the members called. */
public final class u42 {
    public Listener i;
    public String r;
    public Writer L;
    public pu4 G;
    public final java.util.Map q = new java.util.LinkedHashMap();
    public Object y;

    public void c(af1 connectionCode, af1 streamCode, java.io.IOException cause) {
    }

    /** Http2Connection.Listener. */
    public interface Listener {
        void b(b52 stream) throws java.io.IOException;

        void a(u42 connection, pu4 settings);
    }

    /** Http2Writer. */
    public interface Writer {
        void c(pu4 settings) throws java.io.IOException;

        /** A ping (t42): its two payload words, whether it answers one. */
        void n(int first, int second, boolean reply) throws java.io.IOException;
    }
}
