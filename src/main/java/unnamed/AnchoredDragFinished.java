/*
 * Event with a fixed description and a zero byte argument, built without parameters.
 */
package unnamed;

public final class AnchoredDragFinished extends Event {
  public AnchoredDragFinished() {
    super("Anchored drag finished", (byte) 0);
  }
}
