/*
 * matchesSocket needs both the rm0.b flag and Conscrypt owning the socket; createAdapter ignores
 * its socket and returns a new rm0 each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatformFactory implements ly0 {
   @Override
   public final t15 createAdapter(final SSLSocket sslSocket) {
      return new rm0();
   }

   @Override
   public final boolean matchesSocket(final SSLSocket sslSocket) {
      return rm0.b && Conscrypt.isConscrypt(sslSocket);
   }
}
