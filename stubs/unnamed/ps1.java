package unnamed;

/**
 * Stand-in for a merged comparator whose bodies are not in the tree (ArticleEntry sorts its
 * ranking lines with kind 26): it orders nothing, so the sort keeps the lines as added.
 */
public class ps1 implements java.util.Comparator {
    public ps1(int kind) {
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }

    public static java.util.Comparator b;
}
