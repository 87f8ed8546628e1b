/*
 * Each createDefault call returns a new kd3(6); loading the class builds one kd3(0).
 */
package unnamed;

public abstract class ProviderHolder {
    public static final kd3 createDefault() {
        return new kd3(6);
    }

    static {
        new kd3(0);
    }
}
