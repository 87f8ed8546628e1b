/*
 * Supplies one default value per kind code: an AES key kept in the Android key store or its
 * deletion, fresh UUIDs and random numbers, fixed objects, serializers, or a main-thread frame
 * clock context. Some kinds raise a missing-local error instead. get runs only the branch for its
 * kind, and every throwable leaves get through rethrow, unchanged.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.Choreographer;

import com.eltato.feeder.data.entity.BookmarkedArticleExport;
import com.eltato.feeder.data.entity.BookmarksExportContainer;

import java.security.Key;
import java.security.KeyStore;
import java.util.UUID;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class DefaultValueSupplier implements Supplier {
   /**
    * Set once at construction and used to choose the branch in get; any value not listed falls to
    * the default branch.
    */
   public final int kind;

   public DefaultValueSupplier(int kind) {
      this.kind = kind;
   }

   /**
    * Kinds 8 to 12 always end by throwing. Several other kinds return Unit, null or a shared
    * object without doing any work.
    */
   @Override
   public final Object get() {
      try {
         int kind = this.kind;
         Unit unit = Unit.INSTANCE;
         SecretKey secret = null;
         switch (kind) {
            case 0: {
               KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
               // The Android key store must be loaded before any lookup, and it takes no stream or
               // password, hence null.
               keyStore.load(null);
               // getKey returns null when the alias is absent, so the instanceof test handles a
               // missing key too; an entry that is not a SecretKey also leaves secret null.
               Key storedKey = keyStore.getKey("whisper_account_key", null);
               if (storedKey instanceof SecretKey) {
                  secret = (SecretKey)storedKey;
               }
               if (secret == null) {
                  // no stored key yet: create an AES/GCM key in the Android key store
                  KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  // GCM with no padding and a 256-bit size set what the key may be used with.
                  generator.init(new KeyGenParameterSpec.Builder("whisper_account_key", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build());
                  // The generated key stays in the key store under the alias, so later kind-0
                  // calls find it at the lookup above instead of creating a new one.
                  secret = generator.generateKey();
               }
               return secret;
            }
            case 1: {
               KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
               keyStore.load(null);
               // With the alias gone, the next kind-0 call generates a new key.
               keyStore.deleteEntry("whisper_account_key");
               return unit;
            }
            case 2:
               return StateFactory.createState(Boolean.FALSE);
            case 3:
            case 4:
               return unit;
            case 5: {
               // nextInt(2147418112) yields 0 to 2147418111; adding 65536 gives 65536 to
               // 2147483647, so the result never falls below 65536 and never overflows past
               // Integer.MAX_VALUE.
               return RandomHolder.DEFAULT.getRandom().nextInt(2147418112) + 65536;
            }
            case 6:
               return UUID.randomUUID().toString();
            case 7:
               return EmptyValue.INSTANCE;
            case 8:
               // throw null stops the branch from falling through; if missingLocal ever returned,
               // a NullPointerException would be thrown instead.
               Errors.missingLocal("LocalConfiguration");
               throw null;
            case 9:
               Errors.missingLocal("LocalContext");
               throw null;
            case 10:
               Errors.missingLocal("LocalImageVectorCache");
               throw null;
            case 11:
               Errors.missingLocal("LocalResourceIdCache");
               throw null;
            case 12:
               Errors.missingLocal("LocalView");
               throw null;
            case 13:
               return UUID.randomUUID();
            case 14:
               return "DEFAULT_TEST_TAG";
            case 15:
               return UUID.randomUUID();
            case 16: {
               Choreographer choreographer;
               // On the main thread the choreographer is read directly; any other thread blocks
               // until a task run on the main dispatcher returns it.
               if (Looper.myLooper() == Looper.getMainLooper()) {
                  choreographer = Choreographer.getInstance();
               } else {
                  // the choreographer must be obtained on the main thread
                  choreographer = (Choreographer)BlockingRunner.runBlocking(Dispatchers.MAIN, new BlockingTask(2, null, 0));
               }

               // The handler is bound to the main looper whatever thread calls get, so the frame
               // clock posts work to the main thread.
               Handler handler = HandlerFactory.createHandler(Looper.getMainLooper());
               FrameClock frameClock = new FrameClock(choreographer, handler);
               return CoroutineContexts.combine(frameClock, frameClock.clock);
            }
            case 17:
            case 18:
            case 19:
               return unit;
            case 20:
               return new Vector3Value(-Float.MAX_VALUE, 0.0F, 0.0F);
            case 21:
               return TypographyDefaults.INSTANCE;
            case 22:
               return ShapeDefaults.INSTANCE;
            case 23:
               return null;
            case 24:
               return unit;
            case 25: {
               long color = ColorConverter.toColor(1308617531);
               return new ColorValue(color);
            }
            case 26:
               return null;
            case 27:
               return BookmarkedArticleExport.Companion.serializer();
            case 28:
               return BookmarksExportContainer.Companion.serializer();
            default:
               return ColorFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                     0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1,
                     65535);
         }
      } catch (Throwable thrown) {
         // Checked failures from the key store calls in kinds 0 and 1 reach the caller as they
         // are, not wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions from the key store calls without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
      // RuntimeException return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
