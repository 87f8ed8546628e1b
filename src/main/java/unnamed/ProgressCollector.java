/*
 * Stream whose collection runs a MergedBlock over the repository and the collector in a scoped
 * coroutine.
 */
package unnamed;

public final class ProgressCollector implements ValueStream {
   public final ProgressRepository repository;

   public ProgressCollector(ProgressRepository repository) {
      this.repository = repository;
   }

   @Override
   public final Object collect(StreamCollector collector, CollectContinuation continuation) {
      Object result = Scopes.runScoped(new MergedBlock(this.repository, collector, null, (byte) 10), continuation);
      // The suspension marker is passed back as-is so the caller suspends, and any completed
      // result is replaced by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
