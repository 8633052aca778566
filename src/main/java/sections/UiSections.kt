package sections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analysis.Folder
import app.analysis.TopItem
import app.analysis.Totals
import app.stats.AudiobookScreensKt
import app.stats.PlayerComponents
import app.stats.PlayerViewModel
import app.stats.SmartEntry
import app.stats.StatsData
import app.stats.StatsSectionLambda
import app.stats.Strings

/** The sections of the listening statistics, and the rows of the folder and smart playlist lists. */
object UiSections {
    // The listening statistics (StatsQueryCoroutine): the totals of the last 7 and 30 days and of
    // all time, then the cards of the daily listening time, the most played tracks and artists of
    // the last 30 days, and the library by Favor. Nothing shows until they are loaded.
    @JvmStatic
    fun statsSummary(stats: StatsData?, composer: Composer, changed: Int) {
        if (stats == null) return
        val c = currentComposer
        Column(Modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth()) {
                totalsSection(Strings.localize("7 days", "7 jours"), stats.week, Modifier.weight(1f), c, 0)
                totalsSection(Strings.localize("30 days", "30 jours"), stats.month, Modifier.weight(1f), c, 0)
                totalsSection(Strings.localize("All time", "Depuis le début"), stats.all, Modifier.weight(1f), c, 0)
            }
            card(StatsSectionLambda(stats, 0))
            if (stats.topTracks.isNotEmpty()) {
                card(f3.e_2 { _, _ ->
                    Column {
                        PlayerComponents.UppercaseLabel(Strings.localize("Most played (30 days)", "Les plus écoutés (30 jours)"), null, c, 0, 2)
                        for (pair in stats.topTracks) {
                            val item = (pair as S2.g_2).k as TopItem
                            Text("${pair.j} · ${item.count} · ${AudiobookScreensKt.formatDuration(item.listenedMs)}")
                        }
                    }
                    S2.n_2.a
                })
            }
            // The artists card scales its bars against the first artist's time, so it needs one.
            if (stats.topArtists.isNotEmpty()) card(StatsSectionLambda(stats, 1))
            card(StatsSectionLambda(stats, 2))
        }
    }

    private fun card(content: Any) =
        PlayerComponents.SectionCard(Modifier.fillMaxWidth().padding(top = 8.dp), U.a_2(0, content, true), currentComposer, 6)

    // One period's totals: its name, the listens, the time listened, and how many were full
    // listens and skips.
    @JvmStatic
    fun totalsSection(title: String, totals: Totals, modifier: Y.q_2, composer: Composer, changed: Int) {
        Column(modifier.padding(4.dp)) {
            PlayerComponents.UppercaseLabel(title, null, currentComposer, 0, 2)
            Text(Strings.localize("${totals.listens} listens", "${totals.listens} écoutes"))
            Text(AudiobookScreensKt.formatDuration(totals.listenedMs))
            Text(Strings.localize("${totals.full} full · ${totals.skips} skipped", "${totals.full} complètes · ${totals.skips} passées"))
        }
    }

    // A folder of a list: its name and how many tracks it holds; a tap opens it, the menu button
    // runs onMenu.
    @JvmStatic
    fun folderRow(folder: Folder, onOpen: f3.c_2, onMenu: f3.a_2, composer: Composer, changed: Int) {
        Row(Modifier.fillMaxWidth().clickable { onOpen.b(folder) }.padding(horizontal = 14.dp, vertical = 8.dp)) {
            Text(folder.name, Modifier.weight(1f))
            Text(Strings.trackCountLabel(folder.trackCount))
            TextButton(onClick = { onMenu.a() }) { Text("⋮") }
        }
    }

    // A smart playlist of a list: its name and how many tracks its rule picks; a tap opens it.
    @JvmStatic
    fun smartEntryRow(vm: PlayerViewModel, entry: SmartEntry, onOpen: f3.a_2, composer: Composer, changed: Int) {
        Row(Modifier.fillMaxWidth().clickable { onOpen.a() }.padding(horizontal = 14.dp, vertical = 8.dp)) {
            Text(Strings.localize(entry.def.nameEn, entry.def.nameFr), Modifier.weight(1f))
            Text(Strings.trackCountLabel(entry.tracks.size))
        }
    }
}
