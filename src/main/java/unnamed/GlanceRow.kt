package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The glance row's container on the home feed, which is not in the tree: the glance (WeatherGlance: its
 * settings, the weather fetcher, the last weather) kept in the composition and refreshed once it is
 * first composed (SuspendTask kind 10), its weather collected, and GlanceWeatherWidgets.ForecastItem
 * composing the row (MergedComposableLambda kind 5) while the glance row setting is on.
 * [onOpenPlace] is the weather card's click.
 */
object GlanceRow {
    @JvmStatic
    fun GlanceRow(onOpenPlace: rv1?, composer: kx1, changed: Int) {
        val c = composer as Composer
        c.startGroup(-596352812)
        var remembered = c.rememberedValue()
        if (remembered === ComposerSentinel.EMPTY) {
            val glance = WeatherGlance(KoinJavaComponent.get(SettingsStore::class.java), KoinJavaComponent.get(WebFetcher::class.java))
            c.updateRememberedValue(glance)
            c.afterPass { c.coroutineScope.launch { xa4.M(Dispatchers.IO, SuspendTask(10, null, glance)) } }
            remembered = glance
        }
        val glance = remembered as WeatherGlance
        val weather = ObservedState.collect(glance.e.flow(), c).value as WeatherSnapshot?
        val enabled = glance.a.w.b() as Boolean
        GlanceWeatherWidgets.ForecastItem(ForecastState(enabled, weather), onOpenPlace?.let { OpenPlace(it) }, null, c, 0, 4)
        c.endGroup()
    }

    /** The card's click as both function types the row hands it on as. */
    private class OpenPlace(private val open: rv1) : rv1, Supplier {
        override fun a(): Any? = open.a()

        override fun get(): Any? = open.a()

        override fun invoke(): Any? = open.a()
    }
}
