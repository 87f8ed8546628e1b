package unnamed;

/** Stand-in for a Compose persistent-map trie iterator base under its obfuscated name (fp5's): i the node's buffer, r the index into it. */
public abstract class cp5 implements java.util.Iterator {
    public Object[] i = new Object[0];
    public int r;

    @Override
    public boolean hasNext() {
        return r < i.length;
    }
}
