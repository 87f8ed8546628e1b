package unnamed

/** Where the offline copy of an article's page stands. */
enum class DownloadStatus { Loading, Ready, Failed }
