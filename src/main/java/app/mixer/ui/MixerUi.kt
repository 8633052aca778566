// The smart mixer's screens (the automatic mix of app.playback2.DynamicsMixer): its settings
// section and dialog, its controls and the recipe of the current track; the labels and icons the
// player screens share; and the app's theme.
package app.mixer.ui

import analysis.Genre
import analysis.ItemMapper
import analysis.MixRecipe
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.playback2.EffectState
import app.stats.PaddingUpdater
import app.stats.PlayerComponents
import app.stats.PlayerSettingsContent
import app.stats.PlayerViewModel
import app.stats.SaveMixIntensity
import app.stats.SettingsActionHandler
import app.stats.SettingsToggleAction
import app.stats.StatsColors
import app.stats.Strings
import app.ui.screens.PlayerScreensKt.IntSlider
import app.ui.screens.PlayerScreensKt.group
import app.ui.screens.PlayerScreensKt.slot
import app.ui.screens.PlayerScreensKt.vectorIcon
import kotlin.math.roundToInt
import vector.VectorImage

// Built by their callers on first use.
@JvmField var cachedIconB: l0.f_2? = null
@JvmField var cachedRepeatOneIcon: vector.ImageVector? = null

// The app's theme: every screen draws on the app's dark background, with the app's own colours
// (StatsColors) and the widgets' text sizes.
fun AppTheme(content: U.a_2, composer: Composer, changed: Int) {
    Box(Modifier.fillMaxSize().background(StatsColors.background)) { content.invoke(currentComposer, 0) }
}

// The settings' smart mixer section (PlayerSettingsContent 1).
fun showMixerSection(vm: PlayerViewModel, composer: Composer, changed: Int) = group(-2129674692) {
    val c = currentComposer
    PlayerComponents.SectionCard(Modifier.fillMaxWidth(),
        U.f_2.b(-2129674693, PlayerSettingsContent(1, M.d_2.w(vm.stereoMix, c), vm), c), c, 6)
}

// The player's mixer dialog (its Mixer chip): the controls with the current track's recipe
// (PlayerSettingsContent 0).
fun showMixerDialog(vm: PlayerViewModel, onDismiss: Function0<*>, composer: Composer, changed: Int) = group(621935741) {
    val c = currentComposer
    J.R0_2.a(
        onDismiss, slot { TextButton(onClick = { onDismiss() }) { Text(Strings.close()) } }, null, null, null,
        slot { Text(Strings.localize("Smart mixer", "Mixeur intelligent")) },
        U.f_2.b(621935742, PlayerSettingsContent(0, M.d_2.w(vm.stereoMix, c), vm), c),
        null, StatsColors.dialogBackground, 0L, 0L, 0L, 0f, null, c, 0, 0, 0
    )
}

// The mixer's controls: on or off, the track's profile, the original sound to compare (A/B),
// the intensity, the bass, clarity and detail touches of the profile and, in the dialog (full),
// the recipe applied to the track. state is null until the service publishes one.
fun MixerScreen(vm: PlayerViewModel, state: EffectState?, full: Boolean, composer: Composer, changed: Int) {
    val c = currentComposer
    Column {
        Row {
            Text(Strings.localize("Automatic mix", "Mixage automatique"), Modifier.weight(1f))
            androidx.compose.material3.a_2.a(state?.enabled ?: vm.prefs.getBoolean("mix_on", true), SettingsActionHandler(vm, 7),
                null, null, false, null, null, c, 0)
        }
        if (state == null) {
            Text(Strings.localize("The mixer starts with playback.", "Le mixeur démarre avec la lecture."))
        } else {
            if (!state.supported) Text(Strings.localize("This device cannot apply the mix.", "Cet appareil ne peut pas appliquer le mixage."))
            val genre = getProfileType(state)
            Text(if (genre == null) Strings.localize("This track is not analysed yet.", "Ce morceau n'est pas encore analysé.")
                 else Strings.localize("Profile", "Profil") + " : " + getLabel(genre))
            PlayerComponents.SelectableChip(Strings.localize("Original sound (A/B)", "Son original (A/B)"), state.bypass,
                SettingsToggleAction(vm, !state.bypass), null, c, 0, 8)
            Text(Strings.localize("Intensity", "Intensité") + " : " + state.intensity + " %")
            IntSlider(state.intensity, 0, 100) { dragging, position -> SaveMixIntensity(vm, dragging, position, 0) }
            if (genre != null) {
                tweak(vm, genre, state, 0, Strings.localize("Bass", "Basses"), state.tweaks.bass, 6)
                tweak(vm, genre, state, 1, Strings.localize("Clarity", "Clarté"), state.tweaks.clarity, 6)
                tweak(vm, genre, state, 2, Strings.localize("Details", "Détails"), state.tweaks.detail, 2)
            }
            if (full) state.recipe?.let { MixRecipeContent(it, c, 0) }
        }
    }
}

