/*
 * Carries one of four actions, chosen by kind at construction, and performs it when invoked, with
 * a() forwarding to invoke. Kind 0 opens SunActivity with sun_mode 0. Kind 1 opens the exact-alarm
 * permission screen on API 31 and above. Kind 2 passes any available update action to a registered
 * callback or runs it directly. Every other value copies PlayLog's lines to the clipboard and
 * shows a toast.
 */
package app.alarm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import app.main.ActionCallback
import app.playback2.PlayLog
import app.stats.Strings
import app.stats.UpdateChecker
import com.brararex.tunelog.sun.SunActivity

class ShortcutActions(val context: Context, val kind: Int) : f3.a_2 {
    /**
     * The single-argument form defaults to the update action.
     */
    constructor(context: Context) : this(context, 2)

    override fun a(): Any = invoke()

    override fun invoke() {
        when (kind) {
            0 -> {
                context.startActivity(Intent(context, SunActivity::class.java).putExtra("sun_mode", 0))
            }
            1 -> {
                // The exact-alarm settings screen exists only from API 31, so on older versions
                // kind 1 does nothing.
                if (Build.VERSION.SDK_INT >= 31) {
                    val packageName = context.packageName
                    context.startActivity(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + packageName)))
                }
            }
            2 -> {
                val availableUpdate = UpdateChecker.getAvailableUpdate()
                if (availableUpdate != null) {
                    val action = ActionCallback(context, 12, availableUpdate)
                    val callback = UpdateChecker.updateCallback
                    // A registered callback decides when the update action runs; without one, it
                    // runs at once.
                    if (callback != null) {
                        callback.invoke(action)
                    } else {
                        action.invoke()
                    }
                }
            }
            else -> {
                val systemService = context.getSystemService("clipboard")
                val clipboardManager = systemService as ClipboardManager
                val buffer = PlayLog.buffer
                val lines: List<Any?>
                // The snapshot is taken under the buffer's lock so concurrent writers cannot
                // change it mid-copy; joining happens outside the lock.
                synchronized(buffer) {
                    lines = buffer.toList()
                }
                clipboardManager.setPrimaryClip(ClipData.newPlainText("TuneLog", lines.joinToString("\n")))
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, Strings.localize("Log copied", "Journal copié"), 0).show()
            }
        }
    }
}
