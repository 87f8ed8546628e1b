package unnamed

import com.eltato.feeder.AppStart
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner

/** The glance's place found and chosen, and its weather refreshed, against the weather service's local replacement. */
@RunWith(RobolectricTestRunner::class)
class GlanceWeatherTest {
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
        weather.addPlace("Berlin", "Land Berlin", "Germany", 52.52, 13.41, 3600).apply { temperature = 4.5; weatherCode = 3; rainChance = 40 }
        weather.addPlace("Bern", "Bern", "Switzerland", 46.95, 7.45, 3600)
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val fetcher = WebFetcher(KoinJavaComponent.get(OkHttpClient::class.java), weather.address())

        val found = xa4.M(Dispatchers.IO, RepositoryJob(" Berl", fetcher, null, 9)) as List<Place>
        assertEquals(listOf("Berlin, Land Berlin, Germany"), found.map { it.name })
        xa4.M(Dispatchers.IO, FeedTaskContinuation(settings, found.single(), null, 9))
        settings.glanceRow.set(true)

        val glance = cz1(settings, fetcher)
        xa4.M(Dispatchers.IO, SuspendTask(10, null, glance))
        val now = glance.e.getValue() as WeatherSnapshot
        assertEquals("Berlin, Land Berlin, Germany", now.placeName)
        assertEquals(4.5, now.temperature, 0.0)
        assertEquals(3, now.weatherCode)
        assertEquals(40, now.precipitationProbability)
        val today = LocalDate.ofInstant(Instant.now(), ZoneOffset.ofHours(1)).toString()
        assertEquals(2, now.sunrise.size)
        assertTrue(now.sunrise[0].startsWith(today) && now.sunrise[0] < now.sunset[0])
    }
}
