/*
 * A node that holds an is1 value. D stores a new value and passes it to scope only when it differs
 * from the stored one, so scope must be set first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueNodeHolder extends ga3 implements hr1 {
    public cw1 scope;
    public is1 state;

    @Override
    public final void D(is1 obj) {
        if (!Intrinsics.areEqual(this.state, obj)) {
            this.state = obj;
            this.scope.l(obj);
        }
    }
}
