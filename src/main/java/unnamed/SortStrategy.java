package unnamed;

import java.util.Comparator;
import java.util.Map;

/** A way to order the sources list, given the feeds' reading stats by feed id. */
public interface SortStrategy {
    Comparator comparator(Map stats);
}
