/*
 * Runs the local sync, passing the per-feed item count parsed from settings.
 */
package unnamed

import android.content.Context

class SettingsLoadCoroutine(private val context: Context, private val id: Long, private val key: String, private val enabled: Boolean, private val type: Int, private val useOffset: Boolean, private val offset: Long, private val limitId: Long?) {

	/**
	 * An offset is sent only when enabled and useOffset are both true; otherwise null.
	 */
	suspend fun run() = runRssLocalSync(context, id, key, Integer.parseInt(getAppComponent().itemsPerFeed.get()), enabled, type, if (enabled == false) null else if (useOffset != false) offset else null, limitId)
}
