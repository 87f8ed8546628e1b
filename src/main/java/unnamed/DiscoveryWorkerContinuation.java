/*
 * The continuation for DiscoveryWorker.suggestFromCatalog. On each resumption it stores the
 * result, sets the sign bit of label, and calls suggestFromCatalog again with itself as the
 * continuation. The public fields carry the method's iterators, sets, lists and counter across the
 * suspension.
 */
package unnamed;

import com.eltato.feeder.manager.discovery.DiscoveryWorker;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds suggestFromCatalog's locals and progress across suspensions, so the call can resume where it
 * stopped.
 */
public final class DiscoveryWorkerContinuation extends ContinuationImpl {
   /**
    * Holds the suspension point reached; invokeSuspend sets its sign bit before re-entering,
    * marking the call as a resumption.
    */
   public int label;
   public Object result;
   public final DiscoveryWorker worker;
   public Object state;
   public Iterator nodeIterator;
   public Object pathEntry;
   public Set fileSet;
   public Object pathCandidate;
   public Object nameResult;
   public Iterator candidateIterator;
   public List resources;
   public Set handlers;
   public LinkedHashSet neighbors;
   public int count;

   public DiscoveryWorkerContinuation(DiscoveryWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label = (label | Integer.MIN_VALUE);
      // The arguments are passed as null on re-entry; the fields of this object hold the state the
      // resumed call needs.
      return worker.suggestFromCatalog(null, null, null, this);
   }
}
