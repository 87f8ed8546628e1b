package unnamed

/** OkHttp's HttpUrl under its renamed name: a server address's scheme, host and port. */
typealias ServerUrl = okhttp3.HttpUrl
