package unnamed;

/*
 * Stand-ins for the Compose internals ComposeBlock names under the renamed naming (layout nodes,
 * theme values, chips, buttons, lazy lists): nothing is measured or drawn; texts, buttons, chips and
 * progress are recorded on the composer's shown list, their callbacks kept.
 */

/** A layout node's setter (modifier, locals, key hash, measure policy): nothing is applied. */
final class SetterKey {
    SetterKey(String name) {
    }
}

/** The composition locals in scope at a node. */
final class CompositionRef implements CompositionScope {
}

/** A column's horizontal alignment. */
final class ColumnSpec {
}

/** Arrangement.spacedBy: the space between a list's or column's items. */
final class StrokeSpec {
    StrokeSpec(float space, boolean rtlAware, ErrorReporter alignment) {
    }
}

/** PaddingValues(start, top, end, bottom). */
final class PaddingValues {
    PaddingValues(float start, float top, float end, float bottom) {
    }
}

/** The weight modifier a row or column gives its child. */
final class PaddingDefaults implements Modifier {
    PaddingDefaults(float weight, boolean fill) {
    }
}

/** LazyListState. */
final class ListScrollState {
}

/** LazyItemScope. */
interface ListItemScope {
}

/** BoxScope of a badge. */
interface BadgeScope {
}

/** ColumnScope of the preview. */
interface PreviewScope {
}

/** The scaffold's content padding. */
interface PaddingScope {
    float topPadding();

    float bottomPadding();
}

final class ComposeDefaults {
    static final Alignment topStart = new Alignment();
    static final ColumnSpec centerAlignment = new ColumnSpec();
    static final SetterKey setModifier = new SetterKey("modifier");
    static final SetterKey setDensity = new SetterKey("locals");
    static final SetterKey setFlags = new SetterKey("keyHash");
    static final SetterKey setMeasurePolicy = new SetterKey("measurePolicy");
}

final class ComposerSetter {
    static void set(SetterKey key, Composer composer, Object value) {
    }

    static void unbox(Composer composer) {
    }
}

final class ComposerMarkers {
    /** The composer's "nothing remembered yet" value. */
    static final Object empty = ComposerSentinel.EMPTY;
}

final class Modifiers {
    static final Modifier defaultSpec = ModifierCompanion.INSTANCE;

    static Modifier size(Modifier modifier, float fraction) {
        return modifier;
    }

    static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }
}

final class ModifierUtils {
    static Modifier composed(Composer composer, Modifier modifier) {
        return modifier;
    }
}

final class ColumnKt {
    static MeasurePolicy column(Object arrangement, ColumnSpec alignment, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(arrangement, alignment, composer, changed);
    }
}

final class StringResourceHelpers {
    static String resource(int id, Composer composer) {
        return StringResources.get(id, composer);
    }

    static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return StringResources.plural(id, count, args, composer);
    }
}

final class LocalThemes {
    static final NodeFactory settingsLocal = new NodeFactory(new ActionSupplier() {
        @Override
        public Object run() {
            return new ThemeValues();
        }
    }, (byte) 0);
}

/** LazyColumn: the items are not laid out here. */
final class TypeResolver {
    static void resolve(Object modifier, Object state, PaddingValues padding, StrokeSpec spacing, Object a, Object b, boolean reverse,
            Object c, ListItemLambda content, Composer composer, int changed, int defaults) {
    }
}

final class ChipKt {
    /** A chip: its content composes in place. */
    static void chip(SourceItem source, Object a, Object b, Object c, Object d, ComposableLambda content, Composer composer, int changed) {
        content.invoke(source, composer, changed);
    }
}

final class ActionKt {
    /** A row with a label, clicking it runs onClick. */
    static void sourceItem(String text, Object modifier, ActionSupplier onClick, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("item", text, false, onClick));
    }

    /** A section header with its action button, enabled as given. */
    static void actionHeader(Modifier modifier, String title, boolean a, boolean b, Icon icon, boolean enabled, ActionSupplier onClick,
            Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("header", title, enabled, onClick));
    }
}

final class ButtonKt {
    static void toggleButton(boolean checked, ActionSupplier onClick, ComposableLambda content, Object a, boolean b, Object color, Object c,
            Object d, Object e, Object f, Object g, Object h, Composer composer, int changed, int changed1, int defaults) {
        composer.shown.add(new Shown("toggle", null, checked, onClick));
        content.invoke(null, composer, 0);
    }
}

final class ProgressKt {
    static void indicator(Modifier modifier, long color, long track, int cap, float gap, Composer composer, int changed) {
        composer.shown.add(new Shown("progress", null, false, null));
    }
}

final class Instruction {
    static Icon icon() {
        return new Icon("search");
    }
}

final class Filled {
    static final Object buttonContent = ComposableLambdas.BUTTON_CONTENT;
}

final class ByteArrays {
    static final byte[] empty = new byte[0];
}

/** A flag drawn under a preview's texts. */
final class PreviewFlag {
}
