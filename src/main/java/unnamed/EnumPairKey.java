/*
 * Key over two vk5 references. equals needs both fields to be the very same objects, and hashCode
 * is first.hashCode() * 31 + second.hashCode(), so keys that compare equal always hash equal.
 */
package unnamed;

public final class EnumPairKey implements cv3 {
    public final vk5 first;
    public final vk5 second;

    public EnumPairKey(vk5 first, vk5 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        EnumPairKey other = null;
        if (this == obj) {
            return true;
        }
        // Null and any other type leave other null, so they compare unequal.
        if (obj instanceof EnumPairKey) {
            other = (EnumPairKey) obj;
        }
        if (other == null) {
            return false;
        }
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
