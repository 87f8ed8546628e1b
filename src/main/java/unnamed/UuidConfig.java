/*
 * Passes its uuid, factory and set unchanged to the UuidBase constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class UuidConfig extends UuidBase {
    public UuidConfig(UUID uuid, Factory factory, Set set) {
        super(uuid, factory, set);
    }
}
