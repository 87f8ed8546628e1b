/*
 * Cancels every pending request held in an int-keyed hash table of request lists. d walks the
 * table's metadata group by group and visits each occupied slot's list. For each request it
 * cancels and clears the job, marks its RequestState cancelled and not running, and then calls
 * update.
 */
package unnamed;

public final class RequestCanceller extends fa6 {

    public final MutableIntKeyTable requests;

    public RequestCanceller() {
        MutableIntKeyTable empty = IntKeyTables.EMPTY;
        requests = new MutableIntKeyTable();
    }

    @Override
    public final void d() {
        IntKeyTable table = this.requests;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Only groups with at least one occupied slot are visited.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Number of slots to scan in this group: 8 before the last group and 7 in the
                    // last one. For example, group 0 with lastGroup 2 gives ~(-2) = 1, and 1 >>>
                    // 31 = 0, so 8; group 2 gives ~0 = -1, and -1 >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 128 marks an occupied slot, whose index is group *
                        // 8 + slot.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ItemList itemList = (ItemList) values[index];
                            Object[] content = itemList.content;
                            int size = itemList.size;
                            for (int i = 0; i < size; i++) {
                                PendingRequest request = (PendingRequest) content[i];
                                CancellableTask job = request.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // Clearing the job means a later pass finds null and does not
                                // cancel it again.
                                request.job = null;
                                RequestState state = (RequestState) request.handle.target;
                                state.cancelled = true;
                                state.running = false;
                                state.update();
                            }
                        }
                        // Moves the next slot's metadata byte into the low 8 bits.
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than 8 slots, so the walk ends here.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
