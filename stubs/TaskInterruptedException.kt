// Stands in for Compose's MutationInterruptedException.
package unnamed

import java.util.concurrent.CancellationException

class TaskInterruptedException(message: String, @Suppress("UNUSED_PARAMETER") marker: Int) : CancellationException(message)
