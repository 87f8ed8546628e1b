package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for a library internal that no job reaches: Koin's KClass full name, as its mapping keys take it. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String fullName(KClass type) {
        return JvmClassMappingKt.getJavaClass(type).getName();
    }
}
