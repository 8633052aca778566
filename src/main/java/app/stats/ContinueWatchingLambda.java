/*
 * Serves as a three-argument composable callback with two branches fixed by variant. Variant 0
 * reads a Library and a Map from two states and passes them to AppScreens.showLibraryDetails,
 * together with two StateAction callbacks over visibleState. Variant 1 emits a heading, then hands
 * a DuplicateLazyListBuilder over the list, click handler, store and visibleState to S0.n_2.d with
 * spacing from u.j_2.g(10). It ends with a u.c_2.a call on a modifier. Callbacks are kept in
 * remembered slots and rebuilt only when changed is true or the slot holds M.l_2.a.
 */
package app.stats;

import app.analysis.Library;
import app.screens.AppScreens;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ContinueWatchingLambda implements Function3 {
    public final int variant;
    public final M.b0_2 visibleState;
    public final PlayerViewModel store;
    /**
     * Variant 0 stores M.b0_2 states here for the Library and the Map. Variant 1 stores a List and
     * a Function1, and invoke casts them according to variant.
     */
    public final Object items;
    public final Object onItemClick;

    /**
     * Builds variant 0; the details state is kept in onItemClick.
     */
    public ContinueWatchingLambda(M.b0_2 visibleState, PlayerViewModel playerViewModel, M.b0_2 items, M.b0_2 details) {
        this.variant = 0;
        this.visibleState = visibleState;
        this.store = playerViewModel;
        this.items = items;
        this.onItemClick = details;
    }

    public ContinueWatchingLambda(List list, Function1 onItemClick, PlayerViewModel playerViewModel, M.b0_2 visibleState) {
        this.variant = 1;
        this.items = list;
        this.onItemClick = onItemClick;
        this.store = playerViewModel;
        this.visibleState = visibleState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                n.j_2 animatedVisibilityScope = (n.j_2) p1;
                M.p_2 composer = (M.p_2) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                composer.U(-839820267);
                M.b0_2 visible = this.visibleState;
                // Both StateActions, tags 19 and 20, are keyed only on visibleState, so a new
                // state instance rebuilds each of them.
                boolean changed = composer.f(visible);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == M.l_2.a) {
                    rememberedValue = new StateAction(visible, 19);
                    composer.e0(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.p(false);
                S0.d_2.a(false, function0, composer, 0, 1);
                Library library = (Library) ((M.b0_2) this.items).getValue();
                Map map = (Map) ((M.b0_2) this.onItemClick).getValue();
                composer.U(-839818219);
                boolean changed2 = composer.f(visible);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == M.l_2.a) {
                    rememberedValue2 = new StateAction(visible, 20);
                    composer.e0(rememberedValue2);
                }
                f3.a_2 function02 = (f3.a_2) rememberedValue2;
                composer.p(false);
                AppScreens.showLibraryDetails(this.store, library, map, function02, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                v.d_2 lazyItemScope = (v.d_2) p1;
                M.p_2 composer2 = (M.p_2) p2;
                int changedFlags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Uses the same skip test as the other callbacks: flags that mask to 16 with
                // composer2.B() true call P, and anything else draws.
                if ((changedFlags & 17) != 16 || !composer2.B()) {
                    // Strings.localize receives the English and the French form of the heading.
                    String label = Strings.localize("Continue watching", "Reprendre");
                    Y.n_2 modifier = Y.n_2.a;
                    PlayerComponents.UppercaseLabel(label, androidx.compose.foundation.layout.a_2.k(modifier, 4, 0.0f, 0.0f, 6, 6), composer2, 48, 0);
                    u.g_2 spacedBy = u.j_2.g(10);
                    composer2.U(-1188095905);
                    List list = (List) this.items;
                    Function1 onClick = (Function1) this.onItemClick;
                    // All four captured values are compared, so a new list, click handler, store
                    // or visibleState replaces the builder.
                    boolean changed3 = composer2.h(list) | composer2.f(onClick) | composer2.h(this.store) | composer2.f(this.visibleState);
                    Object rememberedValue3 = composer2.K();
                    if (changed3 || rememberedValue3 == M.l_2.a) {
                        rememberedValue3 = new DuplicateLazyListBuilder(list, onClick, this.store, this.visibleState, 4);
                        composer2.e0(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    composer2.p(false);
                    S0.n_2.d(null, null, null, false, spacedBy, null, null, false, function1, composer2, 24576);
                    u.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
