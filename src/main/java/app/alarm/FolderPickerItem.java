/*
 * Draws one list item, as a three-argument callback taking an item scope, the composer and change
 * bits. The item starts with a header row: an icon button that pushes the current items through
 * ValueSink to onSelect, followed by the title. Next comes a time-fill bar computed from the
 * current items, a label lookup over labels and previewDays. Last are two tab rows that share the
 * expanded state: "My folders" and "My list" with its item count. Both tabs write to expanded
 * through StateSetterAction objects. items and expanded are state objects that the caller owns and
 * that are read again on every pass.
 */
package app.alarm;

import J.D1_2;
import J.R0_2;

import app.stats.StatsColors;
import app.stats.Strings;

import java.util.List;
import java.util.Map;

public final class FolderPickerItem implements f3.f_2 {
    public final Map labels;
    public final int previewDays;
    public final f3.c_2 onSelect;
    public final String title;
    public final M.b0_2 items;
    public final M.b0_2 expanded;

    public FolderPickerItem(Map labels, int previewDays, f3.c_2 onSelect, String title, M.b0_2 items, M.b0_2 expanded) {
        this.labels = labels;
        this.previewDays = previewDays;
        this.onSelect = onSelect;
        this.title = title;
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v.d_2 itemScope = (v.d_2) scopeArg;
        M.p_2 composer = (M.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        g3.i_2.e(itemScope, "$this$item");
        // The body is skipped only when bit 0 of changed is clear and bit 4 is set, and
        // composer.B() also agrees. Example: changed 16 qualifies, while 17 or 0 always draws the
        // body.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Y.n_2 base = Y.n_2.a;
            Y.q_2 headerPadding = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    0.0F, 0.0F, 0.0F, 6, 7);
            Y.h_2 centerVertically = Y.b_2.t;
            u.a0_2 headerPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            M.m0_2 headerLocals = composer.m();
            Y.q_2 headerModifier = Y.a_2.d(composer, headerPadding);
            x0.k_2.i.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            M.d_2.X(composer, setMeasurePolicy, headerPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, headerLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), headerKeyHash)) {
                B.Q_2.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, headerModifier);
            composer.U(242481604);
            f3.c_2 onSelect = this.onSelect;
            // The icon-click sink is rebuilt only when onSelect changes. items is passed as the
            // state object itself, so later edits to the list are seen without rebuilding.
            boolean selectChanged = composer.f(onSelect);
            Object sinkSlot = composer.K();
            M.V_2 emptySlot = M.l_2.a;
            M.b0_2 items = this.items;
            if (selectChanged || sinkSlot == emptySlot) {
                // items must be an M.MutableState at runtime, or this cast throws.
                sinkSlot = new ValueSink(onSelect, (M.MutableState) items, 0);
                composer.e0(sinkSlot);
            }
            f3.a_2 onIconClick = (f3.a_2) sinkSlot;
            composer.p(false);
            R0_2.c(onIconClick, null, false, null, null, SunriseComposables.content1, composer, 196608, 30);
            long titleColor = StatsColors.chartColor15;
            long titleSize = S0.g_2.u(18);
            L0.k_2 titleWeight = L0.k_2.o;
            Y.q_2 titleModifier = u.b0_2.a(base);
            String title = this.title;
            D1_2.b(title, titleModifier, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120,
                    120784);
            composer.p(true);
            List defaults = SunPlanStore.durations;
            List value = (List) items.getValue();
            composer.U(-1339500235);
            Map labels = this.labels;
            boolean labelsChanged = composer.h(labels);
            Object lookupSlot = composer.K();
            // The lookup that turns labels into counts is rebuilt whenever composer.h reports that
            // the labels map has changed.
            if (labelsChanged || lookupSlot == emptySlot) {
                lookupSlot = new SongCountLookup(labels, 1);
                composer.e0(lookupSlot);
            }
            f3.c_2 labelLookup = (f3.c_2) lookupSlot;
            composer.p(false);
            // The fill is recomputed on every pass from the list currently in items, so adding or
            // removing an entry changes the bar on the next pass.
            FillDuration timeFill = SunPlanStore.totalDuration(value, labelLookup, previewDays);
            float gap = 4;
            SunPlanComposables.TimeFillBar(timeFill, androidx.compose.foundation.layout.a_2.h(base, gap, gap), composer, 48);
            Y.q_2 tabsWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            float tabsGap = 8;
            Y.q_2 tabsPadding = androidx.compose.foundation.layout.a_2.k(tabsWidth, 0.0F, tabsGap, 0.0F, tabsGap, 5);
            // The tabs row spaces its children by tabsGap (8), and the same 8 is used above and
            // below it.
            u.a0_2 tabsPolicy = u.Z_2.b(u.j_2.g(tabsGap), Y.b_2.s, composer, 6);
            int tabsKeyHash = composer.P;
            M.m0_2 tabsLocals = composer.m();
            Y.q_2 tabsModifier = Y.a_2.d(composer, tabsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setMeasurePolicy, tabsPolicy);
            M.d_2.X(composer, setLocals, tabsLocals);
            if (composer.O || !g3.i_2.a(composer.K(), tabsKeyHash)) {
                B.Q_2.s(tabsKeyHash, composer, tabsKeyHash, setKeyHash);
            }
            M.d_2.X(composer, setModifier, tabsModifier);
            String foldersTitle = Strings.localize("My folders", "Mes dossiers");
            String foldersHint = Strings.localize("Browse and add", "Parcourir, ajouter");
            l0.f_2 foldersIcon = D2.b_2.P();
            M.b0_2 expanded = this.expanded;
            // The folders tab is highlighted according to SunPlanComposables.isOn(expanded).
            boolean foldersSelected = SunPlanComposables.isOn(expanded);
            Y.q_2 foldersModifier = u.b0_2.a(base);
            composer.U(242504933);
            Object foldersSlot = composer.K();
            if (foldersSlot == emptySlot) {
                // Both tab actions are created only while their slot is empty, and they differ
                // only in the code passed with expanded, 7 here and 8 below.
                foldersSlot = new StateSetterAction(expanded, 7);
                composer.e0(foldersSlot);
            }
            f3.a_2 onFoldersClick = (f3.a_2) foldersSlot;
            composer.p(false);
            SunPlanComposables.IconTextRow(foldersTitle, foldersHint, foldersIcon, foldersSelected, foldersModifier, onFoldersClick, composer, 196608);
            // The list title ends with the current size, so three entries show "My list · 3".
            String listTitle = Strings.localize("My list", "Ma liste") + " \u00b7 " + ((List) items.getValue()).size();
            String listHint = Strings.localize("Order, remove", "Ordre, retirer");
            l0.f_2 listIcon = a.a_2.L();
            // The list tab is highlighted exactly when expanded holds false.
            boolean listSelected = !(Boolean) expanded.getValue();
            Y.q_2 listModifier = u.b0_2.a(base);
            composer.U(242510982);
            Object listSlot = composer.K();
            if (listSlot == emptySlot) {
                listSlot = new StateSetterAction(expanded, 8);
                composer.e0(listSlot);
            }
            f3.a_2 onListClick = (f3.a_2) listSlot;
            composer.p(false);
            SunPlanComposables.IconTextRow(listTitle, listHint, listIcon, listSelected, listModifier, onListClick, composer, 196608);
            composer.p(true);
        }
        return S2.n_2.a;
    }
}
