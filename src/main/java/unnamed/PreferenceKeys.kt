/*
 * Holds preference key names merged with PrefKeyBase.defaults, and reads a count by collecting a
 * data source through a CollectAction that delegates to a ClearSyncState sharing one Counter.
 */
package unnamed

object PreferenceKeys {
    /**
     * The listed names are merged with PrefKeyBase.defaults through SetUtils.union.
     */
    private val prefKeys = SetUtils.union(
        PrefKeyBase.defaults,
        ArrayUtil.asList(
            "pref_onboarding_seen",
            "pref_tour_seen",
            "pref_full_text_purged",
            "pref_learned_reset_at",
            "pref_source_affinity",
            "pref_favourite_sources",
            "pref_hidden_sources",
            "pref_category_order",
            "pref_glance_place_name",
            "pref_glance_place_coords",
            "pref_platform_backup_cloud",
            "pref_platform_backup_device",
            "pref_account",
        ),
    )

    suspend fun readCount(source: DataSource): Int {
        val counter = Counter()
        val clear = ClearSyncState(20, null, counter)
        source.collect(
            collector = CollectAction(
                tag = 4,
                onEach = null,
                delegate = clear,
            ),
        )
        // The counter is read only after collect returns, so the result reflects the whole
        // collection.
        return counter.count
    }
}
