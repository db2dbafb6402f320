/*
 * The page load that a DeferredTask of kind 1 starts on a tab's scope: it hands the tab and the
 * two strings it was given to its PageLoader.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun interface PageLoader {
    suspend fun load(tab: AxionTab, first: String, second: String)
}

/** Java passes null for [completion]. */
class PageLoadTask(
    private val tab: AxionTab,
    private val loader: PageLoader,
    private val first: String,
    private val second: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loader.load(tab, first, second)
}
