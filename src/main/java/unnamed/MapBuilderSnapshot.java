/*
 * Builds a BuiltMap snapshot from an EntryBuilder's int-keyed table. Each stored EntrySpec has its
 * reference resolved through the scope's resolver and is wrapped with its payload in a
 * ResolvedEntry. Every visited key is collected into an IntVector. Key 0 and the builder's
 * initialKey are added when the table lacks them, and the keys are sorted ascending before
 * packing.
 */
package unnamed;

import java.util.Arrays;

public final class MapBuilderSnapshot implements Builder {
    public final EntryBuilder builder;

    public MapBuilderSnapshot(EntryBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final BuiltMap build(ResolveScope scope) {
        EntryBuilder builder = this.builder;
        IntObjectTable entries = builder.entries;
        IntVector keys = new IntVector(entries.size + 2);
        IntKeyedMap resolved = new IntKeyedMap(entries.size);
        int[] entryKeys = entries.keys;
        Object[] entryValues = entries.values;
        long[] metadata = entries.metadata;
        int lastGroup = metadata.length - 2;
        // Walk the table's metadata groups and visit every occupied slot.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is scanned unless every one of its eight metadata bytes matches the mask
                // pattern (high bit set, next bit clear). The per-slot test below then picks out
                // the occupied slots.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // The slot count is 8 for every group before lastGroup and 7 at lastGroup. For
                    // example, with group 0 and lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0, giving
                    // 8; with group equal to lastGroup, ~0 >>> 31 is 1, giving 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 128 marks an occupied slot. Its array index is
                        // group * 8 + slot, so group 1, slot 3 reads index 11.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = entryKeys[index];
                            EntrySpec spec = (EntrySpec) entryValues[index];
                            keys.add(key);
                            resolved.put(key, new ResolvedEntry((Resource) scope.resolver().resolve(spec.reference), spec.payload));
                        }
                        slots >>= 8;
                    }
                    // A short slot count means the final group was just scanned, so the walk ends
                    // here.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Key 0 is always present and goes first.
        if (!entries.containsKey(0)) {
            int size = keys.size;
            if (size < 0) {
                Checks.fail("Index must be between 0 and size");
                return null;
            }
            keys.ensureCapacity(size + 1);
            int[] values = keys.values;
            int currentSize = keys.size;
            if (currentSize != 0) {
                // Existing keys move one place right, freeing index 0 for key 0.
                ArrayUtils.copyRange(1, 0, currentSize, values, values);
            }
            values[0] = 0;
            keys.size++;
        }
        // initialKey is appended only when the table lacks it; the sort below then puts it in
        // place.
        if (!entries.containsKey(builder.initialKey)) {
            keys.add(builder.initialKey);
        }
        int size = keys.size;
        if (size != 0) {
            int[] values = keys.values;
            // Only the first size values are sorted; any spare capacity past them is left
            // untouched.
            Arrays.sort(values, 0, size);
        }
        return new BuiltMap(keys, resolved, builder.initialKey, BuildFlags.DEFAULT);
    }
}
