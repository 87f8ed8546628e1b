/*
 * Builds class identifiers once in the static initializer and derives getter names from property
 * names, keeping a name unchanged when hasBooleanGetterPrefix accepts it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BeanNames {
    public static final QualifiedName jvmFieldClassId;
    public static final ClassIdentifier repeatableContainerClassId;

    static {
        QualifiedName jvmFieldName = new QualifiedName("kotlin.jvm.JvmField");
        jvmFieldClassId = jvmFieldName;
        ClassIdentifier.of(jvmFieldName);
        QualifiedName reflectionFactoryName = new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl");
        ClassIdentifier.of(reflectionFactoryName);
        repeatableContainerClassId = ClassIdentifier.parse("kotlin/jvm/internal/RepeatableContainer", false);
    }

    /**
     * Calling getClass() makes a null argument throw at once. Example: "isOpen" gives true since
     * 'O' lies outside 'a'..'z', "issue" gives false, and "is" alone gives false.
     */
    public static final boolean hasBooleanGetterPrefix(String string) {
        string.getClass();
        if (!StringChecks.startsWith(string, "is", false)) {
            return false;
        }
        if (string.length() == 2) {
            return false;
        }
        char third = string.charAt(2);
        // The character after "is" must not be a lowercase ASCII letter
        return Intrinsics.compare(97, third) > 0 || Intrinsics.compare(third, 122) > 0;
    }

    /**
     * Example: "isOpen" comes back unchanged, while "title" becomes "get" joined to whatever
     * NameCase.capitalize returns for it.
     */
    public static final String toGetterName(String string) {
        string.getClass();
        if (hasBooleanGetterPrefix(string)) {
            return string;
        }
        return "get".concat(NameCase.capitalize(string));
    }
}
