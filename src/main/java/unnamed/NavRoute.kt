package unnamed

/** A screen of the app's navigation that a settings entry leads to. */
sealed interface NavRoute : Route, qh3 {
    /** The route object's serializer, as its @Serializable object hands it out; its serial name names the destination. */
    fun serializer(): KSerializer
}

/** A route object whose serializer a factory kind makes, once, on first use. */
abstract class SerialRoute(factory: () -> Any?) : NavRoute {
    private val serializer = lazy(LazyThreadSafetyMode.PUBLICATION) { factory() as KSerializer }

    override fun serializer(): KSerializer = serializer.value
}

/** The about screen. */
object AboutRoute : SerialRoute(DependencyFactory2(18))

/** The account screen. */
object AccountRoute : SerialRoute(DependencyFactory2(19))

/** The backup screen. */
object BackupRoute : SerialRoute(DependencyFactory2(20))

/** The blocked words screen. */
object BlockedWordsRoute : SerialRoute(DependencyFactory2(21))

/** The broken feeds screen. */
object BrokenFeedsRoute : SerialRoute(DependencyFactory2(23))

/** The other naming's route type (SealedBase): the categories screen's route, Categories, extends it. */
abstract class SealedBase : NavRoute

/** The changelog screen. */
object ChangelogRoute : SerialRoute(DependencyFactory2(25))

/** The feed library screen. */
object FeedLibraryRoute : SerialRoute(DependencyFactory2(26))

/** The screen that picks the glance row's place. */
object GlancePlaceRoute : SerialRoute(DependencyFactory2(27))

/** The bookmark import screen. */
object ImportBookmarksRoute : SerialRoute(DependencyFactory2(22))

/** The insecure feeds screen. */
object InsecureFeedsRoute : SerialRoute(DependencyFactory2(28))

/** The launcher setup screen. */
object LauncherRoute : SerialRoute(DependencyFactory2(29))

/** The screen of what the app has learned. */
object LearnedRoute : SerialRoute(RouteFactory(11.toByte()))

/** The licenses screen. */
object LicenseRoute : SerialRoute(RouteFactory(12.toByte()))

/** The settings screen. */
object SettingsRoute : SerialRoute(RouteFactory(13.toByte()))

/** The sources screen. */
object SourcesRoute : SerialRoute(RouteFactory(14.toByte()))

/** The statistics screen. */
object StatisticsRoute : SerialRoute(RouteFactory(15.toByte()))

/** The feed suggestions screen. */
object SuggestionsRoute : SerialRoute(RouteFactory(16.toByte()))

/** The reader, showing the article of this id. */
data class ArticleRoute(@JvmField val articleId: String) : NavRoute {
    override fun serializer(): KSerializer = ArticleRouteSerializer
}

/** The reader route's serializer: its serial name names the destination; the article id is its value. */
object ArticleRouteSerializer : KSerializer, kotlinx.serialization.KSerializer<ArticleRoute> {
    override val descriptor = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(
        "com.eltato.feeder.ui.navigation.NavRoute.Article", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ArticleRoute) = encoder.encodeString(value.articleId)

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = ArticleRoute(decoder.decodeString())
}
