/*
 * A map entry that orders by key and otherwise follows the Map.Entry contract. equals accepts any
 * Map.Entry with an equal key and value, treating two nulls as equal. setValue calls b on the
 * owning map before it replaces the value, then returns the previous value.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Map.Entry, Comparable {
    public final oz4 map;
    public final Comparable key;
    public Object value;

    public ComparableEntry(oz4 map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares keys only, so two entries with the same key and different values compare as 0
        // while equals reports them unequal. A null key on this entry throws NullPointerException.
        return this.key.compareTo(((ComparableEntry)obj).key);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)object;
            Object otherKey = entry.getKey();
            Object own = this.key;
            boolean sameKey = own == null ? otherKey == null : own.equals(otherKey);
            if (sameKey) {
                own = this.value;
                Object otherValue = entry.getValue();
                boolean sameValue = own == null ? otherValue == null : own.equals(otherValue);
                if (sameValue) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object object = this.key;
        int valueHash = 0;
        int keyHash = object == null ? 0 : object.hashCode();
        object = this.value;
        if (object != null) {
            valueHash = object.hashCode();
        }
        // Key hash XOR value hash, with null counting as 0; for example, hashes 5 and 3 give 5 ^ 3
        // = 6.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object object) {
        this.map.b();
        Object previous = this.value;
        this.value = object;
        return previous;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
