/*
 * Mutable pair of a key and its main-axis size, whose toString prints both, e.g. CachedItem(key=a,
 * mainAxisSize=12).
 */
package unnamed;

public final class CachedItem {
    public Object key;
    public int mainAxisSize;

    public static final ByteTag DEFAULT_KEY = new ByteTag((byte) 4);

    @Override
    public final String toString() {
        Object obj = this.key;
        int i = this.mainAxisSize;
        StringBuilder sb = new StringBuilder();
        sb.append("CachedItem(key=");
        sb.append(obj);
        sb.append(", mainAxisSize=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
