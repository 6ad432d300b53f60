// Stands in for kotlinx's ChannelResult.Failed: nothing was waiting in the channel.
package unnamed

object PollFailure
