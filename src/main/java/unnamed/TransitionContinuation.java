/*
 * Holds the suspended state of Transitions.animate: easing, endpoints, progress, coordinates and
 * loop counters are kept in fields between suspensions.
 */
package unnamed;

public final class TransitionContinuation extends ContinuationImpl {
  public Easing easing;
  public TransitionOwner owner;
  public ResultFlag start;
  public UrlHolder end;
  public float progress;
  public float fromX;
  public float fromY;
  public boolean reverse;
  public int index;
  public int count;
  public Object result;
  public int state;

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.state |= Integer.MIN_VALUE;
    return Transitions.animate(null, 0, 0, null, this);
  }
  
  public TransitionContinuation(final Continuation continuation) {
    super(continuation);
  }
}
