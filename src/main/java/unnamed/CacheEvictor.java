/*
 * Empties the eviction queue. It copies the queue's entries and walks the copy's metadata words to
 * find each occupied slot. For each one it marks the entry cleared, removes its key from the live
 * queue and releases the handle of whatever was removed. Working on a copy means the removals
 * change only evictionQueue, never the arrays being scanned.
 */
package unnamed;

public final class CacheEvictor extends ScopedModel {
    public final HashStore evictionQueue;

    public CacheEvictor() {
        long[] emptyMetadata = HashStores.emptyMetadata;
        evictionQueue = new HashStore();
    }

    @Override
    public final void evictStale() {
        HashStore expiredEntries;
        // An empty queue reuses the shared empty store instead of allocating a copy.
        if (this.evictionQueue.isEmpty()) {
            expiredEntries = HashStores.emptyStore;
        } else {
            expiredEntries = new HashStore(this.evictionQueue.size);
            expiredEntries.putAll(this.evictionQueue);
        }
        Object[] values = expiredEntries.values;
        long[] metadata = expiredEntries.metadata;
        // The scan stops at the second-to-last metadata word, and an array shorter than two words
        // skips the loop entirely.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long word = metadata[i];
                // Each metadata word holds eight slot bytes; skip words without an occupied slot
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 slots for each word before lastIndex and 7 for the last one. For i
                    // below lastIndex, ~(negative) >>> 31 is 0; for i == lastIndex, ~0 >>> 31 is
                    // 1.
                    int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A slot byte below 128 marks an occupied slot; word 1, slot 2 maps to
                        // values index 10.
                        if ((255 & word) < 128) {
                            StoreEntry entry = (StoreEntry) values[(i << 3) + slot];
                            entry.cleared = true;
                            StoreEntry removed = (StoreEntry) this.evictionQueue.remove(entry.key);
                            // A null result means the key was already gone, so there is no handle
                            // to release.
                            if (removed != null) {
                                removed.handle.release();
                            }
                        }
                        word >>= 8;
                    }
                    // Only the last word has 7 slots, so the scan ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
    }
}
