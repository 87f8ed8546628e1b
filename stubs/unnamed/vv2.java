package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's LazyListScope (universe A name): the items a lazy list's content adds, in order, each a key and its content. */
public class vv2 {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> items = new ArrayList<>();

    public void item(Object key, Object content) {
        keys.add(key);
        items.add(content);
    }

    /**
     * LazyColumn's composition: content adds its items to a scope, then every item is composed in
     * a group of its own, in order, its receiver the LazyItemScope (ys2; nothing is measured, so
     * none is left out as off screen).
     */
    public static void column(kotlin.jvm.functions.Function1 content, Composer composer) {
        items(content, composer, new ys2());
    }

    /** item with defaults: bit 1 of the mask leaves the key null (the content type is not kept). */
    public static void c0(vv2 scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, content);
    }
    public void d0(int p0, ff p1, ff p2, ji0 p3) {}

    /** LazyRow's composition (and a lazy list whose items read their item scope): as column, each item given itemScope as its receiver. */
    public static void items(kotlin.jvm.functions.Function1 content, Composer composer, Object itemScope) {
        vv2 scope = new vv2();
        content.invoke(scope);
        for (int i = 0; i < scope.items.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startGroup(key != null ? key.hashCode() : i);
            ((kotlin.jvm.functions.Function3) scope.items.get(i)).invoke(itemScope, composer, 0);
            composer.endGroup();
        }
    }

    /** item(key, contentType, content) under the name FeedRenderer's list calls: the content type is not kept. */
    public void addItem(Object key, Object contentType, Object content) {
        item(key, content);
    }
}
