package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses (and the primitive serializers, as their descriptor). */
public class w44 implements ot4 {
    private final String name;
    private final r44 kind;

    public w44(String p0, r44 p1) {
        this.name = p0;
        this.kind = p1;
    }

    public String a() {
        return name;
    }

    public Object k() {
        return kind;
    }

    public int e() {
        return 0;
    }

    public Iterable g(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    public String f(int index) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }
}
