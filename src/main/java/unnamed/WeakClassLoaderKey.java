/*
 * A map key that holds a class loader only weakly, so the key does not keep the loader alive. The
 * hash is taken once from the loader's identity hash and stays the same after the loader is
 * collected. Equality compares the loaders currently referenced, by identity.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakClassLoaderKey {
   public final WeakReference reference;
   public final int hash;

   public WeakClassLoaderKey(ClassLoader classLoader) {
      reference = new WeakReference<>(classLoader);
      hash = System.identityHashCode(classLoader);
   }

   @Override
   public final boolean equals(Object obj) {
      boolean equal;
      // Once both references are cleared, two keys compare equal because both get() calls return
      // null.
      if (obj instanceof WeakClassLoaderKey && reference.get() == ((WeakClassLoaderKey)obj).reference.get()) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() { return hash; }

   @Override
   public final String toString() {
      // This is what is shown when the reference has been cleared or held null from the start.
      String cl = "<null>";
      ClassLoader loader = (ClassLoader)reference.get();
      if (loader != null) {
         String cl2 = loader.toString();
         if (cl2 != null) {
            cl = cl2;
         }
      }

      return cl;
   }
}
