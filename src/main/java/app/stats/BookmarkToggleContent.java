/*
 * Renders a toggle button for one track during composition. Each call either skips, or checks
 * whether the track's path is in the draft's path set and gets a CardAction from the composer's
 * slot table, then passes both to AnimatedActionButton. The remembered action is kept across
 * recompositions until the view model or track instance changes, while set membership is read
 * again on every pass that is not skipped.
 */
package app.stats;

import M.Composer;
import M.ComposerKeys;
import S2.Unit;
import app.analysis.Track;
import app.ui.screens.PlayerScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Set;

/**
 * Action button for a track. It shows whether the track's path is in draft.pathSet, and a
 * click runs a CardAction. The three branches differ only in group key and action case
 * index (1, 2, 3).
 */
public final class BookmarkToggleContent implements Function2 {
    /**
     * Selects the branch: 0 builds CardAction with case 1, 1 with case 2, and any other value with
     * case 3. Each branch uses its own group key, so the remembered actions sit in separate slots.
     */
    public final int caseIndex;
    public final EditingPlaylist draft;
    public final Track track;
    public final PlayerViewModel viewModel;

    public BookmarkToggleContent(EditingPlaylist draft, Track track, PlayerViewModel playerViewModel, int i) {
        this.caseIndex = i;
        this.draft = draft;
        this.track = track;
        this.viewModel = playerViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        final EditingPlaylist draft = this.draft;
        final Track track = this.track;
        final PlayerViewModel playerViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        // Compose change flags for this call; only the low two bits are inspected below.
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Skip when the composition can be reused
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Membership is read outside the remembered block. Adding or removing the path
                    // in draft.pathSet therefore changes the button state on the next
                    // recomposition, even though the action object is reused.
                    Set set = draft.pathSet;
                    boolean contains = set.contains(track.path);
                    composer.startReplaceableGroup(-1905546001);
                    // A plain | rather than || makes both changed calls run every time. Each call
                    // reads and records its argument in the composer, so short-circuiting would
                    // leave one of them unrecorded.
                    boolean changed = composer.changed(playerViewModel) | composer.changed(track);
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerKeys.Empty marks a slot never written, so the first composition
                    // always creates the action. Later passes reuse it unless the view model or
                    // track changed.
                    if (changed || rememberedValue == ComposerKeys.Empty) {
                        rememberedValue = new CardAction(playerViewModel, track, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the replaceable group opened above before the button is emitted,
                    // which keeps the button's own groups outside it.
                    composer.end(false);
                    PlayerScreensKt.AnimatedActionButton(contains, (Function0) rememberedValue, composer, 0);
                }
                return unit;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Set set2 = draft.pathSet;
                    boolean contains2 = set2.contains(track.path);
                    composer.startReplaceableGroup(-80902783);
                    boolean changed2 = composer.changed(playerViewModel) | composer.changed(track);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerKeys.Empty) {
                        rememberedValue2 = new CardAction(playerViewModel, track, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.end(false);
                    PlayerScreensKt.AnimatedActionButton(contains2, (Function0) rememberedValue2, composer, 0);
                }
                return unit;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Set set3 = draft.pathSet;
                    boolean contains3 = set3.contains(track.path);
                    composer.startReplaceableGroup(88070085);
                    boolean changed3 = composer.changed(playerViewModel) | composer.changed(track);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerKeys.Empty) {
                        rememberedValue3 = new CardAction(playerViewModel, track, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.end(false);
                    PlayerScreensKt.AnimatedActionButton(contains3, (Function0) rememberedValue3, composer, 0);
                }
                return unit;
        }
    }
}
