package unnamed;

/** androidx.collection's LongSparseArray under a renamed name, as Room's relation fetch fills it. */
public final class LongMap extends androidx.collection.LongSparseArray<Object> {
}
