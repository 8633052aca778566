/*
 * Serves as a three-argument composable callback whose branch is fixed by variant. Variant 0 shows
 * PlayerScreensKt.PlaylistEditor for the EditingPlaylist held in items, and variant 1 lays out
 * menu rows for a SmartEntry. In both branches each callback is stored in a remembered slot and
 * rebuilt only when changed is true or the slot still holds M.l_2.a. It is then passed on to the
 * call that draws it. leftState and rightState are shared by both variants and go to
 * MultiActionHandler, ActionCallback and HideSmartPlaylistAction, so those actions all work on the
 * same pair of states.
 */
package app.stats;

import app.alarm.MultiActionHandler;
import app.main.ActionCallback;
import app.ui.screens.PlayerScreensKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 takes the first constructor: items, selectedState and valueState are M.b0_2 states
 * holding an EditingPlaylist, a selection and a Map. Variant 1 takes the second: items is onSelect,
 * selectedState a SmartEntry and valueState onHide. Each cast in invoke relies on this mapping.
 */
public final class AnimatedMenuContent implements Function3 {
    /**
     * Set to 0 or 1 by whichever constructor ran; invoke treats any value but 0 as the menu
     * branch.
     */
    public final int variant;
    /**
     * Passed to PlaylistEditor in variant 0 and to HideSmartPlaylistAction in variant 1.
     */
    public final PlayerViewModel anchor;
    public final M.b0_2 leftState;
    public final M.b0_2 rightState;
    public final Object items;
    public final Object selectedState;
    public final Object valueState;

    /**
     * Builds variant 0. playerViewModel comes first here but third in the variant 1 constructor,
     * so callers must follow the argument order of the constructor they pick.
     */
    public AnimatedMenuContent(PlayerViewModel playerViewModel, M.b0_2 leftState, M.b0_2 rightState, M.b0_2 items, M.b0_2 selectedState, M.b0_2 valueState) {
        this.variant = 0;
        this.anchor = playerViewModel;
        this.leftState = leftState;
        this.rightState = rightState;
        this.items = items;
        this.selectedState = selectedState;
        this.valueState = valueState;
    }

