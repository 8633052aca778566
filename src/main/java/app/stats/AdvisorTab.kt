package app.stats

import analysis.Progress
import androidx.compose.runtime.LaunchedEffect
import app.analysis.AdvisorCounters

/**
 * The advisor tab (a.a_2.a, an app composable R8 merged into an icon holder): the tracks that
 * seem unloved (the view model's suggestions), then the probable duplicates among the analysed
 * tracks, all built by SectionListBuilder.
 */
object AdvisorTab {
    @JvmStatic
    fun show(vm: PlayerViewModel, playState: PlayState, composer: M.p_2, changed: Int) {
        composer.W(-1395561140)
        val skips = M.d_2.w(vm.advSkips, composer)
        val score = M.d_2.w(vm.advScore, composer)
        val advice = M.d_2.w(vm.recentMixed, composer)
        val draws = M.d_2.w(vm.advDraws, composer)
        val duplicates = M.d_2.w(vm.historyItemsState, composer)
        val progress = M.d_2.w(vm.analyzerState, composer)
        val scores = M.d_2.w(vm.trackScores, composer)
        val kept = M.d_2.w(AdvisorCounters.keptCount, composer)
        // A kept track leaves the suggestions; the duplicates are looked for again as the analysis goes on.
        LaunchedEffect(kept.value) { vm.loadRecentTracks() }
        LaunchedEffect((progress.value as Progress).done) { MapFetchContinuation(vm).invokeSuspend() }
        S0.n_2.b(null, null, u.V_2(14f, 4f, 14f, 4f), false, null, null, null, false,
            SectionListBuilder(vm, skips, score, advice, draws, duplicates, progress, scores), composer, 384, 251)
        composer.t().d = app.alarm.ScreenContent(vm, playState, changed, 1)
    }
}
