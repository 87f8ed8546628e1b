/*
 * When invoked, stores the page item's item id under Coroutines.articleKey in the held store and
 * returns Unit.
 */
package unnamed

import unnamed.ArticleListViewModel as StoreHolder

class ArticleKeyValueWriter(private val dataStore: StoreHolder, private val article: PageItem)
{
    suspend operator fun invoke(): Any {
        dataStore.put(Coroutines.articleKey, article.item.id)
        return Unit
    }
}
