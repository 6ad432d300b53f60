// Stands in for the coroutine context a library body switches to (a: kotlinx's Dispatchers.Default).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object lb0 {
    @JvmField
    val a: CoroutineContext = Dispatchers.Default
}
