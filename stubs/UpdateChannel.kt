// Stands in for a kotlinx ReceiveChannel whose poll() gives the raw ChannelResult (PollFailure when empty).
package unnamed

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

class UpdateChannel(private val channel: ReceiveChannel<Any?>) {
    operator fun iterator(): ChannelIterator<Any?> = channel.iterator()

    /** The element already waiting, or PollFailure when there is none. */
    fun poll(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else PollFailure
    }
}
