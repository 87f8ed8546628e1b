package unnamed;

/** Stand-in for a library internal that no job reaches (named by HostAddress, OkHttp's host names under an obfuscated name): hands on to the served OkHttp's. */
public class ja6 {
    /** The canonical host, or null where the name is not a valid host. */
    public static String b(String host) {
        return okhttp3.internal._HostnamesCommonKt.toCanonicalHost(host);
    }
}
