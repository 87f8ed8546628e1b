/*
 * Holds a payload with a boolean flag that is true for any non-zero int given.
 */
package unnamed;

public final class FlaggedValue {

    public final boolean flag;
    public final FlagPayload value;

    public FlaggedValue(int flag, FlagPayload value) {
        super();
        this.flag = flag != 0;
        this.value = value;
    }
}
