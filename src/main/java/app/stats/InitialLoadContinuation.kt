/*
 * Runs TuneLogCsvExporter on the IO dispatcher with the view model and Application, then passes
 * whatever it returns to listener once the IO work ends.
 */
package app.stats

import android.app.Application
import app.alarm.StateSetter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitialLoadContinuation(
    private val listener: StateSetter,
    private val repo: PlayerViewModel,
    private val application: Application,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        listener.invoke(withContext(Dispatchers.IO) { TuneLogCsvExporter(repo, application, null).m(Unit) })
    }
}
