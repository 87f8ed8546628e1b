/*
 * An abstract random-access list base whose subclasses implement addFloat for float values.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatSeekList extends BaseList implements RandomAccess, ListLike {
    public abstract void addFloat(float value);
}
