package unnamed

/** A screen of the app's navigation that a settings entry leads to. */
sealed interface NavRoute : qh3

/** The about screen. */
object AboutRoute : NavRoute

/** The account screen. */
object AccountRoute : NavRoute

/** The backup screen. */
object BackupRoute : NavRoute

/** The blocked words screen. */
object BlockedWordsRoute : NavRoute

/** The broken feeds screen. */
object BrokenFeedsRoute : NavRoute

/** The categories screen. */
object CategoriesRoute : NavRoute

/** The changelog screen. */
object ChangelogRoute : NavRoute

/** The feed library screen. */
object FeedLibraryRoute : NavRoute

/** The screen that picks the glance row's place. */
object GlancePlaceRoute : NavRoute

/** The bookmark import screen. */
object ImportBookmarksRoute : NavRoute

/** The insecure feeds screen. */
object InsecureFeedsRoute : NavRoute

/** The launcher setup screen. */
object LauncherRoute : NavRoute

/** The screen of what the app has learned. */
object LearnedRoute : NavRoute

/** The licenses screen. */
object LicenseRoute : NavRoute

/** The settings screen. */
object SettingsRoute : NavRoute

/** The sources screen. */
object SourcesRoute : NavRoute

/** The statistics screen. */
object StatisticsRoute : NavRoute

/** The feed suggestions screen. */
object SuggestionsRoute : NavRoute

/** The reader, showing the article of this id. */
data class ArticleRoute(@JvmField val articleId: String) : NavRoute
