package app.stats

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StringFetchContinuation(
    private val repo: PlayerViewModel,
    private val value: String,
) {

    suspend fun invokeSuspend() {
        // The state is written only after the IO fetch returns.
        repo.artwork.value = withContext(Dispatchers.IO) { fetchString(value) }
    }
}
