package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.Unit;

/**
 * The home list's header slot (FeedContent's kind 0): while the feed filter leaves feeds out, a chip
 * that clears it. Built as (kind, nav, settings, source state, feeds, filter set, first source pending).
 * Kind 1 is SearchResultsContent's, built as (kind, state, open settings, sections, selected keys,
 * filter setter, searching): the same chip over the selected keys, its click handing the setter
 * an empty set.
 */
public final class hp implements gw1 {
    public final int kind;
    public final Object b;
    public final Object d;
    public final Object e;

    public hp(int kind, Object a, Object b, Object c, Object d, Object e, boolean f) {
        this.kind = kind;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            if (!((Set) d).isEmpty()) {
                ((Composer) composer).shown.add(new Shown("filterHeader", null, true, (rv1) () -> ((cw1) e).l(Collections.emptySet())));
            }
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("header kind " + kind + " is not built");
        }
        SettingsStore settings = (SettingsStore) b;
        Set filter = (Set) ((b85) e).getValue();
        if (!filter.isEmpty()) {
            ((Composer) composer).shown.add(new Shown("filterHeader", null, true, (rv1) () -> {
                settings.filterSources.set(Collections.emptySet());
                return Unit.INSTANCE;
            }));
        }
        return Unit.INSTANCE;
    }
}
