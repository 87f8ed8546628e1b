/*
 * SEPARATOR comes from StringOps.repeat. DOUBLE_SEPARATOR is two copies joined by a newline.
 */
package unnamed;

public abstract class Separators {

    public static final String SEPARATOR = StringOps.repeat(0xA, "H"), DOUBLE_SEPARATOR = Separators.SEPARATOR + "\n" + Separators.SEPARATOR;

}
