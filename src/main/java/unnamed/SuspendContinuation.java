/*
 * Coroutine continuation for a suspending call on ContextDispatcher. Its fields keep the call's
 * locals across suspension, and invokeSuspend passes the resumed result back into flow.handle.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation extends ContinuationImpl {
	public ResultBuffer buffer;
	public StateSnapshot snapshot;
	public Serializable payload;
	public Object pending;
	public DispatchTarget target;
	public Object result;
	public int resultFlags;
	public final ContextDispatcher flow;

	public SuspendContinuation(ContextDispatcher flow, ContinuationImpl completion) {
		super(completion);
		this.flow = flow;
	}

	@Override
	public final java.lang.Object invokeSuspend(java.lang.Object result) {
		this.result = result;
		// Sets the sign bit of resultFlags, which by the Kotlin coroutine convention marks a
		// continuation that is being resumed rather than a fresh call.
		this.resultFlags |= 0x80000000;
		return this.flow.handle(null, this);
	}
}
