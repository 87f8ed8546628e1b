/*
 * Adds nothing to vk4; the constructor hands its ne2 source straight up.
 */
package unnamed;

public final class ListAdapter extends vk4 {
   public ListAdapter(ne2 source) {
      super(source);
   }
}
