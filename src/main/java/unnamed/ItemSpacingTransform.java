/*
 * Places each item on the canvas in list order at a running horizontal origin, centred within the
 * width, and returns unit. The origin grows by each item's entry in sizes, which must have an
 * entry for every item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ItemSpacingTransform implements Layer {
    public final ItemList items;
    public final int width;
    public final ArrayList sizes;
    public final int offset;

    public ItemSpacingTransform(ItemList items, int width, ArrayList sizes, int offset) {
        this.items = items;
        this.width = width;
        this.sizes = sizes;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        Canvas2 cv = (Canvas2) obj;
        cv.getClass();
        ListIterator listIterator = this.items.listIterator(0);
        int origin = 0;
        int index = 0;
        while (true) {
            ItemIterator iterator = (ItemIterator) listIterator;
            if (!iterator.hasNext()) {
                return UnitValue.INSTANCE;
            }
            Object obj2 = iterator.next();
            int index2 = index + 1;
            // index turns negative only after int overflow, which is reported instead of being
            // used as an index.
            if (index >= 0) {
                Geometry gm = (Geometry) obj2;
                // The vertical offset is (width - height) / 2; a width of 40 and a height of 10
                // give 15.
                Canvas2.place(cv, gm, origin, (this.width - gm.height) / 2);
                // Only the first item also adds offset: sizes 20 and 30 with offset 5 place the
                // items at 0, 25 and 55.
                origin += ((Number) this.sizes.get(index)).intValue() + (index == 0 ? this.offset : 0);
                index = index2;
            } else {
                ListFactory.throwIndexOverflow();
                throw null;
            }
        }
    }
}
