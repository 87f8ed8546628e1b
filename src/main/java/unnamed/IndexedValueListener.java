/*
 * Callbacks keyed by an int index for selection, deselection and a float progress fraction.
 */
package unnamed;

public interface IndexedValueListener {
   void onSelected(int index);

   void onDeselected(int index);

   void onProgress(int index, float fraction);
}
