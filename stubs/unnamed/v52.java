package unnamed;

/** Stand-in for a library internal that no job reaches (named by BinderHolder, an AIDL interface under an obfuscated name): a plain declaration with the members called. */
public interface v52 extends android.os.IInterface {
}
