/*
 * Mutable pair of a String id and a q66 state with value equality. The id is compared null-safely
 * through Intrinsics.areEqual, and the state by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IdAndState {
    public String id;
    public q66 state;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdAndState)) {
            return false;
        }
        IdAndState idAndState = (IdAndState) obj;
        if (!Intrinsics.areEqual(this.id, idAndState.id)) {
            return false;
        }
        if (this.state != idAndState.state) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences both fields, so it throws NullPointerException while
        // either one is null.
        return this.state.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "IdAndState(id=" + this.id + ", state=" + this.state + ")";
    }
}
