/*
 * Updates the shared M.b0_2 state from a single f3.c_2 callback, with classId choosing how the
 * argument becomes the new value. Most ids store the argument directly or a projection of it: an
 * id, a SmartEdit wrapper, an r0 result or a localized message. Ids 14 to 25 replace a held Rule
 * with a Rule.copyWith result carrying one new field. The default branch fills a LazyListScope
 * with one row per list element. Every branch casts the argument, and some cast the state's value
 * too, so each id must be paired with matching types.
 */
package app.alarm;

import M.MutableState;
import S2.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import v.LazyListScope;
import app.stats.AudiobookScreensKt;
import app.stats.ItemListRow;
import app.stats.SmartEdit;
import app.stats.Strings;
import app.analysis.Book;
import app.analysis.Playlist;
import app.analysis.Rule;
import app.analysis.RuleDef;

import java.util.ArrayList;
import java.util.List;

public final class StateSetter implements f3.c_2 {
    public final M.b0_2 $event;
    /**
     * Ids 0 to 26 have their own branches; any other value, negatives included, reaches default.
     */
    public final int classId;

    public StateSetter(M.b0_2 event, int classId) {
        this.classId = classId;
        this.$event = event;
    }

    @Override
    public final Object b(Object arg) {
        Unit unit = Unit.INSTANCE;
        M.b0_2 state = this.$event;
        switch (this.classId) {
            case 0: {
                String text = (String) arg;
                // The Kotlin check throws on a null argument, naming the parameter "it". Ids 0 to
                // 8, 10, 12, 13 and default do this, while 11 and the Integer ids 14 to 17 and 21
                // to 25 let null through.
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            }
            case 1: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                List dayNames = SunPlanComposables.englishDayNames;
                state.setValue(text);
                break;
            }
            case 2: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text goes through o3.h_2.r0 with 120 here; ids 10, 12 and 13 do the same
                // with 12, 60 and 40.
                String shortened = o3.h_2.r0(120, text);
                ArrayList letters = AudiobookScreensKt.letters;
                state.setValue(shortened);
                break;
            }
            case 3: {
                Book book = (Book) arg;
                Intrinsics.checkNotNullParameter(book, "it");
                // Ids 3 and 5 store only the id of the Book or Playlist, not the object itself.
                state.setValue(book.id);
                break;
            }
            case 4: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            }
            case 5: {
                Playlist playlist = (Playlist) arg;
                Intrinsics.checkNotNullParameter(playlist, "it");
                state.setValue(playlist.id);
                break;
            }
            case 6: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            }
            case 7: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                break;
            }
            case 8: {
                RuleDef ruleDef = (RuleDef) arg;
                Intrinsics.checkNotNullParameter(ruleDef, "it");
                // The state receives a new SmartEdit built around the definition, not the RuleDef
                // itself.
                state.setValue(new SmartEdit(ruleDef));
                break;
            }
            case 9: {
                Boolean flag = (Boolean) arg;
                // Unboxing throws NullPointerException on a null argument before anything is
                // stored; id 26 behaves the same.
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            case 10: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o3.h_2.r0(12, text));
                break;
            }
            case 11: {
                String path = (String) arg;
                String message;
                // A null path yields the localized failure text; otherwise the localized "Saved: "
                // prefix is joined to the path.
                if (path == null || (message = Strings.localize("Saved: ", "Enregistr\u00e9 : ").concat(path)) == null) {
                    message = Strings.localize("Export failed", "Export impossible");
                }

                state.setValue(message);
                break;
            }
            case 12: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o3.h_2.r0(60, text));
                break;
            }
            case 13: {
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(o3.h_2.r0(40, text));
                break;
            }
            case 14: {
                Integer value = (Integer) arg;
                // Ids 14 to 25 each pass the current Rule and the new value in a different
                // argument position, plus a different final int, to copyWith. The remaining
                // arguments stay null or false. The state must already hold a Rule, or the cast
                // throws.
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, value, null, null, null, false, false, null, null, false, null, null, null, null, null, 65531));
                break;
            }
            case 15: {
                Integer value = (Integer) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, value, null, null, false, false, null, null, false, null, null, null, null, null, 65527));
                break;
            }
            case 16: {
                Integer value = (Integer) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, value, null, false, false, null, null, false, null, null, null, null, null, 65519));
                break;
            }
            case 17: {
                Integer value = (Integer) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, null, value, false, false, null, null, false, null, null, null, null, null, 65503));
                break;
            }
            case 18: {
                // A null Boolean makes this unboxing throw; ids 19 and 20 share this behaviour.
                boolean value = (Boolean) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, null, null, value, false, null, null, false, null, null, null, null, null, 65471));
                break;
            }
            case 19: {
                boolean value = (Boolean) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, null, null, false, value, null, null, false, null, null, null, null, null, 65407));
                break;
            }
            case 20: {
                boolean value = (Boolean) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, null, null, false, false, null, null, value, null, null, null, null, null, 64511));
                break;
            }
            case 21: {
                Integer value = (Integer) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, null, null, false, false, value, null, false, null, null, null, null, null, 65279));
                break;
            }
            case 22: {
                Integer value = (Integer) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, null, null, false, false, null, value, false, null, null, null, null, null, 65023));
                break;
            }
            case 23: {
                Integer value = (Integer) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, null, null, false, false, null, null, false, null, value, null, null, null, 61439));
                break;
            }
            case 24: {
                Integer value = (Integer) arg;
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, null, null, false, false, null, null, false, null, null, value, null, null, 57343));
                break;
            }
            case 25: {
                // Under this rule, 0 or -3 leave the field null, 7 stores 7, and a null argument
                // also gives null.
                Integer value = (Integer) arg;
                // Only positive values are kept; anything else clears the field.
                state.setValue(Rule.copyWith((Rule) state.getValue(), null, null, null, null, null, null, false, false, null, null, false, null, null, null, null, value != null && value.intValue() > 0 ? value : null, 32767));
                break;
            }
            case 26: {
                Boolean flag = (Boolean) arg;
                flag.booleanValue();
                state.setValue(flag);
                break;
            }
            default: {
                // Acts as the body of a LazyColumn. Here the state holds a List, and its size at
                // call time fixes how many items are declared.
                LazyListScope scope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                int size = ((List) state.getValue()).size();
                // Every item comes from one ItemListRow around the same state, wrapped in U.a_2
                // with the int and true passed as given.
                ItemListRow row = new ItemListRow(state);
                U.a_2 content = new U.a_2(-1420182574, row, true);
                scope.U(size, null, v.n_2.m, content);
            }
        }

        return unit;
    }
}
