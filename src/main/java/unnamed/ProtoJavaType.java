/*
 * Nine value kinds, each with a default; ENUM and MESSAGE default to null, and BYTE_STRING to
 * m60.i.
 */
package unnamed;

public enum ProtoJavaType {
    INT(0),
    LONG(0L),
    FLOAT(0F),
    DOUBLE(0D),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(m60.i),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    private ProtoJavaType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
