/*
 * Queues oo1 instructions with their int and object argument slots, runs them in order against the
 * frames passed in, and then empties itself. push appends an instruction and reserves b int slots
 * and c object slots for it, growing the three arrays as needed. execute walks the queue with an
 * of0 cursor whose b is the instruction index and whose c and d are moved on by each instruction's
 * b and c. clear resets the counts so the buffer can be filled again.
 */
package unnamed;

import java.util.Arrays;

public final class InstructionBuffer extends md1 {
    /**
     * ops holds opCount instructions, and ints and objects hold intCount and objCount slots, which
     * are the sums of b and of c over the queued instructions.
     */
    public oo1[] ops;
    public int[] ints;
    public Object[] objects;
    public int opCount;
    public int intCount;
    public int objCount;

    public InstructionBuffer() {
        super(15);
        this.ops = new oo1[16];
        this.ints = new int[16];
        this.objects = new Object[16];
    }

    public final void clear() {
        this.opCount = 0;
        this.intCount = 0;
        // Only the used object slots are nulled, so their references are dropped; ints are left in
        // place and only their count is reset.
        Arrays.fill(this.objects, 0, this.objCount, null);
        this.objCount = 0;
    }

    public final void execute(om offsets, lz4 stack, bg4 tempFrame, lq3 debugFrame) {
        if (this.opCount != 0) {
            of0 execution = new of0(this);
            InstructionBuffer buffer = (InstructionBuffer) execution.e;
            while (true) {
                oo1 instruction = buffer.ops[execution.b];
                // The location from d is taken before c runs so it can be reported if c throws;
                // with a non-null debugFrame, qo0.N gets the throwable and an n5 built around it,
                // and the throwable is rethrown either way.
                fx1 location = instruction.d(execution);
                try {
                    instruction.c(execution, offsets, stack, tempFrame, debugFrame);
                } catch (Throwable th) {
                    if (debugFrame != null) {
                        qo0.N(th, new n5(location, stack, debugFrame, 16));
                    }
                    throw th;
                }
                // The index is read again after c runs, and the loop stops when it is already at
                // or past opCount.
                int index = execution.b;
                int count = buffer.opCount;
                if (index >= count) {
                    break;
                }
                // Advance the argument offsets past the instruction just executed.
                oo1 current = buffer.ops[index];
                execution.c += current.b;
                execution.d += current.c;
                index++;
                execution.b = index;
                if (index >= count) {
                    break;
                }
            }
        }
        // clear runs after a normal pass and also when the queue was empty; if an instruction
        // throws, clear is skipped and the queued instructions remain.
        clear();
    }

    public final boolean isEmpty() {
        return this.opCount == 0;
    }

    public final void push(oo1 instruction) {
        int count = this.opCount;
        oo1[] currentOps = this.ops;
        if (count == currentOps.length) {
            // Growth adds the current size capped at 1024: a full array of 16 becomes 32, and one
            // of 2048 becomes 3072.
            oo1[] grownOps = new oo1[(count > 1024 ? 1024 : count) + count];
            System.arraycopy(currentOps, 0, grownOps, 0, count);
            this.ops = grownOps;
        }
        int intTotal = this.intCount + instruction.b;
        int objectArgs = instruction.c;
        int[] currentInts = this.ints;
        int intLength = currentInts.length;
        if (intTotal > intLength) {
            int grownIntSize = intLength + (intLength > 1024 ? 1024 : intLength);
            // If one step is still too small, the array grows straight to the needed total: with
            // 16 ints, 15 used and an instruction needing 20, the new size is 35 rather than 32.
            if (grownIntSize < intTotal) {
                grownIntSize = intTotal;
            }
            int[] grownInts = new int[grownIntSize];
            co.Y(0, 0, intLength, currentInts, grownInts);
            this.ints = grownInts;
        }
        int objectTotal = this.objCount + objectArgs;
        Object[] currentObjects = this.objects;
        int objectLength = currentObjects.length;
        if (objectTotal > objectLength) {
            int growth = objectLength <= 1024 ? objectLength : 1024;
            int grownObjectSize = objectLength + growth;
            if (grownObjectSize < objectTotal) {
                grownObjectSize = objectTotal;
            }
            Object[] grownObjects = new Object[grownObjectSize];
            System.arraycopy(currentObjects, 0, grownObjects, 0, objectLength);
            this.objects = grownObjects;
        }
        // The counts go up only after every array has room, so the new slots always fit.
        this.ops[this.opCount++] = instruction;
        this.intCount += instruction.b;
        this.objCount += objectArgs;
    }
}
