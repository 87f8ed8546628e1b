/*
 * Gives all, pending and removed key sets, plus entry, collection or info lookups for a vk3
 * record.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeyRegistry {
    Set getAllKeys();

    vl4 getEntry(vk3 record);

    Collection findCollection(vk3 record);

    pl4 findInfo(vk3 record);

    Set getPendingKeys();

    Set getRemovedKeys();
}
