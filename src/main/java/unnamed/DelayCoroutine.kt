package unnamed

/**
 * LaunchAction's coroutine: shows [article] in the home list-detail navigator's detail pane (the
 * pane and content key CardListScreen reads back off the navigator). Its three kinds are launched
 * alike; nothing in the tree tells them apart.
 */
class DelayCoroutine(private val navigator: ey0, private val article: Article, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        navigator.navigateTo(SurfaceImpl.Q, article)
        return kotlin.Unit
    }
}
