/*
 * Creates moduleData in the constructor from lh1.I and an l2 of kind 17 wrapping the owner, and
 * keeps a static one-entry array, built through ef4.a, naming that property and its getter
 * signature.
 */
package unnamed;

public abstract class RuntimeModuleHolder {
    public static final cn2[] properties;
    public final bf4 moduleData;

    static {
        ff4 factory = ef4.a;
        yk2 ownerClass = factory.b(RuntimeModuleHolder.class);
        properties = new cn2[]{factory.g(new o64(ownerClass, "moduleData",
                "getModuleData()Lorg/jetbrains/kotlin/descriptors/runtime/components/RuntimeModuleData;"))};
    }

    public RuntimeModuleHolder(pl2 owner) {
        moduleData = lh1.I(null, new l2(17, owner));
    }
}
