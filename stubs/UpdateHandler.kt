// Stands in for the handler the channel drain hands each value to, with its two states.
package unnamed

fun interface UpdateHandler {
    suspend fun handle(value: Any?, first: ExportOptions, second: ExportOptions)
}
