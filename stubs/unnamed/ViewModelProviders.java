package unnamed;

/** Kotlin's reflection factory under the renamed name ColorSchemeUtil uses. */
public final class ViewModelProviders {
    public static final ViewModelProviders Default = new ViewModelProviders();

    private ViewModelProviders() {
    }

    public kotlin.reflect.KClass getKotlinClass(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
