/*
 * Records the resumed value, sets the top bit of labelBits, then calls pi1.i again with null and
 * this continuation.
 */
package unnamed;

public final class LoadingContinuation extends yo0 {
	public ic5 flowCollector;
	public Object result;
	public int labelBits;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelBits |= Integer.MIN_VALUE;
		return pi1.i(null, this);
	}

	public LoadingContinuation(xo0 continuation) {
		super(continuation);
	}
}
