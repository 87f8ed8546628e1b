package unnamed

/*
 * The holders ContinuationBranch's app kinds run on (the learned-ranking reset, a source's service
 * job); the Learned page's view model (LearnedViewModel) makes the first, nothing in the tree the others yet.
 */

/** Kind 1's target: the settings whose source affinity it edits. */
class SettingsHolder(@JvmField val settingsStore: SettingsStore)

/** Kind 3's target: the service, made on first use. */
class ServiceHolder(@JvmField val service: Lazy<ScopedService>)

/** A service with the scope its jobs run in. */
class ScopedService(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

/** The service's job [kind] for a source id; its body is not in the tree, so it does nothing. */
class zs(private val service: ScopedService, private val id: Long, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = kotlin.Unit
}
