/*
 * Wraps a StateStore so callers can read it and dispatch actions to its apply method; copy returns
 * a holder around a newly constructed store, not this one.
 */
package unnamed;

public final class StoreHolder implements HasStore, Disposable {
   public final StateStore store;

   public StoreHolder(StateStore store) {
      this.store = store;
   }

   @Override
   public final StateStore getStore() {
      return this.store;
   }

   @Override
   public final void dispatch(StoreAction action) {
      this.store.apply(action);
   }

   @Override
   public final HasStore copy() {
      return new StoreHolder(new StateStore((byte) 0));
   }
}
