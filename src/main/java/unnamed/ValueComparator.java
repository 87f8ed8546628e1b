package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Mode 0 compares Map.Entry objects keyed by Long with Float values; other modes compare
 * FeedSource objects with Long values. The casts fail if the types don't match.
 */
public final class ValueComparator implements Comparator {
    public final byte mode;

    public final Map values;

    public ValueComparator(Map map, byte mode) {
        this.mode = mode;
        this.values = map;
    }

    // Mode 0 orders map entries by the float value stored for their key, highest first;
    // any other mode orders feed sources by the long value stored for their id, lowest first.
    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                // Reading o2 before o1 reverses the natural order, which puts the highest float
                // first.
                Object object1 = ((Map.Entry) o2).getKey();
                // Throws NullPointerException on a null key before the lookup.
                object1.getClass();
                Float n1 = (Float) values.get((Long) object1);
                // A key with no stored value counts as 0.0.
                float f1 = n1 != null ? n1.floatValue() : 0.0F;

                Object object2 = ((Map.Entry) o1).getKey();
                object2.getClass();
                Float n2 = (Float) values.get((Long) object2);
                float f2 = n2 != null ? n2.floatValue() : 0.0F;

                return Float.valueOf(f1).compareTo(Float.valueOf(f2));
        }
        // Ids with no stored value count as 0, so they tie with sources whose stored value is 0.
        Long n1 = (Long) this.values.get(((FeedSource) o1).id);
        if (n1 == null) {
            n1 = 0L;
        }

        Long n2 = (Long) this.values.get(((FeedSource) o2).id);
        if (n2 == null) {
            n2 = 0L;
        }

        return n1.compareTo(n2);
    }
}
