/*
 * Holds one ra3 given at construction in a final public field.
 */
package unnamed;

public final class ModelHolder {
   public final ra3 state;

   public ModelHolder(ra3 state) {
      super();
      this.state = state;
   }
}
