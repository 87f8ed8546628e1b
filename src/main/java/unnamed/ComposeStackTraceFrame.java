/*
 * Holds an int group key and an optional Integer offset as a value type. The constructor does not
 * keep its sourceInfo argument, so toString always prints sourceInfo=null, and equals and hashCode
 * look only at the key and the offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {
    public final int groupKey;

    public final Integer groupOffset;

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ComposeStackTraceFrame)) {
            return false;
        } else {
            ComposeStackTraceFrame other = (ComposeStackTraceFrame) o;
            if (this.groupKey != other.groupKey) {
                return false;
            } else if (!id2.N(null, null)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.groupOffset, other.groupOffset);
            }
        }
    }

    public final int hashCode() {
        // The middle term adds 0 in place of a sourceInfo hash. Example: key 5 with a null offset
        // gives (5 * 31 + 0) * 31 + 0 = 4805.
        return (Integer.hashCode(groupKey) * 31 + 0) * 31 + (groupOffset == null ? 0 : groupOffset.hashCode());
    }

    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }

    public ComposeStackTraceFrame(int groupKey, pa1 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }
}
