/*
 * Follows a back gesture over the host's back stack. Start and move events mark the two top
 * entries as in transition, remember the top one, and publish dragging, progress and edge into
 * observable state. release completes the remembered entry and puts the state back to its
 * defaults, the same values that resetState sets.
 */
package unnamed;

import java.util.List;

public final class SelectionTracker extends GestureCallback {
   public NavEntry lastItem;
   public final EntryHost host;
   public final ParcelableMutableState dragging;
   public final FloatState offset;
   public final IntState position;

   public SelectionTracker(EntryHost host) {
      // The base callback receives the current top entry, or null when the back stack is empty.
      super(new EntryInfo((NavEntry)IterableHelpers.lastOrNull((List)host.currentState().backStack.flow.getValue())), true);
      this.host = host;
      this.dragging = StateFlows.mutableStateOf(false);
      this.offset = new FloatState(0.0F);
      // 2 is the edge value that both resetState and release restore.
      this.position = new IntState(2);
   }

   @Override
   public final void resetState() {
      this.dragging.setValue(false);
      this.offset.setFloat(0.0F);
      this.position.setInt(2);
      this.lastItem = null;
   }

   @Override
   public final void release() {
      ParcelableMutableState dragging = this.dragging;
      boolean isDragging = (Boolean)dragging.getValue();
      // With no start or move event there was no dragging, so the pair is picked here to let
      // release complete the top entry.
      if (!isDragging) {
         this.pickLastPair();
      }

      NavEntry last = this.lastItem;
      if (last != null) {
         this.host.complete(last, false);
      }

      dragging.setValue(false);
      this.offset.setFloat(0.0F);
      this.position.setInt(2);
      this.lastItem = null;
   }

   @Override
   public final void onStart(BackEvent event) {
      this.pickLastPair();
      this.dragging.setValue(true);
      this.offset.setFloat(event.progress);
      this.position.setInt(event.edge);
   }

   @Override
   public final void onMove(BackEvent event) {
      this.pickLastPair();
      this.dragging.setValue(true);
      this.offset.setFloat(event.progress);
      this.position.setInt(event.edge);
   }

   // marks the two topmost entries for transition and remembers the top one
   public final void pickLastPair() {
      EntryHost host = this.host;
      List entries = (List)host.currentState().backStack.flow.getValue();
      // With fewer than two entries nothing is marked and lastItem keeps its value, so a release
      // right after resetState completes nothing.
      if (entries.size() < 2) {
         return;
      } else {
         NavEntry last = (NavEntry)IterableHelpers.last(entries);
         NavEntry previous = (NavEntry)entries.get(entries.size() - 2);
         host.markInTransition(last);
         host.markInTransition(previous);
         this.lastItem = last;
      }
   }
}
