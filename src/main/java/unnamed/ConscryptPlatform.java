/*
 * TLS platform hook that uses Conscrypt for sockets that belong to it. Availability is decided
 * once in the static initializer and cached. configure and getSelectedProtocol act only on
 * Conscrypt sockets and leave other sockets untouched.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements Platform {
    public static final ProviderFactory provider;
    public static final boolean isAvailable;

    static {
        provider = new ProviderFactory();
        boolean available = false;
        try {
            // Loads the class without initializing it, only to check that it is present; a missing
            // class is caught and leaves isAvailable false instead of breaking class
            // initialization.
            Class.forName("org.conscrypt.Conscrypt$Version",
                    false, PlatformLoader.class.getClassLoader());
            if (Conscrypt.isAvailable() && PlatformLoader.isSupported()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException unused) {
        }
        isAvailable = available;
    }

    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    @Override
    public void configure(SSLSocket sslSocket, String hostname, List protocols,
                          ConnectionContext connectionContext) {
        if (isConscrypt(sslSocket)) {
            // Turns on session tickets, then advertises the filtered protocol names through ALPN
            // on the same socket.
            Conscrypt.setUseSessionTickets(sslSocket, true);
            PlatformUtil platformUtil = PlatformUtil.INSTANCE;
            List protocolStrings = ProtocolUtils.filterProtocols(protocols);
            Conscrypt.setApplicationProtocols(sslSocket, (String[])
                    protocolStrings.toArray(new String[0]));
        }
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (isConscrypt(sslSocket)) {
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        // A socket that Conscrypt does not own has no protocol to report here, so null is
        // returned.
        return null;
    }

    @Override
    public boolean isConscrypt(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }
}
