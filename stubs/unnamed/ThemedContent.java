package unnamed;

import kotlin.Unit;

/** Stand-in: the other version's reader content that TextScaleContent composes inside its scaled theme, whose class is not in the tree; a plain declaration that composes nothing. */
public final class ThemedContent implements x02 {
    public ThemedContent(xz3 host, boolean enabled, String label, android.content.Context context, fg5 fontFamily, String fontName,
            int weight, fg5 lineHeight, String tag, String description, StateFlowSource sizeOverride, fg5 spacing,
            StateFlowSource visibility, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
