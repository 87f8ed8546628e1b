/*
 * Caches the initializer's result behind a SoftReference, so the garbage collector may drop it and
 * the next get computes it again. A null result is cached as NULL_MARKER and turned back into null
 * on read. An initial value given to the constructor is cached up front.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class LazySoftValue extends CachedValue implements ActionSupplier {
   public volatile SoftReference cached = null;
   public final ActionSupplier initializer;

   public LazySoftValue(DescriptorRef initialValue, ActionSupplier initializer) {
      super();
      if (initializer == null) {
         ErrorReporter.reportNullArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
         throw null;
      }

      this.initializer = initializer;
      if (initialValue != null) {
         this.cached = new SoftReference(initialValue);
      }

   }

   @Override
   public final Object get() {
      Object marker = CachedValue.NULL_MARKER;
      SoftReference reference = this.cached;
      Object result;
      if (reference != null) {
         // A cleared reference returns null here, and get falls through to recomputing the value.
         result = reference.get();
         if (result != null) {
            if (result == marker) {
               result = null;
            }

            return result;
         }
      }

      result = this.initializer.get();
      // a null result is stored as the marker so it is not computed again
      Object stored = result;
      if (result == null) {
         stored = marker;
      }

      this.cached = new SoftReference(stored);
      return result;
   }
}
