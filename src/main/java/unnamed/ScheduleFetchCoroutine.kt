/*
 * Starts one of three UI actions on a `FeedRepository2` host, chosen by `branch`. Branch 0 asks
 * `feedDao`, when present, to move to a colour taken from `cachedIconState` or built from the
 * host's palette and style. Branch 1 asks `progressFlow` to move toward one of two targets. Both
 * animate with a motion-scheme spec only when `prohibitIcon` is set, and change immediately
 * otherwise. Every other branch value refreshes the feed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScheduleFetchCoroutine(
    private val host: FeedRepository2,
    private val branch: Int,
) {
    suspend fun run(scope: CoroutineScope, continuation: Continuation<Unit>?): Unit {
        when (branch) {
            0 -> {
                val source = host.feedDao
                if (source != null) {
                    val delay = host.cachedIconState
                    // `DefaultColors.create` is called only when no cached colour state exists,
                    // reading the palette and style from the host.
                    val interval = delay ?: DefaultColors.create(
                        NodeUtils.read(host, ColorKeys.palette) as ColorPalette,
                        NodeUtils.read(host, StyleKeys.style) as StyleValues,
                    )

                    val request = ObserveSetting(interval.colorFor(host.prohibitIcon, false, host.cachedSettings))
                    val spec =
                        if (host.prohibitIcon) {
                            MotionSpecs.specFor(NodeUtils.read(host, MotionKeys.scheme) as MotionSet, MotionToken.FastEffects)
                        } else {
                            AnimationSpecs.immediate()
                        }

                    source.scheduleFetch(request, spec)
                }
            }
            1 -> {
                val owner = host.progressFlow

                // The primary target is used only when both `cachedSettings` and `prohibitIcon`
                // are true. Any other combination uses the fallback target.
                val delayMs =
                    if (host.cachedSettings && host.prohibitIcon) {
                        host.primaryTarget
                    } else {
                        host.fallbackTarget
                    }

                val wait = ItemQueryFunction(delayMs)
                val spec =
                    if (host.prohibitIcon) {
                        MotionSpecs.specFor(NodeUtils.read(host, MotionKeys.scheme) as MotionSet, MotionToken.FastSpatial)
                    } else {
                        AnimationSpecs.immediate()
                    }

                owner.scheduleFetch(wait, spec)
            }
            2 -> host.refreshFeed()
            else -> host.refreshFeed()
        }
    }
}
