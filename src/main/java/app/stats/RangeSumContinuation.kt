package app.stats

class RangeSumContinuation(
    private val store: w.x_2,
    private val start: Int,
    private val end: Int,
) {

    suspend fun invokeSuspend() {
        // Int addition wraps on overflow; e.g. start 3 and end 4 pass 7.
        store.i(start + end)
    }
}
