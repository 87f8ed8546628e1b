/*
 * Adds the Float argument to the owner's current scroll position and returns Unit. Both kind
 * values take the same path, fetching the scroll state afresh on each call; a null argument fails
 * when unboxed.
 */
package unnamed;

public final class FloatAdder implements UnaryFunction {
   public final byte kind;
   public final ScrollHost owner;

   public FloatAdder(ScrollHost owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object apply(Object value) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ScrollHost owner = this.owner;
      float delta = (Float)value;
      ScrollState state;
      switch(kind) {
      case 0:
         state = owner.scrollState();
         state.setPosition(state.position.floatValue() + delta);
         return unit;
      default:
         state = owner.scrollState();
         state.setPosition(state.position.floatValue() + delta);
         return unit;
      }
   }
}
