package unnamed;

import kotlin.Unit;

/** Stand-in: a library document reader under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class DocumentUtils {
    private DocumentUtils() {
    }

    public static Object read(Object value) {
        throw new UnsupportedOperationException();
    }

    /** Modifier.padding (BackupStatusContent): nothing is laid out, so the modifier is kept. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** BoxWithConstraints: its content composed with the constraints' scope, the maximum width being the window's width in dp. */
    public static void boxWithConstraints(Modifier modifier, Object alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        Density density = (Density) composer.consume(PlatformLocals.LOCAL_DENSITY);
        long size = ((WindowInfoImpl) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).containerSize();
        content.invoke(new w20(density.toDp((int) (size >> 32))), composer, 6);
    }

    /**
     * A confirmation dialog (Material3's AlertDialog): records its title and text, the confirm
     * button running confirm and closing the dialog, and the cancel button closing it (its shown
     * state set false).
     */
    public static void ConfirmationDialog(String title, String text, be3 shown, String confirmText, rv1 confirm, Object a, Object b,
            UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.shown.add(new Shown("dialog", title, false, null));
        Texts.Text(text, c);
        c.shown.add(new Shown("button", confirmText, false, (rv1) () -> {
            shown.setValue(false);
            return confirm.a();
        }));
        c.shown.add(new Shown("button", StringResources.get(com.nyancatlabs.whisper.R.string.action_cancel, c), false, (rv1) () -> {
            shown.setValue(false);
            return Unit.INSTANCE;
        }));
    }

    /** Modifier.padding(all) under the name InsecureStatusContent calls: the modifier as it is. */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return modifier;
    }

    /** Stand-in: a renamed document header composable named only by DispatchingLambda's restart; its body is not in the tree. */
    public static void DocumentHeader(Supplier onClick, HeaderData header, ComposableLambda content, Composer composer, int changed) {
    }

    /** Stand-in: a renamed container (a Box) named by DispatchingLambda's kind 11: composes its content. */
    public static void Container(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** PaddingValues(horizontal, vertical) under the main naming's name (CardListScreen's CardSpacing); nothing is laid out. */
    public static SemanticsKey m(float horizontal, float vertical, int defaults) {
        return new SemanticsKey();
    }

    // ComposableLambda2's modifiers: nothing is measured, so each stays as it is.
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static UiModifier intrinsicHeight(UiModifier modifier, cd2 size) {
        return modifier;
    }

    public static UiModifier intrinsicWidth(UiModifier modifier, cd2 size) {
        return modifier;
    }
}
