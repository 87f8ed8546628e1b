package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/** A category row's click (ComposeItemRenderer kind 1): hands on the chosen categories with the row's one dropped or added. */
public final class v90 implements rv1 {
    private final cw1 onToggle;
    private final boolean selected;
    private final Set<?> categories;
    private final String category;

    public v90(cw1 onToggle, boolean selected, Set<?> categories, String category) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.categories = categories;
        this.category = category;
    }

    @Override
    public Object a() {
        Set<Object> chosen = new LinkedHashSet<>(categories);
        if (selected) {
            chosen.remove(category);
        } else {
            chosen.add(category);
        }
        onToggle.l(chosen);
        return Unit.INSTANCE;
    }
}
