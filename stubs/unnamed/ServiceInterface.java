package unnamed;

/** Stand-in for a library internal that no job reaches (named by BinderStub, an AIDL service interface): a plain declaration with the members called. */
public interface ServiceInterface extends android.os.IInterface {
}
