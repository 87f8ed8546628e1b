package unnamed;

import java.util.List;

/** A match's group values (a List of String) under a renamed name. */
public interface MatchGroupCollection extends List {
}
