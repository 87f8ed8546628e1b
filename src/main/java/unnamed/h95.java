package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

/** kotlinx.serialization's JSON string operations under their obfuscated bucket name. */
public final class h95 {
    /** The escapes of the control characters. */
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
}
