/*
 * Keeps a list of waiting requests, starting with sixteen slots, and ends them all at once.
 * cancelAll cancels each request's continuation and reports any request still left afterwards.
 * resumeAll resumes each continuation with Unit and then clears the list.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PendingRequests {
   public final RequestList requests;

   /**
    * Kind 1 backs the list with QueuedItem slots and any other kind with ContinuationRequest
    * slots, the type that cancelAll and resumeAll cast each entry to.
    */
   public PendingRequests(int kind) {
      switch (kind) {
         case 1:
            requests = new RequestList(new QueuedItem[16]);
            return;
         default:
            requests = new RequestList(new ContinuationRequest[16]);
            return;
      }
   }

   public void cancelAll(CancellationException cause) {
      RequestList requests = this.requests;
      int size = requests.size;
      // The continuations are copied out first because cancelling one is expected to remove its
      // request from the list, which would shift the indices of a loop that cancelled straight
      // from the list.
      CancellableContinuation[] continuations = new CancellableContinuation[size];

      for (int index = 0; index < size; index++) {
         continuations[index] = ((ContinuationRequest)requests.content[index]).continuation;
      }

      for (int index = 0; index < size; index++) {
         continuations[index].cancel(cause);
      }

      // An empty list after cancelling is the normal outcome; leftover requests are only reported,
      // not removed.
      if (requests.size == 0) {
         return;
      }
      // cancelling is expected to have removed every request
      Logger.report("uncancelled requests present");
   }

   public void resumeAll() {
      RequestList requests = this.requests;
      IntRange range = ComposeUtilsKt.toIntRange(0, requests.size);
      int index = range.first;
      int last = range.last;
      if (index <= last) {
         do {
            ((ContinuationRequest)requests.content[index]).continuation.resumeWith(Unit.INSTANCE);
         } while (index++ != last);
      }

      // Clearing only after the loop keeps the indices stable while each continuation is resumed.
      requests.clear();
   }
}
