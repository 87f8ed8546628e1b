/*
 * Holds the state of a suspended awaitLock call. invokeSuspend stores the result, sets the sign
 * bit of signature_v2 and calls owner.awaitLock again with this object.
 */
package unnamed;

public final class ResumeState extends gr0 {

    public sk3 delegate;
    public Object result;
    public int signature_v2;
    public final SyncHolder owner;

    public ResumeState(SyncHolder owner, gr0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signature_v2 |= Integer.MIN_VALUE;
        return this.owner.awaitLock(this);
    }
}
