package unnamed;

import java.util.ArrayList;

/** R8 outlines under their renamed name: a three-part string concatenation and the empty list a filter collects into. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static ArrayList newListSizedFor(Iterable items) {
        return new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
    }

    /** Modifier.focusRequester under the name ComposeUtils.kt uses: nothing takes focus in the stand-in. */
    public static UiModifier withFocusRequester(UiModifier modifier, FocusHandle focus) {
        return modifier;
    }
}
