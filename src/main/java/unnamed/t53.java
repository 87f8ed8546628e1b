/*
 * Verifies and computes tags over a j44 set of keyed entries, each with a prefix c, an output type
 * e and a q53 primitive b. Computing uses the primary entry q and prepends its prefix. Verifying
 * first tries the entries that match the tag's first five bytes, then the entries listed under
 * fk3.z with the full tag, and calls ci2.r with "invalid MAC" if none of them accepts.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class t53 implements q53 {
    public final j44 a;
    public final gu1 b;
    public final gu1 c;

    public t53(j44 primitives) {
        this.a = primitives;
        // When r's collection a is non-empty, dd3.c stands in if dd3.b holds no registry, and
        // va3.a is called with the primitives; both loggers are va3.a in either case.
        boolean empty = ((ta3) primitives.r).a.isEmpty();
        gu1 logger = va3.a;
        if (!empty) {
            cd3 registry = (cd3) dd3.b.a.get();
            if (registry == null) {
                registry = dd3.c;
            }
            va3.a(primitives);
            registry.getClass();
            this.b = logger;
            this.c = logger;
            return;
        }
        this.b = logger;
        this.c = logger;
    }

    @Override
    public final void a(byte[] tag, byte[] data) {
        gu1 verifyLogger = this.c;
        // A tag of five bytes or fewer leaves nothing after the five-byte prefix, so it is
        // reported through ci2.r and the method returns.
        if (tag.length <= 5) {
            verifyLogger.getClass();
            ci2.r("tag too short");
            return;
        }
        byte[] prefix = Arrays.copyOf(tag, 5);
        byte[] tagWithoutPrefix = Arrays.copyOfRange(tag, 5, tag.length);
        j44 primitives = this.a;
        for (x44 entry : (List<x44>) primitives.h(prefix)) {
            // LEGACY entries are checked against f20.r(data, u53.b), the same input b builds for a
            // LEGACY primary.
            byte[] input = entry.e.equals(qr3.LEGACY) ? f20.r(data, u53.b) : data;
            try {
                // Lets the compiler accept the GeneralSecurityException handler below.
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                ((q53) entry.b).a(tagWithoutPrefix, input);
                verifyLogger.getClass();
                return;
            } catch (GeneralSecurityException e) {
                // A failure on a matching prefix is logged and the next entry is tried.
                u53.a.info("tag prefix matches a key, but cannot verify: " + e);
            }
        }
        // The second pass checks the whole tag, prefix bytes included, against the unmodified data
        // and skips failures without logging.
        for (x44 entry : (List<x44>) primitives.h(fk3.z)) {
            try {
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                ((q53) entry.b).a(tag, data);
                verifyLogger.getClass();
                return;
            } catch (GeneralSecurityException ignored) {
            }
        }
        verifyLogger.getClass();
        ci2.r("invalid MAC");
    }

    @Override
    public final byte[] b(byte[] data) throws GeneralSecurityException {
        gu1 computeLogger = this.b;
        x44 primary = (x44) this.a.q;
        // Example: for a LEGACY primary the primitive receives f20.r(data, u53.b); otherwise it
        // receives data itself.
        byte[] input = primary.e.equals(qr3.LEGACY) ? f20.r(data, u53.b) : data;
        try {
            byte[] prefix = primary.c;
            byte[] result = f20.r(Arrays.copyOf(prefix, prefix.length), ((q53) primary.b).b(input));
            int keyId = primary.f;
            computeLogger.getClass();
            return result;
        } catch (GeneralSecurityException e) {
            computeLogger.getClass();
            throw e;
        }
    }
}
