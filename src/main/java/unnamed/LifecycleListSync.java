/*
 * Keeps an observer in a shared list while a lifecycle is started. ON_START adds it and ON_STOP
 * removes it. With addOnStart set, ON_RESUME and ON_PAUSE also add it if absent. Each add checks
 * contains first, so this class never puts the same observer in the list twice.
 */
package unnamed;

import java.util.List;

public final class LifecycleListSync implements StateObserver {
   public final boolean addOnStart;
   public final List observerList;
   public final Observer observer;

   public LifecycleListSync(boolean addOnStart, List observerList, Observer observer) {
      this.addOnStart = addOnStart;
      this.observerList = observerList;
      this.observer = observer;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
      boolean addOnStart = this.addOnStart;
      List observerList = this.observerList;
      Observer observer = this.observer;
      // With addOnStart, ON_RESUME and ON_PAUSE, which come only while started, also re-add the observer.
      if (addOnStart && (event == LifecycleEvent.ON_RESUME || event == LifecycleEvent.ON_PAUSE)
            && !observerList.contains(observer)) {
         observerList.add(observer);
      }

      if (event == LifecycleEvent.ON_START && !observerList.contains(observer)) {
         observerList.add(observer);
      }

      if (event == LifecycleEvent.ON_STOP) {
         // remove drops only the first occurrence; the contains checks above keep this class from
         // adding more than one copy.
         observerList.remove(observer);
      }
   }
}
