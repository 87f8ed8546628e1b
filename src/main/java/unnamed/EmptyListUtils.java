package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections and kotlin.math helpers under their renamed name (an R8 bucket); only the members the built code calls. */
public final class EmptyListUtils {
    private EmptyListUtils() {
    }

    public static int collectionSizeOrDefault(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }

    public static List listOf(Object item) {
        return CollectionsKt.listOf(item);
    }

    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Compose's padding(horizontal, vertical) under this bucket's name: the stand-in lays nothing out, the modifier is handed back. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int sizeOrDefault(Iterable items, int size) {
        return CollectionsKt.collectionSizeOrDefault(items, size);
    }


    /** Stand-in: padding modifiers (all sides, symmetric, each side) under the renamed names; modifiers stand as passed. */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier;
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier paddingSides(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) under ComposeLambda's name. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** Kotlin's index overflow of a counted loop. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The padding modifiers under ComposeBlock's types: nothing is laid out, the modifier is kept. */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return modifier;
    }

    public static Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static java.util.List listOfNotNull(Object element) {
        return element == null ? java.util.Collections.emptyList() : java.util.Collections.singletonList(element);
    }

    /** Modifier.padding(start, top, end, bottom) under ItemContent's name: nothing is measured, so the empty modifier stays the empty one. */
    public static Modifier paddingOf(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierCompanion.INSTANCE;
    }
}
