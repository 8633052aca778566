/*
 * Composes the smart playlist editor as an AlertDialog whose name, rule and folder-picker flag
 * live in remembered state. Each control writes into that state through small setter objects
 * chosen by a kind number, and the dialog recomposes from the new Rule. Save hands the current
 * name and rule states to SaveOrBackAction. When the folder section sets the picker flag, a folder
 * picker is composed after the dialog until its dismiss lambda clears the flag.
 */
package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.alarm.PlaylistSettingsLambda
import app.alarm.SaveOrBackAction
import app.alarm.StateSetter
import app.analysis.PlaylistSort
import app.analysis.Rule
import app.analysis.RuleDef
import app.main.ActionCallback
import app.stats.PlayerComponents
import app.stats.PlayerViewModel
import app.stats.ScanResultsContent
import app.stats.SearchFilterAction
import app.stats.Strings
import app.stats.UiActions

/** The smart playlist editor. */
object RuleDialogs {
    // Edits a smart playlist's name and rule: folders (chips, and the folder dialog to add one),
    // genre families, vocals, Favor, tempo, duration, when added or last played, tracks to judge,
    // never played or played in full, order and size. A built-in rule is saved as a copy; Save
    // hands the saved playlist's id to onSave, Cancel runs onDismiss. With no rule it starts empty.
    @JvmStatic
    fun RuleEditorDialog(vm: PlayerViewModel, def: RuleDef?, onSave: Function1<Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer, changed: Int) {
        val c = currentComposer
        // Keyed on def, so opening the dialog for another playlist resets the edited name. A null
        // def starts with an empty name, and an existing one shows its name in the current
        // language.
        val name = remember(def) { M.d_2.P(def?.let { Strings.localize(it.nameEn, it.nameFr) } ?: "") }
        // Also keyed on def. With no def the rule starts as a fresh Rule built from nulls and
        // false flags.
        val rule = remember(def) { M.d_2.P(def?.rule ?: Rule(null, null, null, null, false, null, null, false, null, null, null, 0xFFFF)) }
        // Not keyed on def, so this flag keeps its value when def changes. The folder section's
        // ScanResultsContent and the picker below both read it.
        val pickFolder = remember { M.d_2.P(false) }
        // Read once per composition. The toggle lambdas below capture this snapshot, so each tap
        // inverts the value drawn on screen, not a value set later.
        val current = rule.value as Rule
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = {
                TextButton(onClick = { SaveOrBackAction(vm, def, f3.c_2 { onSave(it) }, name, rule).a() }) {
                    Text(Strings.localize("Save", "Enregistrer"))
                }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(Strings.cancel()) } },
            title = {
                Text(when {
                    def == null -> Strings.localize("New smart playlist", "Nouvelle playlist intelligente")
                    // Only ids with this prefix get the edit title. Any other non-null def is
                    // titled as a copy.
                    def.id.startsWith("custom:") -> Strings.localize("Edit the rules", "Modifier les règles")
                    else -> Strings.localize("Customise (copy)", "Personnaliser (copie)")
                })
            },
            text = {
                Column(Modifier.fillMaxWidth()) {
                    Text(Strings.localize("Name", "Nom"))
                    // StateSetter kind 13 stores each keystroke in the name state. The field then
                    // redraws from that state.
                    BasicTextField(name.value as String, { StateSetter(name, 13).b(it) }, singleLine = true)
                    Text(Strings.localize("Folders", "Dossiers"))
                    // Receives the rule and the picker flag, so a chip can remove a folder or the
                    // add action can open the picker.
                    u.F_2.a(null, null, null, Int.MAX_VALUE, Int.MAX_VALUE, null, ScanResultsContent(rule, pickFolder, 1), c, 0, 0)
                    Text(Strings.localize("Genres", "Genres"))
                    u.F_2.a(null, null, null, Int.MAX_VALUE, Int.MAX_VALUE, null, PlaylistSettingsLambda(rule, 5), c, 0, 0)
                    Row {
                        chip(Strings.localize("Any voice", "Voix ou non"), current.vocals == null, UiActions(rule, 3))
                        chip(Strings.localize("Vocals", "Chant"), current.vocals == true, UiActions(rule, 7))
                        chip(Strings.localize("Instrumental", "Instrumental"), current.vocals == false, UiActions(rule, 8))
                    }
                    number(Strings.localize("Favor from", "Favoritisme à partir de"), current.scoreMin, StateSetter(rule, 16))
                    number(Strings.localize("Favor up to", "Favoritisme jusqu'à"), current.scoreMax, StateSetter(rule, 17))
                    number(Strings.localize("Tempo from (BPM)", "Tempo à partir de (BPM)"), current.bpmMin, StateSetter(rule, 14))
                    number(Strings.localize("Tempo up to (BPM)", "Tempo jusqu'à (BPM)"), current.bpmMax, StateSetter(rule, 15))
                    number(Strings.localize("Duration from (min)", "Durée à partir de (min)"), current.durMinMin, StateSetter(rule, 23))
                    number(Strings.localize("Duration up to (min)", "Durée jusqu'à (min)"), current.durMaxMin, StateSetter(rule, 24))
                    number(Strings.localize("Added in the last days", "Ajoutés ces derniers jours"), current.addedDays, StateSetter(rule, 21))
                    number(Strings.localize("Not played for days", "Pas écoutés depuis (jours)"), current.notPlayedDays, StateSetter(rule, 22))
                    number(Strings.localize("At most (tracks)", "Au plus (morceaux)"), current.limit, StateSetter(rule, 25))
                    // Writes the negation of the snapshot's toJudge. For example, false becomes
                    // true through StateSetter kind 18. The next two chips work the same way with
                    // kinds 19 and 20.
                    chip(Strings.localize("Tracks to judge", "Morceaux à juger"), current.toJudge, f3.a_2 { StateSetter(rule, 18).b(!current.toJudge) })
                    chip(Strings.localize("Never played", "Jamais écoutés"), current.neverPlayed, f3.a_2 { StateSetter(rule, 19).b(!current.neverPlayed) })
                    chip(Strings.localize("Played in full (30 days)", "Écoutés en entier (30 jours)"), current.playedFull30,
                        f3.a_2 { StateSetter(rule, 20).b(!current.playedFull30) })
                    Text(Strings.localize("Order", "Ordre"))
                    // Draws one chip per PlaylistSort value, and only the one equal to
                    // current.sort is selected. ActionCallback kind 8 stores the tapped sort in
                    // the rule.
                    for (sort in PlaylistSort.values()) chip(sortLabel(sort), current.sort == sort, ActionCallback(sort, 8, rule))
                }
            }
        )
        // Composed after the AlertDialog, so the picker appears only while the flag is true. It
        // starts at the library root with an empty second argument, and SearchFilterAction
        // receives the chosen folder.
        if (pickFolder.value as Boolean) {
            val pick = SearchFilterAction(rule, pickFolder, 1)
            android.support.v4.media.session.b_2.d(vm.libraryState.value.root, "", pick,
                f3.a_2 { pickFolder.value = false; Unit }, c, 0)
        }
    }

    private fun chip(label: String, selected: Boolean, onClick: f3.a_2) =
        PlayerComponents.SelectableChip(label, selected, onClick, null, currentComposer, 0, 8)

    // An optional whole number: an empty or unreadable field clears it.
    private fun number(label: String, value: Int?, onChange: StateSetter) {
        Text(label)
        // The text is trimmed before parsing. " 12 " gives 12, while "12a" or "" gives null. The
        // field always shows the stored value, so after "12a" it redraws empty.
        BasicTextField(value?.toString() ?: "", { onChange.b(it.trim().toIntOrNull()) }, singleLine = true)
    }

    /**
     * Exhaustive over PlaylistSort. A new sort value needs a label here before this compiles.
     */
    private fun sortLabel(sort: PlaylistSort): String = when (sort) {
        PlaylistSort.SCORE -> Strings.localize("Favor", "Favoritisme")
        PlaylistSort.TOP -> Strings.localize("Full listens", "Écoutes complètes")
        PlaylistSort.ADDED -> Strings.localize("Date added", "Date d'ajout")
        PlaylistSort.PICKS -> Strings.localize("Picks", "Tirages")
        PlaylistSort.TITLE -> Strings.localize("Title", "Titre")
        PlaylistSort.PATH -> Strings.localize("Path", "Chemin")
        PlaylistSort.TEMPO -> Strings.localize("Tempo", "Tempo")
    }
}
