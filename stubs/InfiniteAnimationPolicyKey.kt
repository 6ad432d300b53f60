// Stands in for Compose's InfiniteAnimationPolicy.Key: the context key of a policy for endless animations.
package unnamed

import kotlin.coroutines.CoroutineContext

object InfiniteAnimationPolicyKey : CoroutineContext.Key<CoroutineContext.Element>
