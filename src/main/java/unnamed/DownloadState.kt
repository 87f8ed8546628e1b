package unnamed

/** The offline copy's status of the article with this id. */
data class DownloadState(val id: String, val status: DownloadStatus)
