/*
 * A raw List that also offers snapshot(), which returns another List.
 */
package unnamed;

import java.util.List;

public interface SnapshotList extends List {
   List snapshot();
}
