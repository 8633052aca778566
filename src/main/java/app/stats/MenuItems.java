/*
 * Dropdown-menu content for a Folder, in two kinds picked by which constructor is used. Kind 0
 * emits one item labelled with ThemeTokens.errorStyle and backed by DuplicateAction kind 1. Kind 1
 * emits up to two items, one for the folder's tracks and one for its children, each backed by a
 * SelectionAction and shown only when its list is non-empty. For each item the action is taken
 * from composer.K and rebuilt, then stored through composer.e0, only when a composer.h check
 * reports or the value read is the M.l_2.a marker. The action is then passed with its label to
 * J.t_2.b.
 */
package app.stats;

import app.analysis.Folder;
import M.Composer;
import M.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import S2.Unit;

public final class MenuItems implements Function3 {
    /**
     * Either 0 or 1, fixed by the constructor: the (viewModel, folder, state) order gives 0 and
     * the (folder, viewModel, state) order gives 1.
     */
    public final int kind;
    public final Folder group;
    public final MutableState state;
    public final PlayerViewModel viewModel;

    public MenuItems(PlayerViewModel playerViewModel, Folder folder, MutableState mutableState) {
        this.kind = 0;
        this.viewModel = playerViewModel;
        this.group = folder;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.u_2 columnScope = (u.u_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Exits early without emitting items when the flags masked with 17 equal 16 and
                // composer.B() is true. For example, 16 or 18 pass the mask and 17 does not.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return Unit.a;
                }
                U.a_2 label = ThemeTokens.errorStyle;
                composer.U(-1791626467);
                // The bitwise | makes both composer.h calls run every time, whereas || would skip
                // the second once the first returned true.
                boolean h = composer.h(this.viewModel) | composer.h(this.group);
                Object action = composer.K();
                if (h || action == M.l_2.a) {
                    action = new DuplicateAction(this.viewModel, this.group, this.state, 1);
                    composer.e0(action);
                }
                Function0 function0 = (Function0) action;
                composer.p(false);
                J.t_2.b(label, function0, null, null, null, false, null, null, null, composer, 6);
                return Unit.a;
            default:
                u.u_2 columnScope2 = (u.u_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return Unit.a;
                }
                composer2.U(-1944676011);
                M.V_2 empty = M.l_2.a;
                // An empty tracks list hides this item. A folder with neither tracks nor children
                // therefore produces a menu with no items.
                if (!this.group.tracks.isEmpty()) {
                    U.a_2 tracksLabel = U.f_2.b(647096380, new ScopeOptionLabel(this.group, 0), composer2);
                    composer2.U(-1944670942);
                    boolean h2 = composer2.h(this.viewModel) | composer2.h(this.group);
                    Object action2 = composer2.K();
                    if (h2 || action2 == empty) {
                        // SelectionAction kind 0 goes with the tracks item and kind 1 with the
                        // children item, matching ScopeOptionLabel's 0 and 1 for their labels.
                        action2 = new SelectionAction(this.viewModel, this.group, this.state, 0);
                        composer2.e0(action2);
                    }
                    Function0 function02 = (Function0) action2;
                    composer2.p(false);
                    J.t_2.b(tracksLabel, function02, null, null, null, false, null, null, null, composer2, 6);
                }
                composer2.p(false);
                if (!this.group.children.isEmpty()) {
                    U.a_2 childrenLabel = U.f_2.b(-564215053, new ScopeOptionLabel(this.group, 1), composer2);
                    composer2.U(-1944661616);
                    boolean h3 = composer2.h(this.viewModel) | composer2.h(this.group);
                    Object action3 = composer2.K();
                    if (h3 || action3 == empty) {
                        action3 = new SelectionAction(this.viewModel, this.group, this.state, 1);
                        composer2.e0(action3);
                    }
                    Function0 function03 = (Function0) action3;
                    composer2.p(false);
                    J.t_2.b(childrenLabel, function03, null, null, null, false, null, null, null, composer2, 6);
                }
                return Unit.a;
        }
    }

    /**
     * The swapped parameter order is the only thing that selects kind 1.
     */
    public MenuItems(Folder folder, PlayerViewModel playerViewModel, MutableState mutableState) {
        this.kind = 1;
        this.group = folder;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }
}
