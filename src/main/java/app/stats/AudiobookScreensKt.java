/*
 * Jetpack Compose screens for an audiobook library. They cover a shelf grid with a continue card
 * and an alphabet strip, individual book cards and shelf rows, and a detail sheet for one book.
 * Plain helpers turn a saved position into progress and format durations and speeds. Book state
 * comes from PlayerViewModel: recentTrackIdsState is read as a map from book id to BookState, and
 * currentAlbumKey is compared with a book id to decide which book is active. Every composable
 * first folds its changed argument into a dirty mask, may take the composer.P branch, and builds
 * handlers that are rebuilt only when their inputs are flagged. Each then emits nested layout
 * nodes and ends by storing its own arguments in the scope returned by composer.t().
 * progressFraction feeds bookRow and continueCard, while the sheet repeats the same arithmetic on
 * the position it is showing.
 */
package app.stats;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.alarm.ContentLambda;
import app.alarm.DispatchContent;
import app.alarm.StateSetterAction;
import app.analysis.Book;
import app.analysis.BookState;
import app.analysis.Track;
import app.main.ActionHandler;
import app.playback2.AnalysisEntry;
import app.playback2.SleepTimer;
import w.y_2;

public abstract class AudiobookScreensKt {
    /**
     * Alphabet of the index strip, built by T2.m_2.r0 from S0.d_2.M('#') and an 'A'..'Z' range
     * object. letterIndex draws one label per entry in this order, and letterAt maps a touch
     * offset to a position in it.
     */
    public static final ArrayList letters = T2.m_2.r0(S0.d_2.M('#'), new l3.c_2('A', 'Z'));
    /**
     * Eleven preset playback speeds in ascending order, from 0.5 to 3.0. For a value such as 0.75,
     * formatSpeed picks the two-decimal pattern, and for 1.0 it picks the one-decimal pattern.
     */
    public static final List speeds = T2.n_2.V(new Float[]{0.5F, 0.75F, 0.9F, 1.0F, 1.1F, 1.25F, 1.5F, 1.75F, 2.0F, 2.5F,
            3.0F});

