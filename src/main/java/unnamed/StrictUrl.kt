package unnamed

import java.net.URL

/** The URL a string names, which must be well formed (MalformedURLException otherwise), unlike UrlUtils' lenient parsing. */
fun strictUrl(url: String): URL = URL(url)
