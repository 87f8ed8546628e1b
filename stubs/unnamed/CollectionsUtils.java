package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kinds 2-4, kotlinx.serialization's use of Kotlin's asList): only the members called. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static java.util.List asList(Object[] array) {
        return java.util.Arrays.asList(array);
    }
}
