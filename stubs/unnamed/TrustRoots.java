package unnamed;

import java.security.cert.X509Certificate;

/** Stand-in for a library internal that no job reaches (named by TrustedChainCleaner, OkHttp's trust root index): a plain declaration with the members called. */
public interface TrustRoots {
    /** The trusted certificate that issued cert, or null. */
    X509Certificate findIssuer(X509Certificate cert);
}
