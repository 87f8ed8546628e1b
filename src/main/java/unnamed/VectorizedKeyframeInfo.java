/*
 * Pairs a keyframe Vector with its Easing as a value object, and equality and hashing use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeInfo {
    public final Easing easing;
    public final Vector vectorValue;

    public VectorizedKeyframeInfo(Vector vector, Easing easing2) {
        this.vectorValue = vector;
        this.easing = easing2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeInfo)) {
            return false;
        }
        VectorizedKeyframeInfo vectorizedKeyframeSpecElementInfo = (VectorizedKeyframeInfo) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecElementInfo.vectorValue) || !Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecElementInfo.easing)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With a vector hash of 2 and an easing hash of 5, the result is (5 + 2*31) * 31 = 2077.
        return (this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31;
    }

    public final String toString() {
        // The arcMode shown in the text is a constant, not a stored field.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
