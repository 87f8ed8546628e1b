package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public abstract class tq2 {
    public zw5 s0() { return null; }

    public qr5 p0() { return null; }

    public le0 a() { return null; }

    public java.util.List n0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public boolean q0() {
        throw new UnsupportedOperationException("stand-in");
    }
}
