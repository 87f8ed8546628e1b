/*
 * When shouldRun is set, runs a StoreTask, hashes its value (0 for null) and takes the version
 * from body's numeric result; otherwise it runs a LockedRead under the coordinator's lock.
 */
package unnamed

class RetryingCollector(shouldRun: Boolean, config: StoreEngine, action: suspend (Boolean) -> Any?) {
    private val shouldRun = shouldRun
    private val config = config
    private val body = action


    suspend fun run(): StoredData {
        if (shouldRun) {
            val value = Scopes.runScoped(StoreTask(config, null, 1))
            val hash = value?.hashCode() ?: 0
            val version = (body(shouldRun) as Number).toInt()
            return StoredData(hash, version, value)
        }
        return config.coordinator().runLocked(LockedRead(config, body, null)) as StoredData
    }

}