// One touch of the profile, from -limit to +limit, saved for the genre (PaddingUpdater).
private fun tweak(vm: PlayerViewModel, genre: Genre, state: EffectState, which: Int, label: String, value: Int, limit: Int) {
    Text(label + " : " + (if (value > 0) "+" else "") + value)
    IntSlider(value, -limit, limit) { dragging, position ->
        f3.a_2 {
            @Suppress("UNCHECKED_CAST")
            (dragging as M.b0_2<Any?>).value = false
            PaddingUpdater(vm, genre, state.tweaks, which).b(position.j().roundToInt())
        }
    }
}


// The recipe applied to the current track: its profile, the level compensation and what it
// does to each band (ItemMapper 23 words each).
fun MixRecipeContent(recipe: MixRecipe, composer: Composer, changed: Int) {
    Column {
        Text(getLabel(recipe.family) + " · " + Strings.formatGainDb(recipe.compensationDb.toDouble()), color = StatsColors.chartColor17)
        for (band in recipe.summary) {
            val (kind, amount) = band as Pair<*, *>
            Text(ItemMapper(23).invoke(S2.g_2(kind, amount)).toString(), color = StatsColors.chartColor17)
        }
    }
}

// The genre profile of the track in the mix: the recipe's, else the analysis', else none.
fun getProfileType(state: EffectState): Genre? =
    state.recipe?.family ?: state.sound?.family?.let { family -> Genre.values().firstOrNull { it.name == family } }

fun getLabel(genre: Genre): String = Strings.localize(genre.labelEn, genre.labelFr)

// The weight of the player's title.
fun titleWeight(): L0.k_2 = L0.k_2.o

fun pauseIcon(): VectorImage = pause

fun getArrowBackIcon(): VectorImage = arrowBack

fun getBedtimeIcon(): VectorImage = bedtime

fun getSkipPreviousIcon(): VectorImage = skipPrevious

fun getDeleteIcon(): VectorImage = delete

// The now-playing bar's previous-track icon (the pair of a book's step back).
fun unselectedIcon(): VectorImage = skipPrevious

private val pause by lazy { vectorIcon("Filled.Pause") { o(6f, 5f); l(4f); s(14f); l(-4f); g(); o(14f, 5f); l(4f); s(14f); l(-4f); g() } }
private val arrowBack by lazy {
    vectorIcon("AutoMirrored.Filled.ArrowBack") { o(4f, 12f); m(12f, 4f); m(12f, 9f); m(20f, 9f); m(20f, 15f); m(12f, 15f); m(12f, 20f); g() }
}
private val bedtime by lazy { vectorIcon("Filled.Bedtime") { o(12f, 3f); f(9f, 9f, 0f, 18f, true); f(7f, 9f, 0f, -18f, false); g() } }
private val skipPrevious by lazy { vectorIcon("Filled.SkipPrevious") { o(6f, 6f); l(2f); s(12f); l(-2f); g(); o(9.5f, 12f); m(18f, 6f); s(12f); g() } }
private val delete by lazy { vectorIcon("Filled.Delete") { o(5f, 4f); l(14f); s(2f); l(-14f); g(); o(6f, 7f); l(12f); s(13f); l(-12f); g() } }
