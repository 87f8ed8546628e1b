package com.eltato.feeder.manager.models

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent
import unnamed.ArticleFiles
import unnamed.CacheDatabase
import unnamed.CoroutineBuilders
import unnamed.FetchOutcome
import unnamed.FetchParams
import unnamed.FetchRequest
import unnamed.FullTextSync
import unnamed.ImageSaver
import unnamed.NetClient
import unnamed.SavedArticleRef
import unnamed.SettingsStore

/**
 * The full-text pass FullTextSync schedules: fetches the pages of the articles that take full
 * text (only the saved ones with saved_only) and stores their readable part in the article's
 * .full.html.gz; an article already stored, or whose failure is permanent, is left alone. Offline
 * it is tried again later. The saved pass also keeps the images of the saved articles for reading
 * offline (ImageSaver). Then the files of articles no longer stored go, as
 * ArticleFiles.selectExpiredFiles picks them.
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
        if (savedOnly) saveImages(articles, params)
        removeExpiredFiles(store)
        return Result.success()
    }

    // Each saved article's page as stored (its full text, else the feed's text), its images at the screen's width.
    private suspend fun saveImages(articles: List<SavedArticleRef>, params: FetchParams) {
        val metrics = context.resources.displayMetrics
        for (article in articles) {
            val file = listOf(ArticleFiles.htmlGzFile(context.filesDir, article.uuid), ArticleFiles.txtGzFile(context.filesDir, article.uuid))
                .firstOrNull { it.isFile } ?: continue
            val html = file.inputStream().use { GZIPInputStream(it).reader().use { reader -> reader.readText() } }
            CoroutineBuilders.withContext(Dispatchers.IO, ImageSaver(html, article.link ?: "", article.imageUrl, context.cacheDir, article.uuid,
                metrics.widthPixels, metrics.density, NetClient(params.client.newBuilder()), null))
        }
    }

    private suspend fun removeExpiredFiles(store: CacheDatabase) {
        val dir = context.filesDir
        val ids = withContext(store.databaseContext) { store.articleDao.getArticleIds() }.toSet()
        val files = dir.listFiles().orEmpty().map { it.name to it.lastModified() }
        for (name in ArticleFiles.selectExpiredFiles(files, ids, System.currentTimeMillis())) {
            java.io.File(dir, name as String).delete()
        }
    }
}
