/*
 * Rebuilds a certificate chain from the list the server sent, starting with the first certificate
 * and repeatedly looking for its issuer, first among the trust roots and then among the sent
 * certificates still unused. The walk ends successfully at a self-signed trust root, or when no
 * further issuer exists after a trust root has already been reached; otherwise it throws
 * SSLPeerUnverifiedException. isIssuedBy checks the names, the CA path-length limit and the
 * signature. Equality and hashing depend only on roots.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import kotlin.jvm.internal.Intrinsics;

public final class TrustedChainCleaner extends ChainCleaner {
    public final TrustRoots roots;

    public TrustedChainCleaner(final TrustRoots roots) {
        this.roots = roots;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof TrustedChainCleaner && Intrinsics.areEqual(((TrustedChainCleaner)o).roots, this.roots));
    }

    @Override
    public final int hashCode() {
        return this.roots.hashCode();
    }

    @Override
    public final List clean(final String hostname, final List list) {
        try {
            list.getClass();
            hostname.getClass();
            // The deque holds the sent certificates not yet placed in the chain; removeFirst
            // throws when the list is empty.
            final ArrayDeque arrayDeque = new ArrayDeque(list);
            final ArrayList chain = new ArrayList<X509Certificate>();
            chain.add(arrayDeque.removeFirst());
            boolean foundTrustedCertificate = false;
            // At most nine issuer steps are taken; running past them throws "too long".
            for (int i = 0; i < 9; ++i) {
                final X509Certificate toVerify = (X509Certificate)chain.get(chain.size() - 1);
                final X509Certificate trustedCert = this.roots.findIssuer(toVerify);
                if (trustedCert == null) {
                    final Iterator iterator = arrayDeque.iterator();
                    X509Certificate signingCert = null;
                    while (iterator.hasNext()) {
                        final X509Certificate candidate = (X509Certificate)iterator.next();
                        // The last argument counts the certificates below the candidate other than
                        // the leaf: when the leaf is being verified (chain size 1) it is 0, so a
                        // CA with path length 0 qualifies.
                        if (isIssuedBy(toVerify, candidate, chain.size() - 1)) {
                            signingCert = candidate;
                            break;
                        }
                    }
                    if (signingCert == null) {
                        if (!foundTrustedCertificate) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify);
                        }
                        return chain;
                    }
                    // Removing the signer from the deque keeps it from being used twice.
                    iterator.remove();
                    chain.add(signingCert);
                }
                else {
                    // When the leaf itself is the trust root, it is not added a second time.
                    if (chain.size() > 1 || !toVerify.equals(trustedCert)) {
                        chain.add(trustedCert);
                    }
                    // Only a self-signed trust root ends the walk; a trust root issued by another
                    // certificate is kept and the search goes on, but from then on a missing
                    // issuer returns the chain instead of throwing.
                    if (isIssuedBy(trustedCert, trustedCert, chain.size() - 2)) {
                        return chain;
                    }
                    foundTrustedCertificate = true;
                }
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: " + chain);
        }
        catch (Throwable thrown) {
            // Rethrows the same exception without wrapping it, including the checked
            // SSLPeerUnverifiedException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    /**
     * getBasicConstraints returns -1 for a non-CA certificate, so such a certificate can never
     * issue when n is 0 or more; a failed signature check returns false instead of throwing.
     */
    public static boolean isIssuedBy(final X509Certificate x509Certificate, final X509Certificate x509Certificate2, final int n) {
        if (!Intrinsics.areEqual(x509Certificate.getIssuerDN(), x509Certificate2.getSubjectDN())) {
            return false;
        }
        if (((X509Certificate)x509Certificate2).getBasicConstraints() >= n) {
            try {
                x509Certificate.verify(((X509Certificate)x509Certificate2).getPublicKey());
                return true;
            }
            catch (GeneralSecurityException ex) {
                return false;
            }
        }
        return false;
    }
}
