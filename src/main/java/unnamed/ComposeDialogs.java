package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** An R8 bucket of static helpers; here Kotlin's listOf, of one element and of several. */
public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) under the main naming's name (CardListScreen). */
    public static List H(Object element) {
        return listOf(element);
    }

    /** throwIndexOverflow() under the main naming's name (CardListScreen). */
    public static void Z() {
        EmptyListUtils.throwIndexOverflow();
    }

    /**
     * The third button ComposableInvoker restarts (beside SurfaceImpl's outlined and filled ones);
     * its body is not in the tree: it shows its label as a button with its onClick.
     */
    public static void Dialog(ContentItem modifier, String label, boolean selected, DialogState state, boolean enabled, Supplier onClick, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("button", label, selected, onClick));
    }
}
