/*
 * Pairs a hostname, stored in the canonical form from okhttp's toCanonicalHost, with an
 * InetAddress. Two instances are equal only when both parts match, and hashCode and toString use
 * the same two parts.
 */
package unnamed;

import java.net.InetAddress;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal._HostnamesCommonKt;

public final class HostAddress {
    public final String host;
    public final InetAddress address;

    public HostAddress(String hostname, InetAddress address) {
        // A null address fails with NullPointerException before the hostname is checked.
        address.getClass();
        this.address = address;
        String canonicalHost = _HostnamesCommonKt.toCanonicalHost(hostname);
        // toCanonicalHost rejects the hostname by returning null; throw null is reached only if fail
        // returns.
        if (canonicalHost == null) {
            IllegalStateHandler.fail("unexpected hostname: ".concat(hostname));
            throw null;
        }
        this.host = canonicalHost;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof HostAddress) {
            HostAddress hostAddress = (HostAddress) obj;
            if (hostAddress.host.equals(this.host) && Intrinsics.areEqual(hostAddress.address, this.address)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The host hash times 31 plus the address hash, covering the same two fields that equals
        // compares.
        int hostHash = this.host.hashCode() * 31;
        return this.address.hashCode() + hostHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the host, a '/', then the address's textual IP from getHostAddress().
        return new StringBuilder(this.host).append('/').append(this.address.getHostAddress()).toString();
    }
}
