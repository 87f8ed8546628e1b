/*
 * Bundles a loaded value, its hash (0 when null) and the mapper's result for the flag.
 */
package unnamed

suspend fun mapBoolean(
    flag: Boolean,
    source: StateSource,
    mapper: suspend (Boolean) -> Int,
): ValueSnapshot {
    val value = oq3.S(StateLoader(source, null, 1))
    val hash = value?.hashCode() ?: 0
    val result = mapper(flag)
    return ValueSnapshot(hash, result, value)
}