    public AnimatedMenuContent(Function1 onSelect, SmartEntry smartEntry, PlayerViewModel playerViewModel, Function0 onHide, M.b0_2 leftState, M.b0_2 rightState) {
        this.variant = 1;
        this.items = onSelect;
        this.selectedState = smartEntry;
        this.anchor = playerViewModel;
        this.valueState = onHide;
        this.leftState = leftState;
        this.rightState = rightState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                n.j_2 animatedVisibilityScope = (n.j_2) p1;
                M.p_2 composer = (M.p_2) p2;
                ((Number) p3).intValue();
                // Fails at once if the receiver scope is null, before any state is read.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                EditingPlaylist draft = (EditingPlaylist) ((M.b0_2) this.items).getValue();
                // A null draft skips every remember step and the editor call for this pass, so
                // nothing is drawn and invoke just returns.
                if (draft != null) {
                    composer.U(-839844715);
                    Object rememberedValue = composer.K();
                    M.b0_2 selected = (M.b0_2) this.selectedState;
                    // Nothing is compared here, so StateSetterAction(selected, 15) is built only while
                    // the slot holds M.l_2.a and is reused on later passes.
                    if (rememberedValue == M.l_2.a) {
                        rememberedValue = new StateSetterAction(selected, 15);
                        composer.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    S0.d_2.a(false, function0, composer, 48, 1);
                    Map map = (Map) ((M.b0_2) this.valueState).getValue();
                    composer.U(-839841527);
                    // changed ORs the checks on leftState and rightState only. selected is
                    // captured by the handler but not compared, so a new selected state on its own
                    // keeps the old handler.
                    boolean changed = composer.f(this.leftState) | composer.f(this.rightState);
                    Object rememberedValue2 = composer.K();
                    if (changed || rememberedValue2 == M.l_2.a) {
                        rememberedValue2 = new MultiActionHandler(selected, this.leftState, this.rightState);
                        composer.e0(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer.p(false);
                    composer.U(-839837195);
                    Object rememberedValue3 = composer.K();
                    // StateSetterAction(selected, 16) follows the same rule as the 15 variant: it is
                    // built once and never compared.
                    if (rememberedValue3 == M.l_2.a) {
                        rememberedValue3 = new StateSetterAction(selected, 16);
                        composer.e0(rememberedValue3);
                    }
                    Function0 function03 = (Function0) rememberedValue3;
                    composer.p(false);
                    // PlaylistEditor receives the MultiActionHandler as function02 and StateSetterAction
                    // 16 as function03, in that order.
                    PlayerScreensKt.PlaylistEditor(this.anchor, draft, map, function02, function03, composer, 24576);
                }
                break;
            }
            default: {
                u.u_2 columnScope = (u.u_2) p1;
                M.p_2 composer2 = (M.p_2) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Runs the body unless the flag bits masked by 17 read exactly 16 and
                // composer2.B() is true. For example, changedFlags 16 gives 16 & 17 = 16 and
                // consults B, while 17 or 0 always builds the rows.
                if ((changedFlags & 17) != 16 || !composer2.B()) {
                    SmartEntry entry = (SmartEntry) this.selectedState;
                    // The first row's content is RulesEditorButton for the entry, kept under key
                    // 1311767979.
                    U.a_2 composableLambda = U.f_2.b(1311767979, new RulesEditorButton(entry, 0), composer2);
                    composer2.U(296118853);
                    Function1 onSelect = (Function1) this.items;
                    // The action captures onSelect, entry and leftState, but only onSelect and
                    // entry take part in changed2.
                    boolean changed2 = composer2.f(onSelect) | composer2.h(entry);
                    Object rememberedValue4 = composer2.K();
                    M.b0_2 mutableState = this.leftState;
                    if (changed2 || rememberedValue4 == M.l_2.a) {
                        rememberedValue4 = new MultiActionHandler(onSelect, entry, mutableState, 4);
                        composer2.e0(rememberedValue4);
                    }
                    Function0 function04 = (Function0) rememberedValue4;
                    composer2.p(false);
                    J.t_2.b(composableLambda, function04, null, null, null, false, null, null, null, composer2, 6);
                    // Custom playlists get their own menu entry; the others get the hide action.
                    if (o3.o_2.X(entry.def.id, "custom:")) {
                        composer2.U(296121332);
                        U.a_2 composableLambda2 = LibraryComposables.libraryLambda4;
                        composer2.U(296123532);
                        Object rememberedValue5 = composer2.K();
                        // No inputs are compared, so later passes reuse the ActionCallback over
                        // leftState and rightState that was built on the first pass.
                        if (rememberedValue5 == M.l_2.a) {
                            rememberedValue5 = new ActionCallback(mutableState, 10, this.rightState);
                            composer2.e0(rememberedValue5);
                        }
                        Function0 function05 = (Function0) rememberedValue5;
                        composer2.p(false);
                        J.t_2.b(composableLambda2, function05, null, null, null, false, null, null, null, composer2, 54);
                        composer2.p(false);
                        break;
                    } else {
                        composer2.U(296125903);
                        U.a_2 composableLambda3 = LibraryComposables.libraryLambda5;
                        composer2.U(296130335);
                        // changed4 covers anchor, entry and onHide. leftState is captured through
                        // an M.MutableState cast but is not compared.
                        boolean changed3 = composer2.h(this.anchor) | composer2.h(entry);
                        Function0 onHide = (Function0) this.valueState;
                        boolean changed4 = changed3 | composer2.f(onHide);
                        Object rememberedValue6 = composer2.K();
                        if (changed4 || rememberedValue6 == M.l_2.a) {
                            HideSmartPlaylistAction hideAction = new HideSmartPlaylistAction(this.anchor, entry, onHide, (M.MutableState) mutableState, 0);
                            composer2.e0(hideAction);
                            rememberedValue6 = hideAction;
                        }
                        Function0 function07 = (Function0) rememberedValue6;
                        composer2.p(false);
                        J.t_2.b(composableLambda3, function07, null, null, null, false, null, null, null, composer2, 6);
                        composer2.p(false);
                        break;
                    }
                } else {
                    // Skip path: composer2.P() is called and no rows are built.
                    composer2.P();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
