package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases and SurfaceImpl's crossfade: Compose's MutableScatterMap, over a map. */
public class td3 {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }

    /** clear */
    public void a() {
        map.clear();
    }

    /** containsKey, as MergedLambda's library cases name it */
    public boolean c(Object key) {
        return map.containsKey(key);
    }

    /** containsKey */
    public boolean b(Object key) {
        return map.containsKey(key);
    }
}
