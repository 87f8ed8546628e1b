/*
 * Two static tag caches, plus helpers for a cached modifier list and for wrapping action
 * suppliers.
 */
package unnamed;

public abstract class NodeCaches {
  public static final TagCache primaryCache = new TagCache((byte) 7);
  public static final TagCache sharedCache = new TagCache((byte) 7);

  public static ModifierList getNodes() {
    var cache = sharedCache;
    ModifierList nodes = (ModifierList) cache.get();

    // The first call stores an empty list in the shared cache, and later calls return that stored
    // list.
    if (nodes == null) {
      nodes = new ModifierList(new ModifierEntry[0]);
      cache.put(nodes);
    }

    return nodes;
  }

  public static TracedWrapper wrapSource(ActionSupplier source) {
    return new TracedWrapper(source, null);
  }
}
