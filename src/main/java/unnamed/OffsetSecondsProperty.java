/*
 * Property accessor for OffsetRecord.offsetSecondsOfMinute. get and set cast their arguments, so a
 * target that is not an OffsetRecord, or a value that is not an Integer, fails with
 * ClassCastException; a null value is stored as null.
 */
package unnamed;

public final class OffsetSecondsProperty extends ProtoProperty {
    /**
     * Shared instance carrying the owner class, the property name and its JVM getter descriptor.
     */
    public static final OffsetSecondsProperty INSTANCE = new OffsetSecondsProperty(OffsetRecord.class, "offsetSecondsOfMinute", "getOffsetSecondsOfMinute()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object target) {
        OffsetRecord offsetRecord = (OffsetRecord)target;
        return offsetRecord.offsetSecondsOfMinute;
    }

    @Override
    public final void set(Object target, Object value) {
        Integer num = (Integer)value;
        ((OffsetRecord)target).offsetSecondsOfMinute = num;
    }

    public OffsetSecondsProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
