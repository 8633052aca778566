package app.stats

import android.app.Application
import app.alarm.StateSetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialLoadContinuation(
    private val listener: StateSetter,
    private val repo: PlayerViewModel,
    private val application: Application,
) {

    suspend fun invokeSuspend() {
        // The export runs on IO; the listener is called back on the caller's context.
        listener.set(withContext(Dispatchers.IO) { exportTuneLog(repo, application) })
    }
}
