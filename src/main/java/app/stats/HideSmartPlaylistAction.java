/*
 * Runs one action on a selected smart playlist, keyed by the rule id in its def. Mode 0 adds that
 * id to the view model's hiddenFolders state and saves the resulting set to preferences. Any other
 * mode hands a DeleteSmartPlaylist task for the id to p3.w_2.p, together with a value taken from
 * the view model. Callers build one instance per action and run it through a().
 */
package app.stats;

import java.util.LinkedHashSet;
import java.util.Set;

import app.analysis.RuleDef;
import kotlin.jvm.functions.Function0;
import M.MutableState;
import S2.Unit;

/**
 * Mode 0 hides the selected smart playlist and stores the hidden set. Any other mode launches
 * DeleteSmartPlaylist for its key. Both modes clear busy and then call onDone.
 */
public final class HideSmartPlaylistAction implements f3.a_2 {
    public final Function0 onDone;
    public final MutableState busyState;
    /**
     * Chosen at construction: 0 selects hiding, and every other value selects deletion.
     */
    public final int mode;
    public final PlayerViewModel viewModel;
    public final SmartEntry selection;

    public HideSmartPlaylistAction(PlayerViewModel playerViewModel, SmartEntry smartEntry, Function0 function0, MutableState mutableState, int i) {
        this.mode = i;
        this.viewModel = playerViewModel;
        this.selection = smartEntry;
        this.onDone = function0;
        this.busyState = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                // Busy is cleared before the hidden set changes here, whereas the delete branch
                // clears it only after starting its task.
                this.busyState.setValue(false);
                RuleDef definition = this.selection.def;
                PlayerViewModel playerViewModel = this.viewModel;
                String key = definition.id;
                // Add the id to the hidden set and persist it.
                s3.E_2 hiddenIds = playerViewModel.hiddenFolders;
                LinkedHashSet set = T2.E_2.G((Set) hiddenIds.getValue(), key);
                hiddenIds.h(null, set);
                // apply() queues the disk write, so the stored "smart_hidden" set can briefly lag
                // the in-memory state.
                playerViewModel.prefs.edit().putStringSet("smart_hidden", set).apply();
                this.onDone.invoke();
                return Unit.a;
            }
            default: {
                RuleDef definition = this.selection.def;
                PlayerViewModel playerViewModel = this.viewModel;
                String key = definition.id;
                p3.w_2.p(androidx.lifecycle.M_2.g(playerViewModel), null, null, new DeleteSmartPlaylist(playerViewModel, null, key), 3);
                this.busyState.setValue(false);
                this.onDone.invoke();
                return Unit.a;
            }
        }
    }
}
