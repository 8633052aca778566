/*
 * Draws the advisor header from four states and one remembered flag. The advice list decides the
 * title's count and whether the trash action appears. The skips, score and draws values feed three
 * stepper rows, and each row reports value ± 1 to its own SettingsActionHandler. The trash action
 * only raises the confirm flag. The dialog that this flag opens hands both the advice and confirm
 * states to StateUpdateAction, and closing the dialog without confirming just lowers the flag.
 */
package app.stats

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The head of the advisor tab (first item of SectionListBuilder): what it suggests, the three
 * thresholds (skips, Favor, draws without a full listen; SettingsActionHandler 0, 1 and 2 save
 * them) and "Trash all" with its confirmation (StateUpdateAction 0).
 */
class SectionHeaderContent(
    private val vm: PlayerViewModel,
    private val skips: M.b0_2<*>,
    private val score: M.b0_2<*>,
    private val advice: M.b0_2<*>,
    private val draws: M.b0_2<*>,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The list is read once per composition. The title count, the trash action's presence and
        // the dialog title all use this one read, so they always agree.
        val list = advice.value as List<*>
        // The confirm value starts false and is remembered, so it survives recomposition. Without
        // remember, each recomposition would reset it and close the dialog.
        val confirm = remember { M.d_2.P(false) }
        Column(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
            val title = Strings.localize("Advisor", "Conseiller")
            // An empty list shows the bare title. Three suggestions show "Advisor · 3".
            PlayerComponents.UppercaseLabel(if (list.isEmpty()) title else "$title \u00b7 ${list.size}", null, currentComposer, 0, 2)
            Text(
                Strings.localize(
                    "Tracks you don't seem to like: often skipped with a low Favor, or drawn several times and never listened to in full. Play, keep (hidden for 60 days) or trash them.",
                    "Les morceaux que tu ne sembles pas aimer : souvent skippés avec un Favoritisme bas, ou tirés plusieurs fois sans jamais être écoutés en entier. Écoute-les, garde-les (cachés 60 jours) ou mets-les à la corbeille."
                ),
                color = StatsColors.Muted, fontSize = 12.sp
            )
            // The range is 2..30, so at 2 the minus side is disabled and the plus side sends 3 to
            // handler kind 0.
            step(Strings.localize("Skipped at least", "Skippée au moins"), skips.value as Int, 2, 30, SettingsActionHandler(vm, 0))
            // This range is negative, -50..-2. At -2 only the minus side is enabled, and it sends
            // -3 to kind 1.
            step(Strings.localize("Favor at most", "Favoritisme au plus"), score.value as Int, -50, -2, SettingsActionHandler(vm, 1))
            step(Strings.localize("Drawn, never in full, at least", "Tirée sans écoute entière au moins"), draws.value as Int, 2, 20, SettingsActionHandler(vm, 2))
            if (list.isNotEmpty()) {
                // This is shown only when there is something to trash, and a tap only sets
                // confirm. Trashing itself waits for the dialog.
                J.R0_2.e({ confirm.value = true }, null, true, null, null, null, null, null, null, ComposableLambdas2.composable1, currentComposer, 0, 0)
            }
        }
        // A tap outside the dialog or its dismiss action sets confirm back to false. The confirm
        // action passes the advice and confirm states on to StateUpdateAction kind 0.
        if (confirm.value as Boolean) {
            AlertDialog(
                onDismissRequest = { confirm.value = false },
                confirmButton = {
                    J.R0_2.e(StateUpdateAction(vm, advice as M.MutableState, confirm as M.MutableState, 0), null, true, null, null, null, null, null, null,
                        ComposableLambdas2.composable8, currentComposer, 0, 0)
                },
                dismissButton = {
                    J.R0_2.e({ confirm.value = false }, null, true, null, null, null, null, null, null, ComposableLambdas2.composable9, currentComposer, 0, 0)
                },
                title = { Text(Strings.localize("Trash ${list.size} tracks?", "Mettre ${list.size} morceaux à la corbeille ?")) },
                text = { ComposableLambdas2.composable10.invoke(currentComposer, 0) }
            )
        }
        return S2.n_2.a
    }

    /** A threshold: its label, then − value + (the value stays within min..max). */
    private fun step(label: String, value: Int, min: Int, max: Int, onChange: (Any?) -> Any?) {
        // Each side's enabled flag is computed from the value it was given (value > min, value <
        // max), so a value inside min..max never steps out of it. The label takes the free width
        // through weight(1f).
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f), color = StatsColors.textSecondary, fontSize = 13.sp)
            J.R0_2.e({ onChange(value - 1) }, null, value > min, null, null, null, null, null, null, ComposableLambdas2.composable11, currentComposer, 0, 0)
            Text(value.toString(), color = StatsColors.highlight, fontSize = 15.sp)
            J.R0_2.e({ onChange(value + 1) }, null, value < max, null, null, null, null, null, null, ComposableLambdas2.composable12, currentComposer, 0, 0)
        }
    }
}
