/*
 * Keeps the enum-keyed lookup and the third constructor argument as its two maps.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

public final class ScopeCache {
	public final EnumMap propertyMap;
	public final HashMap cache;

	public ScopeCache(EnumMap lookup, HashMap stateMap, HashMap specMap) {
		super();
		this.propertyMap = lookup;
		// второй аргумент не сохраняется
		this.cache = specMap;
	}
}
