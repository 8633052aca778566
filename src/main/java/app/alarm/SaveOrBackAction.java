/*
 * Two actions share this class. The constructor taking five holders sets variant 0 and builds a
 * back action. The one taking a PlayerViewModel sets variant 1 and saves a rule. The Object fields
 * hold different types in each variant, so each branch casts them back to what its constructor
 * stored. Variant 0 steps back through the search text, then the folder stack, and finally hands
 * the selected list to done. Variant 1 builds a name and a rule and starts a CustomSourceLoader
 * through p3.w_2.p, which carries done.
 */
package app.alarm;

import app.analysis.Rule;
import app.analysis.RuleDef;
import app.stats.CustomSourceLoader;
import app.stats.PlayerViewModel;
import app.stats.Strings;
import java.util.List;

public final class SaveOrBackAction implements f3.a_2 {
    public final int variant;
    /**
     * Holds the PlayerViewModel in variant 1 and the folder stack holder in variant 0.
     */
    public final Object $playlistState;
    /**
     * Holds the RuleDef, possibly null, in variant 1, and the selection holder in variant 0.
     */
    public final Object $playlist;
    public final f3.c_2 $done;
    public final M.b0_2 $this_PlaylistListContent;
    public final M.b0_2 $variable;

    public SaveOrBackAction(PlayerViewModel playerViewModel, RuleDef ruleDef, f3.c_2 done, M.b0_2 nameState, M.b0_2 ruleState) {
        this.variant = 1;
        this.$playlistState = playerViewModel;
        this.$playlist = ruleDef;
        this.$done = done;
        this.$this_PlaylistListContent = nameState;
        this.$variable = ruleState;
    }

    public SaveOrBackAction(f3.c_2 done, M.b0_2 browsingState, M.b0_2 queryState, M.b0_2 stackState, M.b0_2 selectionState) {
        this.variant = 0;
        this.$done = done;
        this.$this_PlaylistListContent = browsingState;
        this.$variable = queryState;
        this.$playlistState = stackState;
        this.$playlist = selectionState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                M.b0_2 browsing = this.$this_PlaylistListContent;
                M.b0_2 query;
                // Back first clears the search, then leaves the current folder, then returns the selection
                if (SunPlanComposables.isOn(browsing) && ((String) (query = this.$variable).getValue()).length() > 0) {
                    query.setValue("");
                } else {
                    List value;
                    // This point is reached when browsing is off or the query is already empty.
                    if ((Boolean) browsing.getValue()) {
                        M.b0_2 stack = (M.b0_2) this.$playlistState;
                        // With one entry or fewer the stack is not shortened and done is called
                        // instead, so this step never removes the last entry.
                        if (((List) stack.getValue()).size() > 1) {
                            List current = (List) stack.getValue();
                            g3.i_2.e(current, "<this>");
                            int lastIndex = current.size() - 1;
                            // T2.m_2.w0 receives size - 1; for example, a stack of 3 entries
                            // passes 2.
                            stack.setValue(T2.m_2.w0(current, lastIndex < 0 ? 0 : lastIndex));
                        } else {
                            value = (List) ((M.b0_2) this.$playlist).getValue();
                            this.$done.b(value);
                        }
                    } else {
                        value = (List) ((M.b0_2) this.$playlist).getValue();
                        this.$done.b(value);
                    }
                }
                return S2.n_2.a;
            }
            default: {
                RuleDef ruleDef = (RuleDef) this.$playlist;
                // A null RuleDef gives a null id, which is passed on to the loader unchanged.
                String ruleParts = ruleDef != null ? ruleDef.id : null;
                String ruleName = (String) this.$this_PlaylistListContent.getValue();
                // When o3.h_2.i0 returns true for the typed name, a localized default name is used
                // instead.
                if (o3.h_2.i0(ruleName)) {
                    ruleName = Strings.localize("My playlist", "Ma playlist");
                }
                Rule realRule = (Rule) this.$variable.getValue();
                PlayerViewModel viewModel = (PlayerViewModel) this.$playlistState;
                // getClass() throws NullPointerException if the view model is null, before
                // anything is launched.
                viewModel.getClass();
                g3.i_2.e(realRule, "rule");
                f3.c_2 onDone = this.$done;
                g3.i_2.e(onDone, "done");
                // done is not called here; it is handed to the CustomSourceLoader together with
                // the view model, id, name and rule.
                p3.w_2.p(androidx.lifecycle.M_2.g(viewModel), null, null, new CustomSourceLoader(viewModel, onDone, ruleParts, ruleName, realRule, null), 3);
                return S2.n_2.a;
            }
        }
    }
}
