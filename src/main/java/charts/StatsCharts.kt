package charts

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analysis.DayTotal
import app.stats.BarChartDrawer
import java.util.TimeZone

/** The charts of the listening statistics. */
object StatsCharts {
    // The time listened on each of the last 14 local days, one bar a day, today last (BarChartDrawer
    // highlights it). A day with no listens is an empty bar.
    @JvmStatic
    fun dailyBars(days: List<*>, composer: Composer, changed: Int) {
        val now = System.currentTimeMillis()
        val offset = TimeZone.getDefault().getOffset(now)
        val today = (now + offset) / DAY * DAY - offset
        val byDay = days.associate { (it as DayTotal).dayStart to it.listenedMs }
        val bars = ArrayList<Any?>()
        for (back in 13 downTo 0) {
            val day = today - back * DAY
            bars.add(Pair(day, byDay[day] ?: 0L))
        }
        val max = bars.maxOf { ((it as Pair<*, *>).second as Long) }.coerceAtLeast(1L)
        S0.l_2.a(Modifier.fillMaxWidth().height(80.dp), BarChartDrawer(bars, max), currentComposer, 0)
    }

    private const val DAY = 86400000L
}
