/*
 * Value-style state holding the most recent ProgressEvent and passing the constant 14 to
 * BaseState. Equality and hashing depend only on that event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InProgressState extends BaseState {
    public final ProgressEvent latestEvent;

    public InProgressState(ProgressEvent latestEvent) {
        super(14);
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                Class otherClass = other.getClass();
                // Requires the exact runtime class, then compares events with a null-tolerant
                // equality check.
                if (InProgressState.class == otherClass) {
                    InProgressState that = (InProgressState) other;
                    if (Intrinsics.areEqual(this.latestEvent, that.latestEvent)) {
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // Calls hashCode on the event directly, so a null latestEvent throws here even though
        // equals accepts it.
        return this.latestEvent.hashCode() - 31;
    }

    public final String toString() {
        // The direction text is fixed at -1 and is not read from any field.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
