package com.eltato.feeder.manager.sync.greader

/**
 * What to do with folders: take the server's list (server, or null to keep the app's), create
 * toServer there and toLocal here, and remember the folder keys for the next sync.
 */
data class FolderPlan(
    val server: List<String>?,
    val toServer: Set<String>,
    val toLocal: Set<String>,
    val remember: Set<String>,
)
