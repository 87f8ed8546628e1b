/*
 * Checks whether a SelectionHolder's target equals the key of its current selection, with kind
 * choosing the path. Kinds 0 and 1 return false for a null holder and otherwise delegate to kind
 * 2, which does the comparison.
 */
package unnamed;

public final class StateMatchCheck implements ActionSupplier {
   public final byte kind;
   public final SelectionHolder holder;

   public StateMatchCheck(SelectionHolder selectionHolder, byte kind) {
      this.kind = kind;
      this.holder = selectionHolder;
   }

   @Override
   public final Object get() {
      byte kind = this.kind;
      SelectionHolder holder = this.holder;
      switch (kind) {
         case 0:
            if (holder != null) {
               if ((Boolean) new StateMatchCheck(holder, (byte) 2).get()) {
                  return true;
               }
            }
            return false;
         case 1:
            if (holder != null) {
               if ((Boolean) new StateMatchCheck(holder, (byte) 2).get()) {
                  return true;
               }
            }
            return false;
         default:
            KeyValue target = holder.target;
            SelectionState current = (SelectionState) holder.current.getValue();
            // A null current selection compares the target with null. The target and, for kind 2,
            // the holder must be non-null, or this throws NullPointerException.
            return target.equals(current != null ? current.entry.key : null);
      }
   }
}
