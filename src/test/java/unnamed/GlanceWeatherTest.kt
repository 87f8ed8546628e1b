/*
 * Robolectric tests of the weather glance against a local weather stub. The app is started before
 * each test, and the stub is closed and the app stopped after it. The first test drives search,
 * choice and refresh directly through xa4.M on Dispatchers.IO, then reads the WeatherSnapshot held
 * by the glance. The second does the same setup through the app's own WebFetcher, composes
 * MainActivity, and reads the composer's shown list.
 */
package unnamed

import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.stub.WeatherStubServer
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.os.Looper
import android.view.ViewGroup
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The glance's place found and chosen, and its weather refreshed, against the weather service's local replacement. */
@RunWith(RobolectricTestRunner::class)
class GlanceWeatherTest {
    /**
     * Each test instance gets its own stub; only places given to addPlace are answered.
     */
    private val weather = WeatherStubServer()

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() {
        weather.close()
        AppStart.stop()
    }

    @Test
    fun theChosenPlacesWeatherAndSunTimesAreFetched() = runBlocking<kotlin.Unit> {
        // The 3600 is the place's offset in seconds. Temperature, code and rain chance are the
        // values the snapshot must echo.
        weather.addPlace("Berlin", "Land Berlin", "Germany", 52.52, 13.41, 3600).apply { temperature = 4.5; weatherCode = 3; rainChance = 40 }
        // Bern shares the prefix "Ber", so a single Berlin result shows that " Berl", leading
        // space included, narrows the search to Berlin alone.
        weather.addPlace("Bern", "Bern", "Switzerland", 46.95, 7.45, 3600)
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val fetcher = WebFetcher(KoinJavaComponent.get(OkHttpClient::class.java), weather.address())

        // Results are named "place, region, country" from the three strings given to addPlace.
        val found = xa4.M(Dispatchers.IO, RepositoryJob(" Berl", fetcher, null, 9)) as List<Place>
        assertEquals(listOf("Berlin, Land Berlin, Germany"), found.map { it.name })
        // Stores the found place in settings. The glance row switch is turned on next.
        xa4.M(Dispatchers.IO, FeedTaskContinuation(settings, found.single(), null, 9))
        settings.glanceRow.set(true)

        val glance = WeatherGlance(settings, fetcher)
        // One refresh of the glance; its result is read from glance.e.
        xa4.M(Dispatchers.IO, SuspendTask(10, null, glance))
        val now = glance.e.getValue() as WeatherSnapshot
        assertEquals("Berlin, Land Berlin, Germany", now.placeName)
        assertEquals(4.5, now.temperature, 0.0)
        assertEquals(3, now.weatherCode)
        assertEquals(40, now.precipitationProbability)
        // "Today" is taken at UTC+1 to match Berlin's 3600-second offset. The sun times are ISO
        // strings, so string comparison orders them in time.
        val today = LocalDate.ofInstant(Instant.now(), ZoneOffset.ofHours(1)).toString()
        assertEquals(2, now.sunrise.size)
        assertTrue(now.sunrise[0].startsWith(today) && now.sunrise[0] < now.sunset[0])
    }

    /**
     * The home screen composed from MainActivity shows the glance row while its setting is on: GlanceRow refreshes the
     * place's weather and ForecastItem lays out its cards (MergedComposableLambda kind 5); its weather card opens the place's page.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun theHomeScreenShowsTheGlanceRow() {
        // Berlin found and chosen as the GlanceLocation page does, the glance row on.
        weather.addPlace("Berlin", "Land Berlin", "Germany", 52.52, 13.41, 3600).apply { temperature = 4.5; weatherCode = 3; rainChance = 40 }
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        // Repoints the app's shared WebFetcher at the stub, so the fetches MainActivity makes
        // reach it.
        KoinJavaComponent.get<WebFetcher>(WebFetcher::class.java).server = weather.address()
        runBlocking {
            val found = xa4.M(Dispatchers.IO, RepositoryJob("Berlin", KoinJavaComponent.get(WebFetcher::class.java), null, 9)) as List<Place>
            xa4.M(Dispatchers.IO, FeedTaskContinuation(settings, found.single(), null, 9))
            settings.glanceRow.set(true)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composer = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
        // await keeps evaluating until the lambda returns non-null. That happens only once
        // "Sunset" follows the place name in the shown texts.
        val texts = LocalSites.await {
            composer.shown.filter { it.kind == "text" }.map { it.text }.dropWhile { it != "Berlin, Land Berlin, Germany" }.takeIf { "Sunset" in it }
        }
        // The 4.5 degree temperature is shown rounded as "5°".
        assertEquals(listOf("Berlin, Land Berlin, Germany", "5°", "40%", "Sunrise"), texts.take(4))
        assertEquals("Sunset", texts[5])
        assertTrue(texts[4].matches(Regex("\\d\\d:\\d\\d")) && texts[6].matches(Regex("\\d\\d:\\d\\d")) && texts[4] < texts[6])
        (composer.shown.first { it.kind == "card" && it.callback != null }.callback as Supplier).get()
        // Runs the main looper so the click's navigation completes before the place page is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(composer.shown.any { it.text == "Search a place by name" })
    }
}
