/*
 * Packs thirty small composable slots into one Function2 class. Each instance carries an index,
 * and invoke(composer, changed) switches on it to emit one piece of UI for that slot. The static
 * instances at the bottom fix indices 0 through 29, so callers reuse a prebuilt object instead of
 * allocating one per composition. Every branch first checks the change flags and skips its group
 * when it may. Most branches then call TextLine.show or ActionIcon.show with a StatsColors value
 * and strings from Strings. Index 21 also builds a vector icon lazily and keeps it in a static
 * field on PlayerScreensKt.
 */
package app.stats;

import android.support.v4.media.session.b_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import analysis.ItemMapper;
import app.mixer.ui.MixerUiKt;
import app.screens.AppScreens;
import app.ui.components.ActionIcon;
import material.TextLine;
import app.ui.screens.PlayerScreensKt;
import units.TextSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Selects which branch of invoke runs; it is set once in the constructor and read on every
     * call. Values 0–28 reach their own case, while 29 or any other value falls to the default
     * branch.
     */
    public final int index;
    public ComposeSlotLambda(int i) { this.index = i; }

    /**
     * Compose calls this with the current Composer and an Integer of change flags. Only the low
     * two bits of the flags are tested, and the result is always Unit, which matches the
     * two-argument content-lambda shape.
     */
    @Override public Object invoke(Object composer0, Object changed) {
        Composer composer = (Composer) composer0;
        switch (index) {
            case 0:
                // Compose skip check: when the low two bits of changed equal 2 (e.g. changed = 6
                // gives 6 & 3 = 2) and the composer reports that it is skipping, the group is
                // skipped and nothing is emitted; otherwise the slot is drawn. Every case repeats
                // this same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    Modifier modifier = c_2.e(Modifier.Companion, 440);
                    // The replace group brackets the remember lookup so the cached content keeps
                    // its slot across recompositions. startReplaceGroup and endReplaceGroup must
                    // stay paired on both the first and the cached path.
                    composer.startReplaceGroup(373575359);
                    Object remembered = composer.rememberedValue();
                    // The empty sentinel marks a slot that has never been written, so the
                    // ItemMapper is created only on the first composition at this position and
                    // reused afterwards.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ItemMapper(8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 content = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The cached ItemMapper goes in as the Function1 content argument together
                    // with the modifier built above; the remaining arguments are left null or
                    // false.
                    S0.n_2.b(modifier, null, null, false, null, null, null, false, content, composer, 100663302, 254);
                }
                break;
            case 1:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Reset everything?", "Tout réinitialiser ?"), null, StatsColors.chartColor13, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show("CONFIRM", null, StatsColors.chartColor17, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                break;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(app.ui.icons.Icons.queueIcon(), Strings.localize("Up next", "À suivre"), null, StatsColors.chartColor16, composer, 0, 4);
                break;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(MixerUiKt.getSkipPreviousIcon(), null, c_2.k(Modifier.Companion, 38), StatsColors.chartColor15, composer, 432, 0);
                break;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(b_2.e0(), null, c_2.k(Modifier.Companion, 38), StatsColors.chartColor15, composer, 432, 0);
                break;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Sleep timer", "Mise en veille"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Up next", "À suivre"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(MixerUiKt.getArrowBackIcon(), Strings.close(), null, StatsColors.chartColor16, composer, 0, 4);
                break;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Only the playlist is deleted, never your music files.", "Seule la playlist est supprimée, jamais tes fichiers de musique."), null, StatsColors.chartColor16, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            case 10:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(MixerUiKt.getArrowBackIcon(), Strings.close(), null, StatsColors.chartColor16, composer, 3072, 4);
                break;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(app.ui.icons.Icons.removeIcon(), Strings.localize("Remove", "Retirer"), null, StatsColors.chartColor13, composer, 3072, 4);
                break;
            case 12:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Discard the changes?", "Abandonner les modifications ?"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            case 13:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(AppScreens.getPlayArrowIcon(), null, null, StatsColors.chartColor9, composer, 3120, 4);
                break;
            case 14:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(MixerUiKt.getArrowBackIcon(), Strings.close(), null, StatsColors.chartColor16, composer, 3072, 4);
                break;
            case 15:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(AppScreens.getEditIcon(), Strings.localize("Edit", "Modifier"), null, StatsColors.chartColor9, composer, 3072, 4);
                break;
            case 16:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(MixerUiKt.getDeleteIcon(), Strings.localize("Delete", "Supprimer"), null, StatsColors.chartColor13, composer, 3072, 4);
                break;
            case 17:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(app.ui.icons.Icons.shuffleIcon(), Strings.shuffle(), null, StatsColors.chartColor11, composer, 3072, 4);
                break;
            case 18:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Name", "Nom"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 19:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Which folder?", "Quel dossier ?"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            case 20:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(MixerUiKt.getArrowBackIcon(), Strings.close(), null, StatsColors.chartColor16, composer, 3072, 4);
                break;
            case 21:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else {
                    // Builds the three-dot menu icon once and caches it.
                    l0.f_2 icon = PlayerScreensKt.moreVertIcon;
                    // This check runs on every composition of this slot. The construction below
                    // runs only while the static field is still null.
                    if (icon == null) {
                        l0.e_2 builder = new l0.e_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = l0.G.a;
                        f0.S_2 fill = new f0.S_2(f0.t_2.b);
                        I1.c_2 path = new I1.c_2(4);
                        // Three subpaths follow. Each starts with path.o at x 12 and y 8, 10 and
                        // 16, and each ends with path.g().
                        path.o(12.0F, 8.0F);
                        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.q(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(0.9F, 2.0F, 2.0F, 2.0F);
                        path.g();
                        path.o(12.0F, 10.0F);
                        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(0.9F, 2.0F, 2.0F, 2.0F);
                        path.q(2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.g();
                        path.o(12.0F, 16.0F);
                        path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(0.9F, 2.0F, 2.0F, 2.0F);
                        path.q(2.0F, -0.9F, 2.0F, -2.0F);
                        path.q(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.g();
                        // Adds the collected path.k data and the fill made from f0.t_2.b to the
                        // builder. builder.b() on the next line yields the icon that gets stored.
                        l0.e_2.a(builder, path.k, fill, null, 1.0F, 0, 2, 1.0F);
                        icon = builder.b();
                        // Storing the icon in the static field is what lets later calls skip the
                        // construction.
                        PlayerScreensKt.moreVertIcon = icon;
                    }
                    // Draws the cached or freshly built icon with no description, using flags 3120
                    // as case 13 does.
                    ActionIcon.show(icon, null, null, StatsColors.chartColor16, composer, 3120, 4);
                }
                break;
            case 22:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Delete", "Supprimer"), null, StatsColors.chartColor13, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            case 23:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Hide this playlist", "Masquer cette playlist"), null, StatsColors.chartColor12, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            case 24:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Only the rules are deleted, never the tracks.", "Seules les règles sont supprimées, jamais les morceaux."), null, StatsColors.chartColor16, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            case 25:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(MixerUiKt.getArrowBackIcon(), Strings.close(), null, StatsColors.chartColor16, composer, 3072, 4);
                break;
            case 26:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else ActionIcon.show(MixerUiKt.getArrowBackIcon(), Strings.close(), null, StatsColors.chartColor16, composer, 3072, 4);
                break;
            case 27:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Which folder?", "Quel dossier ?"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                break;
            case 28:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("Update not possible", "Mise à jour impossible"), null, StatsColors.chartColor15, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                break;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) composer.skipToGroupEnd();
                else TextLine.show(Strings.localize("With headphones, a high level can damage your hearing, even if it sounds comfortable at first. On the speaker, a strong boost mostly adds distortion. Continue?", "Au casque, un niveau élevé peut abîmer l'audition, même s'il paraît confortable au début. Sur le haut-parleur, un fort boost ajoute surtout de la distorsion. Continuer ?"), null, StatsColors.chartColor16, TextSizes.sp(14), null, null, null, 0L, null, null, TextSizes.sp(20), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * One shared instance per index 0–29. The names do not always match what the branch renders,
     * e.g. menuTitle draws the shuffle icon and placeholderB the close icon, so check the case
     * before reusing one.
     */
    public static final ComposeSlotLambda layoutSpacer = new ComposeSlotLambda(0);
    public static final ComposeSlotLambda resetDataDialog = new ComposeSlotLambda(1);
    public static final ComposeSlotLambda confirmDialog = new ComposeSlotLambda(2);
    public static final ComposeSlotLambda upNextHeader = new ComposeSlotLambda(3);
    public static final ComposeSlotLambda playlistIcon = new ComposeSlotLambda(4);
    public static final ComposeSlotLambda trailingIcon = new ComposeSlotLambda(5);
    public static final ComposeSlotLambda sleepTimerDialog = new ComposeSlotLambda(6);
    public static final ComposeSlotLambda upNextDialog = new ComposeSlotLambda(7);
    public static final ComposeSlotLambda emptyPlaceholderA = new ComposeSlotLambda(8);
    public static final ComposeSlotLambda deletePlaylistMessage = new ComposeSlotLambda(9);
    public static final ComposeSlotLambda placeholderB = new ComposeSlotLambda(10);
    public static final ComposeSlotLambda removeButton = new ComposeSlotLambda(11);
    public static final ComposeSlotLambda discardChangesDialog = new ComposeSlotLambda(12);
    public static final ComposeSlotLambda placeholderC = new ComposeSlotLambda(13);
    public static final ComposeSlotLambda placeholderD = new ComposeSlotLambda(14);
    public static final ComposeSlotLambda editButton = new ComposeSlotLambda(15);
    public static final ComposeSlotLambda deleteButton = new ComposeSlotLambda(16);
    public static final ComposeSlotLambda menuTitle = new ComposeSlotLambda(17);
    public static final ComposeSlotLambda nameDialog = new ComposeSlotLambda(18);
    public static final ComposeSlotLambda folderDialog = new ComposeSlotLambda(19);
    public static final ComposeSlotLambda placeholderE = new ComposeSlotLambda(20);
    public static final ComposeSlotLambda moreVertIcon = new ComposeSlotLambda(21);
    public static final ComposeSlotLambda deleteConfirmDialog = new ComposeSlotLambda(22);
    public static final ComposeSlotLambda hidePlaylistDialog = new ComposeSlotLambda(23);
    public static final ComposeSlotLambda deleteRulesMessage = new ComposeSlotLambda(24);
    public static final ComposeSlotLambda placeholderF = new ComposeSlotLambda(25);
    public static final ComposeSlotLambda placeholderG = new ComposeSlotLambda(26);
    public static final ComposeSlotLambda folderDialogAgain = new ComposeSlotLambda(27);
    public static final ComposeSlotLambda updateImpossibleDialog = new ComposeSlotLambda(28);
    /**
     * Index 29 has no case of its own and is served by the default branch.
     */
    public static final ComposeSlotLambda volumeWarningDialog = new ComposeSlotLambda(29);
}
