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

    /** item with defaults: bit 1 of the mask leaves the key null (the content type is not kept). */
    public static void c0(vv2 scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, content);
    }
}
