package com.eltato.feeder.manager.models

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import unnamed.ArticleFiles
import unnamed.CacheDatabase
import unnamed.FetchOutcome
import unnamed.FetchParams
import unnamed.FetchRequest
import unnamed.FullTextSync
import unnamed.SettingsStore

/**
 * The full-text pass FullTextSync schedules: fetches the pages of the articles that take full
 * text (only the saved ones with saved_only) and stores their readable part in the article's
 * .full.html.gz; an article already stored, or whose failure is permanent, is left alone. Offline
 * it is tried again later. Then the files of articles no longer stored go, as
 * ArticleFiles.selectExpiredIds picks them.
 */
class FullTextWorker(@JvmField val context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val dir = context.filesDir
        val store = KoinJavaComponent.get<CacheDatabase>(CacheDatabase::class.java)
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        val savedOnly = inputData.getBoolean(FullTextSync.KEY_SAVED_ONLY, false)
        val allFeeds = settings.fullTextAllFeeds.get()
        val articles = withContext(store.databaseContext) {
            if (savedOnly) store.articleDao.getBookmarks() else store.articleDao.getFullTextArticles(allFeeds)
        }
        val params = FetchParams(FullTextSync.defaultClient.value)
        for (article in articles) {
            val link = article.link ?: continue
            if (ArticleFiles.htmlGzFile(dir, article.uuid).isFile) continue
            if (FullTextSync.readMetadata(dir, article.uuid)?.permanent == true) continue
            if (FullTextSync.runFetch(context, FetchRequest(link, article.uuid), params, dir) === FetchOutcome.Unreached) {
                return Result.retry()
            }
        }
        removeExpiredFiles(store)
        return Result.success()
    }

    private suspend fun removeExpiredFiles(store: CacheDatabase) {
        val dir = context.filesDir
        val ids = withContext(store.databaseContext) { store.articleDao.getArticleIds() }.toSet()
        val files = dir.listFiles().orEmpty().map { it.name to it.lastModified() }
        for (name in ArticleFiles.selectExpiredIds(files, ids, System.currentTimeMillis())) {
            java.io.File(dir, name as String).delete()
        }
    }
}
