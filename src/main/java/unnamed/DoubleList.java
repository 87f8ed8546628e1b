/*
 * An abstract random-access list base extending s1 that declares addDouble, which takes a
 * primitive double.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends s1 implements RandomAccess, s44 {
    public abstract void addDouble(double d);
}
