/*
 * Holds a millisecond value and passes it to the sink's onTabCrashed when invoked.
 */
package unnamed

class DelaySuspendLambda(
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(sink: EngineEvents) {
        sink.onTabCrashed(timeoutMillis)
    }
}
