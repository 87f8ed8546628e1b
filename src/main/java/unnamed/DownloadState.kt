package unnamed

/** The offline copy's status of the article with this id. */
data class DownloadState(@JvmField val id: String, @JvmField val status: DownloadStatus)
