package unnamed

/**
 * The weather at a place when fetched: the current temperature and weather code, the place's UTC
 * offset, today's and tomorrow's sunrise and sunset times, and today's highest chance of rain.
 */
class WeatherSnapshot(
    @JvmField val placeName: String,
    @JvmField val temperature: Double,
    @JvmField val weatherCode: Int,
    @JvmField val utcOffsetSeconds: Int,
    @JvmField val sunrise: List<String>,
    @JvmField val sunset: List<String>,
    @JvmField val fetchedAt: Long,
    @JvmField val precipitationProbability: Int?,
)
