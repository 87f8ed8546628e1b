/*
 * Immutable value pairing an owner object with a long key. Equality and hashing use both fields,
 * so two instances with equal owners and the same key are interchangeable as map or set keys.
 */
package unnamed;

public final class BackHandlerInfo extends dk1 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackHandlerInfo info) {
                if (this.owner.equals(info.owner) && this.compositeKey == info.compositeKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The owner must not be null, because both this method and equals call methods on it.
        int ownerHash = this.owner.hashCode() * 31;
        return ownerHash + Long.hashCode(this.compositeKey);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
