/*
 * When invoked with a Composer, calls one of two screen functions with the captured arguments; the
 * second argument is ignored. switching_field picks the target. Values 0 and 1 both call
 * FolderDetailScreen.show with a String name and a Function1 action. Any other value calls
 * PlayerScreensKt.PlaylistDetail with a Playlist and a Function0 action. The first constructor
 * fixes the selector at 2 and takes a Playlist, so it always reaches PlaylistDetail.
 */
package app.stats;

import androidx.compose.runtime.Composer;
import app.analysis.Playlist;
import app.folders.FolderDetailScreen;
import app.ui.screens.PlayerScreensKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class ContentWrapper implements Function2 {
    public final int switching_field;
    public final PlayerViewModel $store;
    /**
     * Holds a String or a Playlist, depending on the constructor. invoke casts it to match the
     * branch, so a selector that does not fit the stored type throws ClassCastException.
     */
    public final Object $name;
    public final Map $byId;
    public final PlayState $state;
    public final Function0 $onSelect;
    public final Function $onAction;
    /**
     * Forwarded as $$changed | 1 through M.d_2.a0 on every invoke.
     */
    public final int $$changed;

    public ContentWrapper(PlayerViewModel store, Playlist $list, Map $byId, PlayState $state, Function0 $onSelect, Function0 $onAction, int $$changed) {
        this.switching_field = 2;
        this.$store = store;
        this.$name = $list;
        this.$byId = $byId;
        this.$state = $state;
        this.$onSelect = $onSelect;
        this.$onAction = $onAction;
        this.$$changed = $$changed;
    }

    /**
     * Here the caller picks the selector. The Function1 action is stored in the Function-typed
     * $onAction, and the branches cast it back.
     */
    public ContentWrapper(PlayerViewModel store, String $name, Map $byId, PlayState $state, Function1 $onAction, Function0 $onSelect, int $$changed, int syntheticAccessor) {
        this.switching_field = syntheticAccessor;
        this.$store = store;
        this.$name = $name;
        this.$byId = $byId;
        this.$state = $state;
        this.$onAction = $onAction;
        this.$onSelect = $onSelect;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object invoke(Object o, Object r) {
        Composer $composer = (Composer) o;
		switch(switching_field) {
			case 0: {
	            FolderDetailScreen.show($store, (String) $name, $byId, $state, (Function1) $onAction, $onSelect,
	            		$composer, M.d_2.a0($$changed | 1));
	            return Unit.INSTANCE;
			}
			case 1: {
	            FolderDetailScreen.show($store, (String) $name, $byId, $state, (Function1) $onAction, $onSelect,
	            		$composer, M.d_2.a0($$changed | 1));
	            return Unit.INSTANCE;
			}
			default: {
				PlayerScreensKt.PlaylistDetail($store, (Playlist) $name, $byId, $state, $onSelect, (Function0) $onAction,
						$composer, M.d_2.a0($$changed | 1));
				return Unit.INSTANCE;
			}
		}
	}
}
