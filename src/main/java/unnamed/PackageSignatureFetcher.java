/*
 * Reads a package's signing certificates through PackageManager with the GET_SIGNATURES flag; an
 * unknown package name raises NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureFetcher extends ByteTag {
   @Override
   public final Signature[] getPackageSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
      
      return packageManager.getPackageInfo(packageName, 64 /* GET_SIGNATURES */).signatures;
   }

   public PackageSignatureFetcher(byte kind) {
      super(kind);
   }
}