    /**
     * Draws the vertical letter strip that sits beside the shelf grid. The list argument holds the
     * letters that have books, and it decides each label's color and weight. onLetter and onClick
     * reach the tap and drag handlers together with the height holder, which is shared with the
     * size handler and read back by letterAt.
     */
    public static final void letterIndex(List list, Y.q_2 modifier, f3.c_2 onLetter, f3.a_2 onClick, M.p_2 composer,
            int changed) {
        composer.W(-1676146590);
        int dirty;
        // Each parameter owns a slot in changed: list 0x6, modifier 0x30, onLetter 0x180, onClick
        // 0xc00. Only a slot that the caller left at zero is tested here. It gets 4/32/256/2048
        // when composer.h or composer.f returns true, and 2/16/128/1024 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLetter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 masks the lower bit of every slot plus bit 0. The test passes only for
        // 2+16+128+1024 = 1170, that is, when all four slots took the lower value and bit 0 is
        // clear. In that case, if composer.B() also holds, composer.P() runs instead of any
        // drawing.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.U(619230501);
            // height is created only when the slot reads empty, from M.d_2.M(1). That same
            // instance is then handed to the size handler and to both pointer handlers, so all of
            // them share one value; creating a new one on a later pass would leave the handlers
            // built earlier holding the old instance.
            Object heightValue = composer.K();
            M.V_2 empty = M.l_2.a;
            if (heightValue == empty) {
                heightValue = M.d_2.M(1);
                composer.e0(heightValue);
            }
            M.f0_2 height = (M.f0_2) heightValue;
            composer.p(false);
            Y.q_2 background = androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.c_2.o(modifier, 24),
                    A.e_2.a(12)), f0.t_2.c(StatsColors.chartColor2, 0.55F), f0.K_2.a);
            composer.U(619245707);
            Object sizeValue = composer.K();
            if (sizeValue == empty) {
                sizeValue = new ActionHandler(2, height);
                composer.e0(sizeValue);
            }
            f3.c_2 onSize = (f3.c_2) sizeValue;
            composer.p(false);
            // ActionHandler(2, height) is built only on the first pass, since its one input,
            // height, is itself created once.
            Y.q_2 sized = androidx.compose.ui.layout.a_2.e(background, onSize);
            composer.U(619248321);
            // Rebuild keys for the tap handler. letterBits == 256 means onLetter's slot was
            // flagged in dirty, and clickBits == 2048 means the same for onClick; composer.h(list)
            // is also asked again. audiobookShelf passes changed 3072, which fills onClick's slot
            // with 0xc00, so clickBits never equals 2048 on that path and only list or onLetter
            // can trigger a rebuild.
            int letterBits = dirty & 0x380;
            boolean listChanged = letterBits == 256 | composer.h(list);
            int clickBits = dirty & 0x1c00;
            boolean invalid = clickBits == 2048 | listChanged;
            Object tapValue = composer.K();
            if (invalid || tapValue == empty) {
                // FlowCollectJob receives height, onClick, onLetter and list. The drag handler
                // further down receives the same arguments, so both pointer paths act on the same
                // height and the same letter list.
                FlowCollectJob tapHandler = new FlowCollectJob(height, null, onClick, onLetter, list);
                composer.e0(tapHandler);
                tapValue = tapHandler;
            }
            kotlin.jvm.functions.Function2 onTap = (kotlin.jvm.functions.Function2) tapValue;
            composer.p(false);
            // r0.x_2.a is applied twice with list as its key: first with the tap handler on the
            // sized strip, then with the drag handler on top of that result. The final draggable
            // modifier therefore carries both handlers.
            Y.q_2 tappable = r0.x_2.a(sized, list, onTap);
            composer.U(619257403);
            boolean letterChanged = letterBits == 256;
            // Same three rebuild conditions as the tap handler, evaluated a second time for the
            // drag handler.
            boolean invalid1 = composer.h(list) | letterChanged | clickBits == 2048;
            Object dragValue = composer.K();
            if (invalid1 || dragValue == empty) {
                PlaylistCollectJob dragHandler = new PlaylistCollectJob(height, null, onClick, onLetter, list);
                composer.e0(dragHandler);
                dragValue = dragHandler;
            }
            kotlin.jvm.functions.Function2 onDrag = (kotlin.jvm.functions.Function2) dragValue;
            composer.p(false);
            Y.q_2 draggable = r0.x_2.a(tappable, list, onDrag);
            u.t_2 columnPolicy = u.r_2.a(u.j_2.e, Y.b_2.w, composer, 54);
            // Layout node sequence that repeats throughout this file. It takes composer.P as
            // keyHash and composer.m() as locals, and calls composer.Y(). It then calls
            // composer.l(constructor) when composer.O is true, or composer.h0() otherwise. Policy,
            // locals and modifier are written through M.d_2.X. The key hash is written only when O
            // is set or the value read back differs from keyHash.
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, draggable);
            x0.i_2 constructor = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, x0.j_2.f, columnPolicy);
            M.d_2.X(composer, x0.j_2.e, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), keyHash)) {
                B.Q_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.X(composer, x0.j_2.d, materialized);
            composer.U(931223152);
            // Letters without any book are drawn dimmed.
            for (Character letter : (ArrayList<Character>) letters) {
                // list.contains(letter) picks both the color and the weight of each label. A
                // letter in the list gets chartColor9 with L0.k_2.p; any other letter gets
                // chartColor17 passed through f0.t_2.c with 0.35F, with L0.k_2.m.
                J.D1_2.b(String.valueOf(letter.charValue()), null,
                        list.contains(letter) ? StatsColors.chartColor9 : f0.t_2.c(StatsColors.chartColor17, 0.35F),
                        S0.g_2.u(10), null,
                        list.contains(letter) ? L0.k_2.p : L0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131026);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field gets a DispatchContent holding the
        // original arguments and the caller's changed value, not dirty.
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchContent(list, modifier, onLetter, onClick, changed, 2);
        }
    }

    /**
     * Draws one book cover inside a rounded, shadowed box. The cover value comes from
     * M.d_2.Q(composer, loader, id). When that value is null, a gradient placeholder with the
     * title and author is painted instead. Either way, a spine strip and a gloss overlay are
     * layered on top. The compact flag scales corner radius, shadow, padding and text sizes.
     */
    public static final void bookCard(PlayerViewModel vm, Book bookParam, Y.q_2 modifier, boolean compactParam,
            M.p_2 composer, int changed, int defaults) {
        g3.i_2.e(vm, "vm");
        g3.i_2.e(bookParam, "b");
        g3.i_2.e(modifier, "modifier");
        composer.W(-2007775555);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(bookParam) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Bit 8 of defaults marks compactParam as not given. Its slot is then filled with 0xc00,
        // and the value becomes false below. bookRow and continueCard both pass 8, so every card
        // drawn from this file is non-compact, whatever compact value they pass.
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compactParam) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (compactDefault != 0) {
                compactParam = false;
            }
            composer.U(885129172);
            composer.U(296855557);
            // The loader is rebuilt when vm or the book is flagged, and id is passed alongside it
            // to M.d_2.Q. A null cover selects the placeholder branch below.
            boolean invalid = composer.h(vm) | composer.h(bookParam);
            Object loaderValue = composer.K();
            if (invalid || loaderValue == M.l_2.a) {
                loaderValue = new CachedValueContinuation(bookParam, vm, null);
                composer.e0(loaderValue);
            }
            kotlin.jvm.functions.Function2 loader = (kotlin.jvm.functions.Function2) loaderValue;
            composer.p(false);
            String id = bookParam.id;
            f0.g_2 cover = (f0.g_2) M.d_2.Q(composer, loader, id).getValue();
            composer.p(false);
            // Compact sizing: radius 10 versus 4 and elevation 18 versus 10. The same shape is
            // passed both to S0.n_2.C and to S0.l_2.h, so both calls use the same corners.
            A.d_2 shape = A.e_2.a(compactParam ? (float) 10 : 4);
            float elevation = compactParam ? (float) 18 : 10;
            long shadowColor = StatsColors.chartColor8;
            Y.q_2 box = androidx.compose.foundation.a_2.b(S0.l_2.h(S0.n_2.C(modifier, elevation, shape, f0.t_2.b,
                    shadowColor, 4), shape), StatsColors.chartColor4, f0.K_2.a);
            v0.G boxPolicy = u.o_2.e(Y.b_2.j, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, box);
            x0.i_2 constructor = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.X(composer, setPolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), keyHash)) {
                B.Q_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, materialized);
            String title = bookParam.title;
            if (cover != null) {
                composer.U(-1692450050);
                S0.d_2.g(cover, title, androidx.compose.foundation.layout.c_2.c, composer, 24960);
                composer.p(false);
            } else {
                composer.U(-926227374);
                // Placeholder cover: a gradient whose hue is derived from the book id.
                f0.t_2[] gradient = new f0.t_2[2];
                // The placeholder colors depend only on the book id. Example: an id whose hashCode
                // is -725 gives hue 725 % 360 = 5, so the first stop uses hue 5. String.hashCode
                // depends only on the characters, so a given id always yields the same gradient.
                float hue = Math.abs(id.hashCode()) % 360;
                Y.n_2 base = Y.n_2.a;
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                // The first stop uses 0.55F and 0.45F. The second uses 0.65F and 0.22F with the
                // hue shifted by 40 and wrapped by % 360; for hue 5 that is 45, and for hue 340 it
                // is 20.
                long light = D1.s.Q(hue, 0.55F, 0.45F);
                gradient[0] = new f0.t_2(light);
                long dark = D1.s.Q((hue + 40) % 360, 0.65F, 0.22F);
                gradient[1] = new f0.t_2(dark);
                List colors = T2.n_2.V(gradient);
                u.o_2.a(androidx.compose.foundation.a_2.a(fill, new f0.C_2(colors, null, 0L, 9187343241974906880L, 0)),
                        composer, 0);
                // Inside the placeholder, compactParam sets padding to 18 or 8, title size to 22
                // or 11, and line height to 26 or 13.
                Y.q_2 padded = androidx.compose.foundation.layout.a_2.g(fill, compactParam ? 18 : 8);
                u.t_2 columnPolicy = u.r_2.a(u.j_2.d, Y.b_2.w, composer, 54);
                int keyHash2 = composer.P;
                M.m0_2 locals2 = composer.m();
                Y.q_2 materialized2 = Y.a_2.d(composer, padded);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setPolicy, columnPolicy);
                M.d_2.X(composer, setLocals, locals2);
                if (composer.O || !g3.i_2.a(composer.K(), keyHash2)) {
                    B.Q_2.s(keyHash2, composer, keyHash2, setKeyHash);
                }
                M.d_2.X(composer, setModifier, materialized2);
                long textColor = f0.t_2.c;
                long titleSize = S0.g_2.u(compactParam ? 22 : 11);
                L0.k_2 bold = L0.k_2.p;
                long lineHeight = S0.g_2.u(compactParam ? 26 : 13);
                J.D1_2.b(title, null, textColor, titleSize, null, bold, null, 0L, null, new R0.i_2(3), lineHeight, 2, false,
                        4, 0, null, null, composer, 196992, 3120, 119250);
                composer.U(871425104);
                String author = bookParam.author;
                // The author line is drawn only when o3.h_2.i0(author) returns false. Its size is
                // 14 or 9, and its color is the title color passed through f0.t_2.c with 0.75F.
                if (!o3.h_2.i0(author)) {
                    long authorColor = f0.t_2.c(textColor, 0.75F);
                    long authorSize = S0.g_2.u(compactParam ? 14 : 9);
                    J.D1_2.b(author, androidx.compose.foundation.layout.a_2.k(base, 0.0F, 6, 0.0F, 0.0F, 13), authorColor,
                            authorSize, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 2, 0, null, null, composer,
                            432, 3072, 122352);
                }
                // These three calls pair, in reverse order, with U(871425104), the column node
                // opened by composer.Y(), and U(-926227374). Removing any one of them would leave
                // the calls that follow out of step.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            // The spine strip (width argument 10 or 5) and the full-size gloss come after the
            // cover or placeholder in the same box, so they are drawn over it. Their colors come
            // from fixed integer constants and the transparent color.
            Y.q_2 spine = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.b,
                    compactParam ? 10 : 5);
            f0.t_2[] spineColors = new f0.t_2[3];
            long spineShadow = f0.K_2.c(1711276032);
            spineColors[0] = new f0.t_2(spineShadow);
            long spineHighlight = f0.K_2.c(587202559);
            spineColors[1] = new f0.t_2(spineHighlight);
            long transparent = f0.t_2.f;
            spineColors[2] = new f0.t_2(transparent);
            u.o_2.a(androidx.compose.foundation.a_2.a(spine, D1.s.P(T2.n_2.V(spineColors))), composer, 0);
            FillElement fullSize = androidx.compose.foundation.layout.c_2.c;
            long gloss = f0.K_2.c(419430399);
            List glossColors = T2.n_2.V(new f0.t_2[]{new f0.t_2(gloss), new f0.t_2(transparent), new f0.t_2(transparent)});
            u.o_2.a(androidx.compose.foundation.a_2.a(fullSize, new f0.C_2(glossColors, null, 0L, 9187343241974906880L, 0)),
                    composer, 6);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(vm, bookParam, modifier, compactParam, changed, defaults);
        }
    }

    /**
     * One shelf entry. It shows a bookCard that opens the book on click and opens a menu on long
     * press, badges for finished and compact books, and a LibraryPanelContent menu. Below come a
     * two-layer shelf gradient, then an optional progress bar, the title, and a progress or
     * duration line. progress comes from progressFraction, so a null state shows no bar and only
     * the duration.
     */
    public static final void bookRow(PlayerViewModel vm, Book b, BookState st, boolean compact, f3.c_2 onOpen,
            M.p_2 composer, int changed) {
        composer.W(77988647);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(b) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(st) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpen) ? 16384 : 8192;
        }
        // Five slots here, so the lower values 2+16+128+1024+8192 = 9362 under mask 0x2493 gate
        // the composer.P path.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.U(427833544);
            // expanded is a boolean state created once with Boolean.FALSE. The long-press
            // StateSetterAction (code 14), the dismiss StateSetterAction (code 15) and
            // LibraryPanelContent all receive this same instance. Both actions are built only on
            // the first pass.
            Object menuValue = composer.K();
            M.V_2 empty = M.l_2.a;
            if (menuValue == empty) {
                menuValue = M.d_2.O(Boolean.FALSE, M.V_2.o);
                composer.e0(menuValue);
            }
            M.b0_2 expanded = (M.b0_2) menuValue;
            composer.p(false);
            float progress = progressFraction(b, st);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            u.d_2 top = u.j_2.c;
            Y.g_2 start = Y.b_2.v;
            u.t_2 columnPolicy = u.r_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, fullWidth);
            x0.i_2 constructor = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.X(composer, setPolicy, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), keyHash)) {
                B.Q_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, materialized);
            float sidePadding = 9;
            Y.q_2 coverPadding = androidx.compose.foundation.layout.a_2.k(base, sidePadding, 14, sidePadding, 0.0F, 8);
            Y.i_2 topStart = Y.b_2.j;
            v0.G boxPolicy = u.o_2.e(topStart, false);
            int keyHash2 = composer.P;
            M.m0_2 locals2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.d(composer, coverPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setPolicy, boxPolicy);
            M.d_2.X(composer, setLocals, locals2);
            if (composer.O || !g3.i_2.a(composer.K(), keyHash2)) {
                B.Q_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            M.d_2.X(composer, setModifier, materialized2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Y.q_2 coverModifier = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(base, 1.0F));
            composer.U(-1527354669);
            Object longPressValue = composer.K();
            if (longPressValue == empty) {
                longPressValue = new StateSetterAction(expanded, 14);
                composer.e0(longPressValue);
            }
            f3.a_2 onLongPress = (f3.a_2) longPressValue;
            composer.p(false);
            composer.U(-1527355599);
            // The click action is rebuilt when onOpen's slot (0xe000) reads 16384 or when
            // composer.h(b) is true. It is an ActionRunnable over onOpen with code 3 and the book.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.h(b);
            Object clickValue = composer.K();
            if (invalid || clickValue == empty) {
                clickValue = new ActionRunnable(onOpen, 3, b);
                composer.e0(clickValue);
            }
            f3.a_2 onClick = (f3.a_2) clickValue;
            composer.p(false);
            // dirty & 0x7e forwards the vm and book slots and leaves the modifier slot at zero, so
            // bookCard checks the combined clickable modifier itself. defaults 8 forces the
            // non-compact card even for rows where compact is true.
            bookCard(vm, b, androidx.compose.foundation.a_2.h(coverModifier, onLongPress, onClick), false, composer,
                    dirty & 0x7e, 8);
            composer.U(-1527353519);
            D1.s rectangle = f0.K_2.a;
            // The check badge appears only for a non-null state with finished set. It is aligned
            // with Y.b_2.l in the box, padded by 4, sized 20, and tinted chartColor14 over
            // chartColor1.
            if (st != null && st.finished) {
                l0.f_2 icon = i3.a_2.e;
                // The icon vector is built on first use with the name and 24.0F sizes given to
                // l0.e_2. It is stored in the static i3.a_2.e, so later rows and later passes take
                // it from there instead of rebuilding the path.
                if (icon == null) {
                    l0.e_2 builder = new l0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.G.a;
                    f0.S_2 fillBrush = new f0.S_2(f0.t_2.b);
                    I1.c_2 path = new I1.c_2(4);
                    path.o(12.0F, 2.0F);
                    path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.g();
                    path.o(10.0F, 17.0F);
                    path.n(-5.0F, -5.0F);
                    path.n(1.41F, -1.41F);
                    path.m(10.0F, 14.17F);
                    path.n(7.59F, -7.59F);
                    path.m(19.0F, 8.0F);
                    path.n(-9.0F, 9.0F);
                    path.g();
                    l0.e_2.a(builder, path.k, fillBrush, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.b();
                    i3.a_2.e = icon;
                }
                long tint = StatsColors.chartColor14;
                J.i0_2.a(icon, null,
                        androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.g(boxScope.a(Y.b_2.l),
                        4), 20), A.e_2.a), StatsColors.chartColor1, rectangle), tint, composer, 3120, 0);
            }
            composer.p(false);
            composer.U(-1527346500);
            // compact adds only a small play-sign label aligned with Y.b_2.p inside a padded
            // chartColor8 box; the card itself stays non-compact.
            if (compact) {
                Y.q_2 corner = boxScope.a(Y.b_2.p);
                float badgePadding = 5;
                Y.q_2 badge = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.a_2.g(corner,
                        badgePadding), A.e_2.a(6)), StatsColors.chartColor8, rectangle), badgePadding, 1);
                v0.G badgePolicy = u.o_2.e(topStart, false);
                int keyHash3 = composer.P;
                M.m0_2 locals3 = composer.m();
                Y.q_2 materialized3 = Y.a_2.d(composer, badge);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setPolicy, badgePolicy);
                M.d_2.X(composer, setLocals, locals3);
                if (composer.O || !g3.i_2.a(composer.K(), keyHash3)) {
                    B.Q_2.s(keyHash3, composer, keyHash3, setKeyHash);
                }
                M.d_2.X(composer, setModifier, materialized3);
                J.D1_2.b("\u25b6", null, f0.t_2.c, S0.g_2.u(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.p(true);
            }
            composer.p(false);
            // menuOpen reads expanded on each pass and drives J.t_2.a. The menu content receives
            // vm, the book, onOpen, the state and expanded itself.
            boolean menuOpen = (Boolean) expanded.getValue();
            composer.U(-1527337772);
            Object dismissValue = composer.K();
            if (dismissValue == empty) {
                dismissValue = new StateSetterAction(expanded, 15);
                composer.e0(dismissValue);
            }
            f3.a_2 onDismiss = (f3.a_2) dismissValue;
            composer.p(false);
            J.t_2.a(menuOpen, onDismiss, null, 0L, null, null, null, StatsColors.chartColor2, 0.0F, 0.0F, null,
                    U.f_2.b(506854792, new LibraryPanelContent(vm, b, onOpen, st, expanded), composer), composer, 12582960, 48);
            composer.p(true);
            // The shelf board is a strip of height 7 with three fixed color stops. It is followed
            // by a strip of height 6 whose colors run from a fixed color to transparent, and the
            // two are drawn in that order.
            Y.q_2 shelf = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 7);
            f0.t_2[] shelfColors = new f0.t_2[3];
            long shelfLight = f0.K_2.d(4286207432L);
            shelfColors[0] = new f0.t_2(shelfLight);
            long shelfMid = f0.K_2.d(4282067550L);
            shelfColors[1] = new f0.t_2(shelfMid);
            long shelfDark = f0.K_2.d(4279898665L);
            shelfColors[2] = new f0.t_2(shelfDark);
            u.o_2.a(androidx.compose.foundation.a_2.a(shelf, D1.s.U(T2.n_2.V(shelfColors), 0.0F, 0.0F, 14)), composer, 6);
            Y.q_2 shelfShadow = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 6);
            f0.t_2[] shadowColors = new f0.t_2[2];
            long shadowStart = f0.K_2.d(2566914048L);
            shadowColors[0] = new f0.t_2(shadowStart);
            long transparent = f0.t_2.f;
            shadowColors[1] = new f0.t_2(transparent);
            u.o_2.a(androidx.compose.foundation.a_2.a(shelfShadow, D1.s.U(T2.n_2.V(shadowColors), 0.0F, 0.0F, 14)), composer,
                    6);
            Y.q_2 infoModifier = androidx.compose.foundation.layout.a_2.i(8, 0.0F, 2, base);
            u.t_2 infoPolicy = u.r_2.a(top, start, composer, 0);
            int keyHash4 = composer.P;
            M.m0_2 locals4 = composer.m();
            Y.q_2 materialized4 = Y.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setPolicy, infoPolicy);
            M.d_2.X(composer, setLocals, locals4);
            if (composer.O || !g3.i_2.a(composer.K(), keyHash4)) {
                B.Q_2.s(keyHash4, composer, keyHash4, setKeyHash);
            }
            M.d_2.X(composer, setModifier, materialized4);
            composer.U(-1527297280);
            // The bar shows only for progress strictly between 0 and 1, so new and finished books
            // get no bar. The same bounds choose the subtitle text below.
            if (progress > 0.0F && progress < 1.0F) {
                long barColor = StatsColors.chartColor11;
                long trackColor = StatsColors.chartColor4;
                Y.q_2 barModifier = S0.l_2.h(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), 2), A.e_2.a(1));
                composer.U(-1527295216);
                // The provider lambda captures progress by value, so it must be recreated whenever
                // composer.c(progress) is true. Otherwise the lambda from an earlier pass would
                // keep returning the old fraction.
                boolean progressChanged = composer.c(progress);
                Object progressValue = composer.K();
                if (progressChanged || progressValue == empty) {
                    progressValue = (f3.a_2) () -> Float.valueOf(progress);
                    composer.e0(progressValue);
                }
                f3.a_2 progressProvider = (f3.a_2) progressValue;
                composer.p(false);
                J.P0_2.b(progressProvider, barModifier, barColor, trackColor, 0, 0.0F, null, composer, 3456);
            }
            composer.p(false);
            long titleColor = StatsColors.chartColor15;
            long titleSize = S0.g_2.u(11);
            L0.k_2 semiBold = L0.k_2.o;
            long titleLineHeight = S0.g_2.u(13);
            Y.q_2 titleModifier = androidx.compose.foundation.layout.a_2.k(base, 0.0F, 3, 0.0F, 0.0F, 13);
            J.D1_2.b(b.title, titleModifier, titleColor, titleSize, null, semiBold, null, 0L, null, null, titleLineHeight, 2,
                    false, 2, 0, null, null, composer, 200112, 3126, 119760);
            // Example: progress 0.426 on a book of 5400000 ms gives (int) 42.6 = 42 and
            // formatDuration's 90 minutes, so the line reads 42 %, a separator, then 1 h 30. At
            // progress 0 or 1, only 1 h 30 remains.
            J.D1_2.b(progress > 0.0F && progress < 1.0F
                            ? (int) (100 * progress) + " % \u00b7 " + formatDuration(b.totalDurationMs())
                            : formatDuration(b.totalDurationMs()), null, StatsColors.chartColor17,
                    S0.g_2.u(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRenderer(vm, b, st, compact, onOpen, changed, 0);
        }
    }

    public static final void setFlag(M.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Full-screen view of one book. It reads the active key, play state, this book's BookState,
     * the chapter list, items and sleepTimerFlow from vm. It keeps a displayed file index and
     * position; these are handed to PlaybackPositionPollJob and are overwritten with the saved
     * state while the book is inactive. Chapter and progress are derived from them, and everything
     * goes to SheetContent under a header row with a back button. A separate dialog appears while
     * showSpeedEditor is true.
     */
    public static final void audiobookSheet(PlayerViewModel vm, Book b, f3.a_2 onClose, M.p_2 composer, int changed) {
        g3.i_2.e(vm, "vm");
        g3.i_2.e(b, "b");
        g3.i_2.e(onClose, "onClose");
        composer.W(-2056529168);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.h(b) ? 32 : 16;
        }
        // Three slots here; the test below compares against 2+16+128 = 146 under mask 0x93.
        int dirty = (changed & 0x180) == 0 ? dirtyStart | (composer.h(onClose) ? 256 : 128) : dirtyStart;
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(1124256260);
            // LaunchInScopeContinuation is rebuilt when vm or b is flagged, and it is handed to
            // M.d_2.f with bookId as the key.
            boolean invalid = composer.h(vm) | composer.h(b);
            Object loadValue = composer.K();
            M.V_2 empty = M.l_2.a;
            if (invalid || loadValue == empty) {
                loadValue = new LaunchInScopeContinuation(b, vm, null);
                composer.e0(loadValue);
            }
            f3.e_2 load = (f3.e_2) loadValue;
            composer.p(false);
            String bookId = b.id;
            M.d_2.f(composer, load, bookId);
            // active is the result of g3.i_2.a on currentAlbumKey's value and this book's id. It
            // picks between the poll job's values and the saved position.
            boolean active = g3.i_2.a((String) M.d_2.w(vm.currentAlbumKey, composer).getValue(), bookId);
            M.b0_2 snapshot = M.d_2.w(vm.playState, composer);
            // The state is looked up in the recentTrackIdsState map by book id and is null when
            // the map has no entry. Every use below then falls back to index 0, position 0 and
            // speed 1.0.
            BookState st = (BookState) ((Map) M.d_2.w(vm.recentTrackIdsState, composer).getValue()).get(bookId);
            M.b0_2 chapters = M.d_2.w(vm.scanResultsState, composer);
            M.b0_2 items = M.d_2.w(vm.items, composer);
            M.b0_2 tracks = M.d_2.w(vm.sleepTimerFlow, composer);
            composer.U(1124268979);
            Object idxValue = composer.K();
            // displayIdx and displayPos are created once and shared with the poll job and with
            // SheetContent; only their contents change between passes.
            if (idxValue == empty) {
                idxValue = M.d_2.M(0);
                composer.e0(idxValue);
            }
            M.f0_2 displayIdx = (M.f0_2) idxValue;
            Object posValue = B.Q_2.e(composer, false, 1124270549);
            if (posValue == empty) {
                posValue = M.d_2.N(0L);
                composer.e0(posValue);
            }
            M.g0_2 displayPos = (M.g0_2) posValue;
            composer.p(false);
            Boolean activeKey = active;
            composer.U(1124272820);
            // The poll job is rebuilt when active or vm is flagged. M.d_2.f receives activeKey, a
            // boxed copy of active, so switching active also changes that key.
            boolean invalid1 = composer.g(active) | composer.h(vm);
            Object pollValue = composer.K();
            if (invalid1 || pollValue == empty) {
                pollValue = new PlaybackPositionPollJob(active, vm, (androidx.compose.runtime.MutableIntState) displayIdx, (androidx.compose.runtime.MutableLongState) displayPos, null);
                composer.e0(pollValue);
            }
            kotlin.jvm.functions.Function2 poll = (kotlin.jvm.functions.Function2) pollValue;
            composer.p(false);
            M.d_2.f(composer, poll, activeKey);
            // While this book is not playing, show the saved position.
            if (!active) {
                // These writes run on every pass while the book is inactive, so the saved position
                // replaces whatever the poll job last wrote. With st null, both are set back to 0.
                displayIdx.k(st != null ? st.fileIndex : 0);
                displayPos.k(st != null ? st.positionMs : 0L);
            }
            s3.E_2 timerState = SleepTimer.sleepTimer;
            // The chapter lookup uses the displayed index and position. chapter is then taken from
            // the chapter list at chapterIdx through T2.m_2.l0.
            int chapterIdx = SleepTimer.findChapterIndex((List) chapters.getValue(), displayIdx.j(), displayPos.j());
            AnalysisEntry chapter = (AnalysisEntry) T2.m_2.l0(chapterIdx, (List) chapters.getValue());
            int trackIdx = displayIdx.j();
            List bookTracks = b.files;
            // Same arithmetic as progressFraction, but applied to the displayed index and
            // position. Example: 1200000 ms of tracks before the current one plus position 120000,
            // over a total of 1800000, gives 1320000 / 1800000, about 0.733.
            Iterator iterator = T2.m_2.w0(bookTracks, S0.d_2.t(trackIdx, 0, bookTracks.size())).iterator();
            long elapsedBefore = 0L;
            while (iterator.hasNext()) {
                elapsedBefore += ((Track) iterator.next()).durationMs;
            }
            // totalMs is S0.d_2.p(b.totalDurationMs(), 1L). The numerator is cast to float first,
            // so the quotient is a float division before S0.d_2.s receives it with 0.0F and 1.0F.
            long totalMs = S0.d_2.p(b.totalDurationMs(), 1L);
            float progress = S0.d_2.s((float) (displayPos.j() + elapsedBefore) / totalMs, 0.0F, 1.0F);
            float speed = st != null ? st.speed : 1.0F;
            // Six pieces of sheet state are created once each. sleepIdx starts at int 0; the four
            // flags contextOn, customOpen, showSpeedEditor and chaptersOpen start at
            // Boolean.FALSE; sleepSlideTarget starts at 0.0F. All six go to SheetContent as
            // instances.
            composer.U(1124293075);
            Object sleepIdxValue = composer.K();
            if (sleepIdxValue == empty) {
                sleepIdxValue = M.d_2.M(0);
                composer.e0(sleepIdxValue);
            }
            M.f0_2 sleepIdx = (M.f0_2) sleepIdxValue;
            Object contextValue = B.Q_2.e(composer, false, 1124294836);
            M.V_2 policy = M.V_2.o;
            if (contextValue == empty) {
                contextValue = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(contextValue);
            }
            M.b0_2 contextOn = (M.b0_2) contextValue;
            Object customValue = B.Q_2.e(composer, false, 1124296628);
            if (customValue == empty) {
                customValue = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(customValue);
            }
            M.b0_2 customOpen = (M.b0_2) customValue;
            Object speedEditorValue = B.Q_2.e(composer, false, 1124298452);
            if (speedEditorValue == empty) {
                speedEditorValue = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(speedEditorValue);
            }
            M.b0_2 showSpeedEditor = (M.b0_2) speedEditorValue;
            Object chaptersValue = B.Q_2.e(composer, false, 1124300212);
            if (chaptersValue == empty) {
                chaptersValue = M.d_2.O(Boolean.FALSE, policy);
                composer.e0(chaptersValue);
            }
            M.b0_2 chaptersOpen = (M.b0_2) chaptersValue;
            Object slideValue = B.Q_2.e(composer, false, 1124301846);
            if (slideValue == empty) {
                slideValue = M.d_2.L(0.0F);
                composer.e0(slideValue);
            }
            M.e0_2 sleepSlideTarget = (M.e0_2) slideValue;
            composer.p(false);
            Y.n_2 base = Y.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            Y.q_2 background = androidx.compose.foundation.a_2.a(fill, PlayerComponents.gradientBrush);
            v0.G boxPolicy = u.o_2.e(Y.b_2.j, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, background);
            x0.i_2 constructor = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.X(composer, setPolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), keyHash)) {
                B.Q_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, materialized);
            // changed 54 fills both slots and defaults is 0, so animated stays false and the
            // sheet's backdrop uses the fixed phase. A full-size box with a fixed translucent
            // color is drawn over it.
            animatedBackdrop(fill, false, composer, 54, 0);
            u.o_2.a(androidx.compose.foundation.a_2.b(fill, f0.K_2.d(3423472406L), f0.K_2.a), composer, 6);
            Y.q_2 columnModifier = u.c_2.h(u.c_2.j(fill));
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
            int keyHash2 = composer.P;
            M.m0_2 locals2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setPolicy, columnPolicy);
            M.d_2.X(composer, setLocals, locals2);
            if (composer.O || !g3.i_2.a(composer.K(), keyHash2)) {
                B.Q_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            M.d_2.X(composer, setModifier, materialized2);
            Y.q_2 headerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 4);
            Y.h_2 centerVertically = Y.b_2.t;
            u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
            int keyHash3 = composer.P;
            M.m0_2 locals3 = composer.m();
            Y.q_2 materialized3 = Y.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setPolicy, rowPolicy);
            M.d_2.X(composer, setLocals, locals3);
            if (composer.O || !g3.i_2.a(composer.K(), keyHash3)) {
                B.Q_2.s(keyHash3, composer, keyHash3, setKeyHash);
            }
            M.d_2.X(composer, setModifier, materialized3);
            // dirty >> 6 & 0xe moves onClose's flag bits from the third slot into the first slot
            // of the button call. For example, 256 becomes 4 and 128 becomes 2.
            J.R0_2.c(onClose, null, false, null, null, ExtraComposableLambdas.extraComposable3, composer,
                    dirty >> 6 & 0xe | 0x30000, 30);
            String header = Strings.localize("Audiobook", "Livre audio");
            long headerColor = StatsColors.chartColor17;
            long headerSize = S0.g_2.u(13);
            J.D1_2.b(header, u.b0_2.a(base), headerColor, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131056);
            composer.p(true);
            Y.q_2 listModifier = u.u_2.b();
            float horizontal = 20;
            float vertical = 0;
            u.V_2 contentPadding = new u.V_2(horizontal, vertical, horizontal, vertical);
            composer.U(-110154435);
            // SheetContent is rebuilt when any of these fourteen checks is true. The state holders
            // created above are passed in, but they are not among the checks.
            boolean invalid2 = composer.h(vm) | composer.h(b) | composer.f(chapters) | composer.c(progress)
                    | composer.g(active) | composer.f(st) | composer.f(chapter) | composer.d(chapterIdx)
                    | composer.e(totalMs) | composer.e(elapsedBefore) | composer.c(speed) | composer.f(snapshot)
                    | composer.f(tracks) | composer.f(items);
            Object contentValue = composer.K();
            if (invalid2 || contentValue == empty) {
                SheetContent content = new SheetContent(vm, b, progress, active, st, chapter, chapterIdx, chapters,
                        displayIdx, displayPos, chaptersOpen, sleepSlideTarget, totalMs, elapsedBefore, speed, snapshot,
                        contextOn, tracks, customOpen, showSpeedEditor, sleepIdx, items);
                composer.e0(content);
                contentValue = content;
            }
            f3.c_2 listContent = (f3.c_2) contentValue;
            composer.p(false);
            S0.n_2.b(listModifier, null, contentPadding, false, null, null, null, false, listContent, composer, 384, 250);
            composer.p(true);
            composer.p(true);
            // The dialog is composed only while showSpeedEditor holds true. input is a string
            // state starting at "" that is shared by DialogConfirmButton and the
            // SettingsSectionRenderer with code 4. Dismissal goes through a StateSetterAction with
            // code 13 on showSpeedEditor.
            if ((Boolean) showSpeedEditor.getValue()) {
                composer.U(1124662801);
                Object inputValue = composer.K();
                if (inputValue == empty) {
                    inputValue = M.d_2.O("", policy);
                    composer.e0(inputValue);
                }
                M.b0_2 input = (M.b0_2) inputValue;
                composer.p(false);
                long dialogColor = StatsColors.chartColor2;
                composer.U(1124665480);
                Object dismissValue = composer.K();
                if (dismissValue == empty) {
                    dismissValue = new StateSetterAction(showSpeedEditor, 13);
                    composer.e0(dismissValue);
                }
                f3.a_2 onDismiss = (f3.a_2) dismissValue;
                composer.p(false);
                J.R0_2.a(onDismiss, U.f_2.b(1634259750, new DialogConfirmButton(vm, input, showSpeedEditor, 2), composer),
                        null, U.f_2.b(1089387176, new app.alarm.SettingsSectionRenderer(showSpeedEditor, 3), composer), null,
                        ExtraComposableLambdas.extraComposable16, U.f_2.b(272078315, new app.alarm.SettingsSectionRenderer(input, 4), composer), null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            // DispatchLambda is created with code 1 here and code 2 in audiobookShelf; each holds
            // the original arguments and the caller's changed value.
            scope.d = new DispatchLambda(changed, 1, vm, b, onClose);
        }
    }

    /**
     * Top-level shelf drawn over a backdrop. It shows either an empty-library message or a grid.
     * The grid content (ContentLambda) gets the chosen continue book, the books, vm, onOpen and
     * the two state flows. The letter strip sits on the end edge, and a large letter bubble is
     * drawn whenever the bubble state holds a letter.
     */
    public static final void audiobookShelf(PlayerViewModel vm, List books, f3.c_2 onOpen, M.p_2 composer, int changed) {
        g3.i_2.e(vm, "vm");
        g3.i_2.e(books, "books");
        g3.i_2.e(onOpen, "onOpen");
        composer.W(-396754929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(books) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            M.b0_2 states = M.d_2.w(vm.recentTrackIdsState, composer);
            M.b0_2 activeId = M.d_2.w(vm.currentAlbumKey, composer);
            Y.n_2 base = Y.n_2.a;
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            v0.G boxPolicy = u.o_2.e(Y.b_2.j, false);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, fill);
            x0.i_2 constructor = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.X(composer, setPolicy, boxPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), keyHash)) {
                B.Q_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(456409180);
            // changed 6 fills only the modifier slot, and defaults 2 marks animated as not given.
            // animatedBackdrop therefore sets animated to true here, unlike the sheet, which
            // passes defaults 0.
            animatedBackdrop(fill, false, composer, 6, 2);
            composer.U(-1786392898);
            // With no books, a centered column shows an icon, a heading and a hint. Neither the
            // grid nor the letter strip is composed in that case.
            boolean noBooks = books.isEmpty();
            Y.i_2 center = Y.b_2.n;
            if (noBooks) {
                Y.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(center), 32);
                Y.g_2 centerHorizontally = Y.b_2.w;
                u.t_2 columnPolicy = u.r_2.a(u.j_2.c, centerHorizontally, composer, 48);
                int keyHash2 = composer.P;
                M.m0_2 locals2 = composer.m();
                Y.q_2 materialized2 = Y.a_2.d(composer, emptyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                M.d_2.X(composer, setPolicy, columnPolicy);
                M.d_2.X(composer, setLocals, locals2);
                if (composer.O || !g3.i_2.a(composer.K(), keyHash2)) {
                    B.Q_2.s(keyHash2, composer, keyHash2, setKeyHash);
                }
                M.d_2.X(composer, setModifier, materialized2);
                l0.f_2 bookIcon = p0.c_2.U();
                long iconTint = StatsColors.chartColor9;
                J.i0_2.a(bookIcon, null, androidx.compose.foundation.layout.c_2.k(base, 48), iconTint, composer, 3504, 0);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
                J.D1_2.b(Strings.localize("No audiobook found.", "Aucun livre audio trouv\u00e9."), null,
                        StatsColors.chartColor15, S0.g_2.u(16), null, L0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 200064, 0, 131026);
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
                String hint = Strings.localize("Every .m4b file is a book, as well as everything inside an \u00ab Audiobooks \u00bb folder. You can also long-press a folder in Music \u2192 \u00ab It's an audiobook \u00bb.",
                        "Chaque fichier .m4b est un livre, ainsi que tout ce qui se trouve dans un dossier \u00ab Audiobooks \u00bb. Tu peux aussi faire un appui long sur un dossier dans Musiques \u2192 \u00ab C'est un livre audio \u00bb.");
                long hintColor = StatsColors.chartColor17;
                long hintSize = S0.g_2.u(13);
                long hintLineHeight = S0.g_2.u(19);
                J.D1_2.b(hint, null, hintColor, hintSize, null, null, null, 0L, null, new R0.i_2(3), hintLineHeight, 0,
                        false, 0, 0, null, null, composer, 3456, 6, 129522);
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                // The grid state comes from y_2.a. A coroutine scope from M.d_2.A is stored once
                // inside an M.y_2 holder, and its j field is what reaches LetterJumpHandler.
                w.x_2 gridState = y_2.a(composer);
                Object scopeValue = composer.K();
                M.V_2 empty = M.l_2.a;
                if (scopeValue == empty) {
                    u3.c_2 newScope = M.d_2.A(composer);
                    M.y_2 holder = new M.y_2(newScope);
                    composer.e0(holder);
                    scopeValue = holder;
                }
                u3.c_2 coroutineScope = ((M.y_2) scopeValue).j;
                Map stateMap = (Map) states.getValue();
                composer.U(-1786354658);
                boolean booksChanged = composer.f(books);
                boolean invalid = composer.f(stateMap) | booksChanged;
                Object lastValue = composer.K();
                if (invalid || lastValue == empty) {
                    // The most recently played book that is started but not finished.
                    ArrayList started = new ArrayList<>();
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Book book = (Book) next;
                        BookState st = (BookState) ((Map) states.getValue()).get(book.id);
                        // A book counts as started when its state exists, finished is false, and
                        // either positionMs > 0 or fileIndex > 0. A book still at position 0 of
                        // file 0 is never offered.
                        if (st != null && !st.finished && (st.positionMs > 0L || st.fileIndex > 0)) {
                            started.add(next);
                        }
                    }
                    Iterator startedIterator = started.iterator();
                    Object latest;
                    if (!startedIterator.hasNext()) {
                        latest = null;
                    } else {
                        latest = startedIterator.next();
                        if (startedIterator.hasNext()) {
                            Book first = (Book) latest;
                            BookState firstState = (BookState) ((Map) states.getValue()).get(first.id);
                            long latestTime = firstState != null ? firstState.updated : 0L;
                            do {
                                Object candidate = startedIterator.next();
                                Book candidateBook = (Book) candidate;
                                BookState candidateState = (BookState) ((Map) states.getValue()).get(candidateBook.id);
                                long time;
                                if (candidateState != null) {
                                    time = candidateState.updated;
                                } else {
                                    time = 0L;
                                }
                                // A missing state counts as time 0. The strict < keeps the
                                // earliest of equal updated values in books order. Example:
                                // updated values 500, 900 and 900 select the second book. With
                                // only one started book, the loop is not entered and that book
                                // wins.
                                if (latestTime < time) {
                                    latest = candidate;
                                    latestTime = time;
                                }
                            } while (startedIterator.hasNext());
                        }
                    }
                    lastValue = (Book) latest;
                    composer.e0(lastValue);
                }
                Book continueBook = (Book) lastValue;
                composer.p(false);
                // hasContinue is 1 or 0. It goes to LetterJumpHandler's constructor and into that
                // handler's rebuild check through composer.d.
                int hasContinue = continueBook != null ? 1 : 0;
                w.a_2 columns = new w.a_2();
                FillElement gridFill = androidx.compose.foundation.layout.c_2.c;
                float edge = 6;
                u.V_2 gridPadding = new u.V_2(edge, edge, 30, 24);
                composer.U(-1786339075);
                // The grid content is rebuilt when onOpen's slot reads 256, or when any check on
                // the continue book, vm, the two state flows or books is true.
                boolean invalid1 = (dirty & 0x380) == 256
                        | (composer.h(continueBook) | composer.h(vm) | composer.f(states) | composer.f(activeId))
                        | composer.h(books);
                Object gridValue = composer.K();
                if (invalid1 || gridValue == empty) {
                    ContentLambda gridContent = new ContentLambda(continueBook, books, vm, onOpen, states, activeId);
                    composer.e0(gridContent);
                    gridValue = gridContent;
                }
                f3.c_2 grid = (f3.c_2) gridValue;
                composer.p(false);
                S0.n_2.e(columns, gridFill, gridState, gridPadding, false, null, null, null, false, grid, composer, 48);
                composer.U(-1786326980);
                boolean booksChanged1 = composer.f(books);
                Object lettersValue = composer.K();
                // The letters passed to the strip come from letter() of each book and are
                // rebuilt only when the book list compares changed. letterIndex dims every letter
                // that is missing from this list.
                if (booksChanged1 || lettersValue == empty) {
                    ArrayList bookLetters = new ArrayList<>(T2.o_2.b0(books, 10));
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        bookLetters.add(Character.valueOf(((Book) iterator.next()).letter()));
                    }
                    lettersValue = T2.m_2.g0(bookLetters);
                    composer.e0(lettersValue);
                }
                List usedLetters = (List) lettersValue;
                // bubble holds a nullable Character starting at null. LetterJumpHandler and the
                // release action (code 16) get this same instance, and the letter drawn below is
                // read from it.
                Object bubbleValue = B.Q_2.e(composer, false, -1786324530);
                if (bubbleValue == empty) {
                    bubbleValue = M.d_2.O(null, M.V_2.o);
                    composer.e0(bubbleValue);
                }
                M.b0_2 bubble = (M.b0_2) bubbleValue;
                composer.p(false);
                Y.q_2 endAligned = boxScope.a(Y.b_2.o);
                float verticalPadding = 8;
                Y.q_2 indexModifier = androidx.compose.foundation.layout.a_2.k(endAligned, 0.0F, verticalPadding, 2,
                        verticalPadding, 1).f(androidx.compose.foundation.layout.c_2.b);
                composer.U(-1786313025);
                // The letter handler is rebuilt when books, the coroutine scope, or the grid state
                // is flagged, or when hasContinue changes value.
                boolean invalid2 = composer.h(books) | composer.h(coroutineScope) | composer.f(gridState)
                        | composer.d(hasContinue);
                Object letterValue = composer.K();
                if (invalid2 || letterValue == empty) {
                    LetterJumpHandler selected = new LetterJumpHandler(bubble, books, coroutineScope, gridState, hasContinue);
                    composer.e0(selected);
                    letterValue = selected;
                }
                f3.c_2 onLetter = (f3.c_2) letterValue;
                Object releaseValue = B.Q_2.e(composer, false, -1786311785);
                if (releaseValue == empty) {
                    releaseValue = new StateSetterAction(bubble, 16);
                    composer.e0(releaseValue);
                }
                f3.a_2 onRelease = (f3.a_2) releaseValue;
                composer.p(false);
                // changed 3072 fills onClick's slot, so letterIndex never calls
                // composer.h(onRelease). onRelease is itself created only once.
                letterIndex(usedLetters, indexModifier, onLetter, onRelease, composer, 3072);
                Character shown = (Character) bubble.getValue();
                composer.U(-1786310291);
                // The bubble is an 84-size box centered in the shelf, rounded with radius 20 and
                // bordered with 1.5, showing the letter at size 40. It comes after the grid and
                // the strip in the box, so it is drawn over them.
                if (shown != null) {
                    char letter = shown;
                    Y.q_2 bubbleSize = androidx.compose.foundation.layout.c_2.k(boxScope.a(center), 84);
                    float radius = 20;
                    Y.q_2 bubbleModifier = S0.j_2.g(androidx.compose.foundation.a_2.b(S0.l_2.h(bubbleSize, A.e_2.a(radius)),
                            f0.t_2.c(StatsColors.chartColor2, 0.92F), f0.K_2.a), (float) 1.5, StatsColors.chartColor8,
                            A.e_2.a(radius));
                    v0.G bubblePolicy = u.o_2.e(center, false);
                    int keyHash2 = composer.P;
                    M.m0_2 locals2 = composer.m();
                    Y.q_2 materialized2 = Y.a_2.d(composer, bubbleModifier);
                    x0.i_2 constructor2 = x0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.h0();
                    }
                    M.d_2.X(composer, x0.j_2.f, bubblePolicy);
                    M.d_2.X(composer, x0.j_2.e, locals2);
                    x0.h_2 setKeyHash2 = x0.j_2.g;
                    if (composer.O || !g3.i_2.a(composer.K(), keyHash2)) {
                        B.Q_2.s(keyHash2, composer, keyHash2, setKeyHash2);
                    }
                    M.d_2.X(composer, x0.j_2.d, materialized2);
                    J.D1_2.b(String.valueOf(letter), null, StatsColors.chartColor15, S0.g_2.u(40), null, L0.k_2.p, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 2, vm, books, onOpen);
        }
    }

    /**
     * Fills modifier with a drawing driven by phase. phase is either the value returned by o.d_2.c
     * with label "t", or a fixed float state of 0.3F. ActionHandler(3, phase) is the draw callback
     * given to S0.l_2.a.
     */
    public static final void animatedBackdrop(Y.q_2 modifier, boolean animated, M.p_2 composer, int changed,
            int defaults) {
        composer.W(-1953161902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means animated was not given. Its slot then becomes 0x30, and the
        // value is set to true below.
        int animatedDefault = defaults & 2;
        if (animatedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(animated) ? 32 : 16;
        }
        // Two slots here: 2 + 16 = 18 under mask 0x13.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (animatedDefault != 0) {
                animated = true;
            }
            M.V_2 empty = M.l_2.a;
            Object phase;
            // Each branch opens its own group with U before producing phase, so the animated and
            // fixed paths keep separate group keys.
            if (animated) {
                composer.U(-717975501);
                phase = o.d_2.c(o.d_2.j("bib", composer, 0), 1.0F, o.d_2.i(o.d_2.l(24000, 0, o.A_2.c, 2), 1, 4), "t",
                        composer, 29112, 0);
                composer.p(false);
            } else {
                composer.U(-782275833);
                composer.U(-717971365);
                Object fixedValue = composer.K();
                if (fixedValue == empty) {
                    fixedValue = M.d_2.L(0.3F);
                    composer.e0(fixedValue);
                }
                phase = (M.e0_2) fixedValue;
                composer.p(false);
                composer.p(false);
            }
            composer.U(-717966395);
            // The draw handler is rebuilt when composer.f(phase) is true, which covers a switch
            // between the two kinds of phase object.
            boolean invalid = composer.f(phase);
            Object drawValue = composer.K();
            if (invalid || drawValue == empty) {
                drawValue = new ActionHandler(3, phase);
                composer.e0(drawValue);
            }
            f3.c_2 onDraw = (f3.c_2) drawValue;
            composer.p(false);
            // Only the modifier slot, dirty & 0xe, is forwarded.
            S0.l_2.a(modifier, onDraw, composer, dirty & 0xe);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionHost(modifier, animated, changed, defaults);
        }
    }

    /**
     * Wide card for the book to resume. The whole card calls onOpen, and a 56-size bookCard sits
     * at the start. A label, the title and the progress percent follow. A round gradient button at
     * the end runs a PlaybackAction built from current, vm, the book and onOpen.
     */
    public static final void continueCard(PlayerViewModel vm, Book b, BookState st, boolean current, f3.a_2 onOpen,
            M.p_2 composer, int changed) {
        composer.W(2088599583);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= composer.h(b) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyStart |= composer.f(st) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyStart |= composer.g(current) ? 2048 : 1024;
        }
        // Five slots, with the same skip test as bookRow: 9362 under mask 0x2493.
        int dirty = (changed & 0x6000) == 0 ? dirtyStart | (composer.h(onOpen) ? 16384 : 8192) : dirtyStart;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            float radius = 12;
            A.d_2 shape = A.e_2.a(radius);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 card = androidx.compose.foundation.a_2.b(S0.l_2.h(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), 8, 6, 4, 2), shape), f0.t_2.c(StatsColors.chartColor2, 0.82F), f0.K_2.a);
            long accent = StatsColors.chartColor8;
            Y.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(S0.j_2.g(card, 1,
                    f0.t_2.c(accent, 0.5F), shape), false, null, onOpen, 7), 10);
            Y.h_2 centerVertically = Y.b_2.t;
            u.a0_2 rowPolicy = u.Z_2.b(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.m0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, cardModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            M.d_2.X(composer, setPolicy, rowPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            M.d_2.X(composer, setLocals, locals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O || !g3.i_2.a(composer.K(), keyHash)) {
                B.Q_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            M.d_2.X(composer, setModifier, materialized);
            // These flags give bookCard the vm slot and the book slot, plus 0x180 for its modifier
            // slot, so bookCard does not test the fixed 56-size modifier. defaults 8 forces the
            // non-compact card.
            bookCard(vm, b, androidx.compose.foundation.layout.c_2.k(base, 56), false, composer,
                    dirty & 0x70 | (dirty & 0xe | 0x180), 8);
            Y.q_2 textModifier = androidx.compose.foundation.layout.a_2.i(radius, 0.0F, 2, u.b0_2.a(base));
            u.t_2 columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0);
            int keyHash2 = composer.P;
            M.m0_2 locals2 = composer.m();
            Y.q_2 materialized2 = Y.a_2.d(composer, textModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setPolicy, columnPolicy);
            M.d_2.X(composer, setLocals, locals2);
            if (composer.O || !g3.i_2.a(composer.K(), keyHash2)) {
                B.Q_2.s(keyHash2, composer, keyHash2, setKeyHash);
            }
            M.d_2.X(composer, setModifier, materialized2);
            String label = Strings.localize("CONTINUE", "REPRENDRE");
            long labelColor = StatsColors.chartColor9;
            long labelSize = S0.g_2.u(10);
            L0.k_2 bold = L0.k_2.p;
            long letterSpacing = S0.g_2.t(1.5);
            f0.t_2[] buttonColors = new f0.t_2[2];
            J.D1_2.b(label, null, labelColor, labelSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782976, 0, 130898);
            long titleColor = StatsColors.chartColor15;
            long titleSize = S0.g_2.u(14);
            L0.k_2 semiBold = L0.k_2.o;
            J.D1_2.b(b.title, null, titleColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 200064, 3120, 120786);
            // The percent is truncated. progressFraction 0.999 gives (int) 99.9 = 99, a finished
            // book gives 100, and a null state gives 0.
            J.D1_2.b(p.p0_2.a((int) (progressFraction(b, st) * 100), " %"), null, StatsColors.chartColor17, S0.g_2.u(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            Y.q_2 button = S0.l_2.h(androidx.compose.foundation.layout.c_2.k(base, 42), A.e_2.a);
            buttonColors[0] = new f0.t_2(accent);
            long accentEnd = StatsColors.chartColor10;
            buttonColors[1] = new f0.t_2(accentEnd);
            Y.q_2 buttonBackground = androidx.compose.foundation.a_2.a(button, D1.s.U(T2.n_2.V(buttonColors), 0.0F, 0.0F, 14));
            composer.U(-290069190);
            boolean currentChanged = (dirty & 0x1c00) == 2048;
            // PlaybackAction is rebuilt when vm or b is flagged, when current's slot reads 2048,
            // or when onOpen's slot reads 16384.
            boolean invalid = composer.h(vm) | currentChanged | composer.h(b) | (dirty & 0xe000) == 16384;
            Object actionValue = composer.K();
            if (invalid || actionValue == M.l_2.a) {
                PlaybackAction action = new PlaybackAction(current, vm, b, onOpen, 0);
                composer.e0(action);
                actionValue = action;
            }
            f3.a_2 onPlay = (f3.a_2) actionValue;
            composer.p(false);
            Y.q_2 buttonModifier = androidx.compose.foundation.a_2.f(buttonBackground, false, null, onPlay, 7);
            v0.G buttonPolicy = u.o_2.e(Y.b_2.n, false);
            int keyHash3 = composer.P;
            M.m0_2 locals3 = composer.m();
            Y.q_2 materialized3 = Y.a_2.d(composer, buttonModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            M.d_2.X(composer, setPolicy, buttonPolicy);
            M.d_2.X(composer, setLocals, locals3);
            if (composer.O || !g3.i_2.a(composer.K(), keyHash3)) {
                B.Q_2.s(keyHash3, composer, keyHash3, setKeyHash);
            }
            M.d_2.X(composer, setModifier, materialized3);
            J.i0_2.a(p0.c_2.V(), null, null, titleColor, composer, 3120, 4);
            composer.p(true);
            composer.p(true);
        }
        M.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRenderer(vm, b, st, current, onOpen, changed, 1);
        }
    }

    // Maps a vertical offset on the index to a letter, falling back to the nearest letter that has books.
    public static final char letterAt(List list, M.f0_2 height, float y) {
        // The offset as a float fraction of the strip height. If height.j() is 0, a positive y
        // gives Infinity, whose (int) is Integer.MAX_VALUE; y == 0 gives NaN, whose (int) is 0.
        // Those values then go to the call below.
        float fraction = y / height.j();
        ArrayList all = letters;
        // Example: y 150 over height 300 with 27 letters gives (int) (0.5 * 27) = 13 before
        // S0.d_2.t receives it along with 0 and all.size() - 1.
        int index = S0.d_2.t((int) (fraction * all.size()), 0, all.size() - 1);
        Character character = (Character) all.get(index);
        char result = character;
        // When the letter at index has no books, the list entry whose position in all is closest
        // to index replaces it. An empty list keeps the letter at index. An entry absent from all
        // has indexOf -1, so its distance is |-1 - index|.
        if (!list.contains(character)) {
            Iterator iterator = list.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                if (iterator.hasNext()) {
                    Character first = (Character) nearest;
                    int distance = Math.abs(all.indexOf(first) - index);
                    do {
                        Object candidate = iterator.next();
                        Character other = (Character) candidate;
                        int otherDistance = Math.abs(all.indexOf(other) - index);
                        // The strict > keeps the earlier list entry on a tie. Example: for index
                        // 5, list entries at positions 3 and 7 are both at distance 2, and the one
                        // listed first is returned.
                        if (distance > otherDistance) {
                            nearest = candidate;
                            distance = otherDistance;
                        }
                    } while (iterator.hasNext());
                }
            }
            Character found = (Character) nearest;
            if (found != null) {
                result = found;
            }
        }
        return result;
    }

    // Formats a playback speed such as 1.25 as "×1.25" and 1 as "×1.0".
    public static final String formatSpeed(float speed) {
        // Whole values use one decimal and others use two. Locale.ROOT makes the separator a dot
        // in every locale. For example, 2.0 formats to "2.0" and 1.25 to "1.25" before the
        // o3.h_2.t0 calls with '0' and then '.'.
        String pattern = speed == (int) speed ? "%.1f" : "%.2f";
        String trimmed = o3.h_2.t0(o3.h_2.t0(String.format(Locale.ROOT, pattern,
                Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1)), '0'), '.');
        return "\u00d7" + (!o3.h_2.b0(trimmed, '.') ? trimmed.concat(".0") : trimmed);
    }

    /**
     * Fraction of the whole book that st has reached. It returns 0 for no state and 1 once
     * finished, whatever the saved position. Otherwise it adds the saved position to the durations
     * before the current track and divides by the total.
     */
    public static final float progressFraction(Book b, BookState st) {
        g3.i_2.e(b, "b");
        if (st == null) {
            return 0.0F;
        }
        if (st.finished) {
            return 1.0F;
        }
        // totalMs is S0.d_2.p(total, 1L). tracks.size() is read once and passed with 0 and
        // st.fileIndex to S0.d_2.t, which feeds T2.m_2.w0.
        long totalMs = S0.d_2.p(b.totalDurationMs(), 1L);
        List tracks = b.files;
        int size = tracks.size();
        // `elapsedBefore` adds the durationMs of the tracks selected by st.fileIndex, which is
        // bounded by 0 and the track count. Example: three tracks of 600000 ms with trackIndex 1
        // and positionMs 300000 gives 600000 + 300000 = 900000 of 1800000, so 0.5.
        Iterator iterator = T2.m_2.w0(tracks, S0.d_2.t(st.fileIndex, 0, size)).iterator();
        long elapsedBefore = 0L;
        while (iterator.hasNext()) {
            elapsedBefore += ((Track) iterator.next()).durationMs;
        }
        // The numerator is cast to float before dividing, so the result keeps its fraction.
        // S0.d_2.s receives it with 0.0F and 1.0F.
        return S0.d_2.s((float) (elapsedBefore + st.positionMs) / totalMs, 0.0F, 1.0F);
    }

    /**
     * Whole minutes from ms, truncated toward zero by integer division. An hour or more prints
     * hours plus two-digit minutes; anything shorter prints minutes only.
     */
    public static final String formatDuration(long ms) {
        long minutes = ms / 60000;
        String text;
        // Example: 5430000 ms is 90 minutes, so 90 / 60 = 1 and 90 % 60 = 30 give "1 h 30".
        // 3660000 ms gives "1 h 01" through %02d, and 59999 ms gives "0 min".
        if (minutes >= 60L) {
            Object[] args = new Object[1];
            long perHour = 60;
            long hours = minutes / perHour;
            args[0] = minutes % perHour;
            text = hours + " h " + String.format("%02d", Arrays.copyOf(args, 1));
        } else {
            text = minutes + " min";
        }
        return text;
    }
}
