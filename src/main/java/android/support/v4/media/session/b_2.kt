/*
 * Gathers static helpers in one companion: vector icons cached after their first build, long
 * arithmetic (binary gcd, division with a rounding mode, checked and saturated arithmetic), reads
 * and writes of the "tunelog" preferences, a byte fetch that follows redirects, text and input
 * helpers, and the Compose screens of the library. The largest function, j, is the main screen. It
 * reads the view model's states and keeps the open tab, folder, dialogs and drafts in remembered
 * states. It then draws header h and the tab chips, picks the body of the open tab (f, K, c,
 * PlaylistsPanel and others) and stacks animated overlays on top. The functions that take a
 * composer follow one pattern: the parameters are folded into a dirty bitmask, the body is skipped
 * when nothing changed, remembered values are read and stored in a fixed order, and a block
 * carrying the same arguments is handed to the scope from t() at the end.
 */
package android.support.v4.media.session

import B.Q_2
import G0.C_2
import G0.L_2
import h.a_2 as ActivityResultContracts
import J.R0_2
import M.b0_2
import M.p_2
import O.d_2 as MutableVector
import S0.g_2
import T2.m_2
import T2.o_2
import Y.n_2
import Y.q_2
import D1.s
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.inputmethod.ExtractedText
import e0.Size
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.alarm.ComposableUpdater as RestartLambda
import app.alarm.DispatchContent
import app.alarm.ListeningStatsLambda as ContentLambda
import app.alarm.StateSetter as StateCallback
import app.alarm.StateSetterAction as StateSetter
import app.alarm.SunriseNotifier
import app.analysis.BackupContent as PlaybackState
import app.analysis.BackupFile as MediaEntry
import app.analysis.Book
import app.analysis.ChainedComparator
import app.analysis.Folder
import app.analysis.KeyComparator
import app.analysis.ListenEvent2
import app.analysis.ListeningRecords
import app.analysis.Library
import app.analysis.Playlist
import app.analysis.Track
import app.analysis.TrackStats
import analysis.ItemMapper as OffsetLambda
import app.playback2.LoudnessNormalizer
import app.playback2.SetupFactory as DefaultLambda
import app.playback2.VolumeSettings
import app.screens.AppScreens
import app.stats.ActionRow as ScreenRestart
import app.stats.AnimatedMenuContent as SelectedItemContent
import a.a_2 as AdvisorScreens
import app.stats.AudiobookScreensKt
import app.stats.BoosterChangeEffect as CountNoticeEffect
import app.stats.ListeningComposables
import app.stats.ContinueWatchingLambda as OverlayContent
import app.stats.CountComparator as StatsComparator
import app.stats.EditingPlaylist as SelectedItem
import app.stats.DispatchLambda as RestartBlock
import app.stats.FlagValueAction as FlagStateInit
import app.stats.IconLambda
import app.stats.IconLambda as ActionButtonContent
import app.stats.IntentLaunchEffect as DocumentRequestEffect
import app.stats.LaunchInstallIntent as FileRequestEffect
import app.stats.LibraryEventHandler
import app.stats.LibraryPanelContent2 as DialogContent
import app.stats.LazyListContent
import app.stats.LibrarySectionsContent
import app.stats.MediaSessionPanel
import app.stats.MenuSection as DraftContent
import app.stats.MixerSectionContent as PlaylistDetailContent
import app.stats.ParentDirectorySetter as FolderBackAction
import app.stats.PlayState
import app.stats.PlayState as DisplayOptions
import app.stats.PlayerComponents
import app.stats.PlayerComponents as CommonUi
import app.stats.PlayerControlAction as ViewModelAction
import app.stats.PlayerViewModel
import app.stats.PlaylistListContent
import app.stats.PlaylistSheetContent
import app.stats.RankEntry
import app.stats.PlotLineDraw
import app.stats.ProgressBarDraw
import app.stats.ResetFlagEffect as CountChangeEffect
import app.stats.ResetFlagSuspend as FlagSyncEffect
import app.stats.ScreenContent
import app.stats.ScreenContent3 as TextContent
import app.stats.SectionTab
import app.stats.SettingsActionHandler as LauncherResult
import app.stats.SettingsSectionContent as ViewModelContent
import app.stats.SmartEdit
import app.stats.SmartEntry
import app.stats.SmartSort
import app.stats.ShowToastEffect as MessageEffect
import app.stats.SortMode
import app.stats.StateSetterAction as StateAction
import app.stats.StateUpdateAction as ViewModelStateAction
import app.stats.StatsColors
import app.stats.StatsColors as AppColors
import app.stats.StatsColors as Palette
import app.stats.StatsPage
import app.stats.StatsPanelContent
import app.stats.StatsQueryCoroutine
import app.stats.StorageRootOpener as LaunchAction
import app.stats.Strings
import app.stats.Strings.localize as tr
import app.stats.Strings.trackCountLabel
import app.stats.ThemeTokens
import app.stats.ThemeTokens as DialogParts
import app.stats.TrashRequest
import app.stats.UpdateChecker
import app.stats.UpdateState
import app.stats.ValueAction
import app.stats.ValueAction as TabStateInit
import app.stats.VideoScreens
import app.ui.screens.PlayerScreensKt
import app.stats.VisibilityContent as FlagDialogContent
import com.brararex.tunelog.video.VideoActivity
import f0.K_2
import f0.S_2
import f0.t_2
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.text.DateFormat
import java.util.Collections
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.log10
import l0.J_2
import l0.f_2
import l0.u_2
import org.xmlpull.v1.XmlPullParserException
import t1.F_2
import u.Z_2
import u.r_2
import x0.D_2
import x0.l0_2

abstract class b_2 {
    companion object {
        /**
         * The isTagEnabled Method that isTraceTagEnabled finds by reflection. It stays null until
         * a lookup succeeds, and a non-null value is what lets later calls skip the lookup.
         */
        @JvmField
        var b: Method? = null

        @JvmField
        var c: Boolean? = null

        @JvmField
        var d: f_2? = null

        @JvmField
        var e: f_2? = null

        @JvmField
        var f: f_2? = null

        /**
         * Holds the icon that Y (contentCopyIcon) builds on its first call. Later calls return
         * this value without touching the builder.
         */
        @JvmField
        var g: f_2? = null

        /**
         * Holds the icon built by a0 on its first call.
         */
        @JvmField
        var i: f_2? = null

        @JvmField
        var k: f_2? = null

        /**
         * Holds the icon built by d0; it is assigned before d0 returns it, so the !! there cannot
         * see null.
         */
        @JvmField
        var l: f_2? = null

        /**
         * Holds the icon built by e0 on its first call.
         */
        @JvmField
        var m: f_2? = null

        /**
         * Holds the icon built by f0 (systemUpdateIcon) on its first call.
         */
        @JvmField
        var n_3: f_2? = null

        /**
         * Holds the icon built by Z, which adds three separate fills to one builder.
         */
        @JvmField
        var h: f_2? = null

        /**
         * Holds the icon built by b0 on its first call.
         */
        @JvmField
        var j: f_2? = null

        /**
         * Holds the TRACE_TAG_APP value read from Trace by isTraceTagEnabled, not a time. It is meaningful
         * only once b (the isTagEnabled method) is non-null.
         */
        @JvmField
        var cacheTimestamp: Long = 0

        /**
         * Null becomes the empty string. Each tab and each newline becomes one space, so the
         * length does not change: "a\tb\nc" gives "a b c". r0 passes text fields through this so
         * that a value cannot split its tab-separated line or start a new one.
         */
        @JvmStatic
        fun R(s: CharSequence?): String = s?.toString()?.replace('\t', ' ')?.replace('\n', ' ').orEmpty()

        /**
         * Pairs the D1.s made with 7 with an L0.a_2 built from a number that depends on the
         * platform release.
         */
        @JvmStatic
        fun S(context: Context): L0.e_2 {
            val loader = s(7)
            context.applicationContext
            // From API 31 (Build.VERSION_CODES.S) the number comes from L0.l_2.a.a(context); older
            // releases always pass 0.
            val w = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                L0.l_2.a.a(context)
            } else 0
            return L0.e_2(
                loader,
                L0.a_2(w),
            )
        }

        /**
         * Plain int equality, exported under the JVM name U.
         */
        @JvmStatic
        @JvmName("U")
        fun equalsImpl0(a: Int, b: Int): Boolean {
            return a == b
        }

        // Binary gcd: strips the shared factors of two, then repeatedly subtracts the odd parts.
        @JvmStatic
        fun X(a: Long, b: Long): Long {
            // Each argument goes to i3.a_2.m together with its name before any arithmetic runs.
            i3.a_2.m(a, "a")
            i3.a_2.m(b, "b")
            // A zero argument returns the other one unchanged, so X(0, 0) is 0 and X(0, 9) is 9.
            if (a == 0L) return b
            if (b == 0L) return a
            // Both values are shifted right by their trailing zero counts so they become odd. The
            // smaller of the two counts is the shared power of two, and the final shl puts it
            // back.
            val xZ = java.lang.Long.numberOfTrailingZeros(a)
            var x = a shr xZ
            val yZ = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr yZ
            while (x != y) {
                // Branch-free step: minDiff is diff when diff is negative and 0 otherwise. So
                // absDiff is |x - y|, y becomes min(x, y), and x becomes that difference with its
                // factors of two removed. Trace for 12 and 18: x = 3 with xZ = 2, y = 9 with yZ =
                // 1; diff -6 makes y = 3 and x = 6 shr 1 = 3. The loop ends and the result is 3
                // shl 1 = 6.
                val diff = x - y
                val minDiff = diff shr 63 and diff
                val absDiff = diff - minDiff - minDiff
                y += minDiff
                x = absDiff shr java.lang.Long.numberOfTrailingZeros(absDiff)
            }
            // The loop ends with x equal to y, the odd part of the gcd. min(xZ, yZ) restores the
            // common factor of two.
            return x shl minOf(xZ, yZ)
        }

        /**
         * Builds "Filled.ContentCopy" on a 24 by 24 viewport from three runs of path calls, each
         * run ended by g(), filled with t_2.b. The result is kept in g.
         */
        @JvmStatic
        @JvmName("Y")
        fun contentCopyIcon(): f_2 {
            g?.let { return it }
            val builder = l0.e_2("Filled.ContentCopy", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = S_2(t_2.b)
            val path = I1.c_2(4)
            path.o(16f, 1f)
            path.m(4f, 1f)
            path.i(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            path.s(14f)
            path.l(2f)
            path.m(4f, 3f)
            path.l(12f)
            path.m(16f, 1f)
            path.g()
            path.o(19f, 5f)
            path.m(8f, 5f)
            path.i(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            path.s(14f)
            path.i(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            path.l(11f)
            path.i(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            path.m(21f, 7f)
            path.i(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            path.g()
            path.o(19f, 21f)
            path.m(8f, 21f)
            path.m(8f, 7f)
            path.l(11f)
            path.s(14f)
            path.g()
            // l0.e_2.a adds the path collected in path.k with the solid fill and alpha 1.
            // builder.b() then yields the value that is cached and returned.
            l0.e_2.a(builder, path.k, fill, null, 1f, 0, 2, 1f)
            return builder.b().also { g = it }
        }

        /**
         * Divides p by q in long arithmetic and rounds the quotient the way mode says. A q of 0
         * throws ArithmeticException at the first division, before mode is looked at.
         */
        @JvmStatic
        fun T(p: Long, q: Long, mode: RoundingMode): Long {
            val div = p / q
            val rem = p - q * div // equal to p % q

            // An exact division needs no rounding, so every mode, UNNECESSARY included, returns
            // the plain quotient here.
            if (rem == 0L) {
                return div
            }

            /*
            * Normal Java division rounds towards 0, consistent with RoundingMode.DOWN. We just have to deal
            * with the cases where rounding towards 0 is wrong, which typically depends on the sign of
            * p / q.
            *
            * signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
            */
            val signum: Int = 1 or ((p xor q) shr 63).toInt()
            // The remainder is non-zero from here on. Example with p = -7, q = 2: div = -3, rem =
            // -1, signum = -1. FLOOR and UP move the result to -4, while DOWN and CEILING keep -3.
            val increment = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    // This branch is reached only with a non-zero remainder, because exact
                    // quotients already returned, so UNNECESSARY always throws here.
                    if (rem != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false // no rounding necessary
                }
                RoundingMode.DOWN -> false
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.FLOOR -> signum < 0
                // Half modes compare |rem| with |q| - |rem|. Example p = 7, q = 2: div 3, absRem 1
                // against 1 is a tie. HALF_UP gives 4, HALF_DOWN gives 3, and HALF_EVEN gives 4
                // because 3 is odd. For p = 8, q = 3, rem 2 against 1 rounds up to 3 in all three
                // half modes.
                RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
                    val absRem = kotlin.math.abs(rem)
                    val cmpRemToHalfDivisor = absRem - (kotlin.math.abs(q) - absRem)
                    if (cmpRemToHalfDivisor == 0L) { // exactly on the half mark
                        when (mode) {
                            RoundingMode.HALF_UP -> true
                            RoundingMode.HALF_EVEN -> (div and 1L) != 0L
                            else -> false
                        }
                    } else {
                        cmpRemToHalfDivisor > 0L // closer to the higher value
                    }
                }
                else -> throw AssertionError()
            }
            // signum is added rather than 1, so rounding away from zero on a negative quotient
            // moves the result further below zero.
            return if (increment) div + signum else div
        }

        @JvmStatic
        @JvmName("a")
        @Composable
        fun progressBar(fraction: Float, color: Long, modifier: q_2, composer: Composer, changed: Int) {
            val cs = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1f), 8)
            // ProgressBarDraw is remembered with color and fraction as keys, so a new draw block
            // is made only when one of them changes. changed is not read.
            val onDraw = remember(color, fraction) { ProgressBarDraw(color, fraction) }
            S0.l_2.a(cs, onDraw)
        }

        // Follows up to five 307/308 redirects; any failure is rethrown wrapped in D1.D_2.
        @JvmStatic
        @Throws(D1.D_2::class)
        fun V(upstream: y1.h_2, url0: String, postBody: ByteArray?, postHeaders: Map<*, *>?): ByteArray {
            // Every request in the loop is made through this one y1.A_2 wrapper. The outer catch
            // touches the wrapper again before it wraps the error.
            val statsSource = y1.A_2(upstream)
            Collections.emptyMap<Any, Any>()
            val uri = Uri.parse(url0)
            w1.b_2.j(uri, "The uri must be set.")
            // The first request uses url0, postBody and postHeaders with 0L and -1L as the long
            // pair. A redirect copies every field of dataSpec.a() and replaces only the uri.
            var dataSpec = y1.m_2(uri, 2, postBody, postHeaders, 0L, -1L, null, 1)
            var redirectCount = 0
            try {
                while (true) {
                    // Each attempt opens a new y1.l_2 source. The finally block closes it whether
                    // the read returned, redirected or threw, and any IOException from close is
                    // ignored.
                    val source = y1.l_2(statsSource, dataSpec)
                    try {
                        // On success the whole body comes back from G2.b_2.b. The finally block
                        // still closes the source before the value leaves the method.
                        return G2.b_2.b(source)
                    } catch (e: y1.w_2) {
                        val code = e.m
                        var location: String? = null
                        // Only 307 and 308 are followed, and only while redirectCount is below 5.
                        // After five follows, a sixth redirect leaves location null and is
                        // rethrown, so at most six requests go out.
                        if ((code == 307 || code == 308) && redirectCount < 5) {
                            val hs = e.n
                            if (hs != null) {
                                // Only the first value under the exact key "Location" is used. A
                                // 307 or 308 response without that header is rethrown like any
                                // other status.
                                val urls = hs["Location"] as List<*>?
                                if (urls != null && urls.isNotEmpty()) {
                                    location = urls[0] as String?
                                }
                            }
                        }
                        // Any other status, a missing header or the exhausted limit ends the loop
                        // by rethrowing the y1.w_2 unchanged. The outer catch then wraps it.
                        if (location == null) {
                            throw e
                        }
                        redirectCount++
                        val builder = dataSpec.a()
                        // The new uri also passes the "The uri must be set." check, so a Location
                        // value that does not yield a uri fails there and is wrapped like any
                        // other exception.
                        builder.e = Uri.parse(location)
                        w1.b_2.j(builder.e, "The uri must be set.")
                        dataSpec = y1.m_2(
                            builder.e as Uri, builder.a,
                            builder.f as ByteArray?, builder.g as Map<*, *>?, builder.b, builder.c, builder.h as String?, builder.d
                        )
                    } finally {
                        try {
                            // Close errors are swallowed, so a failure while closing never hides
                            // the result or the exception of the read.
                            source.close()
                        } catch (ignored: IOException) {
                        }
                    }
                }
            } catch (e: Exception) {
                // Every exception from the loop ends here, including IOException from reading and
                // the rethrown status error, and leaves as D1.D_2 with the exception as cause.
                // Before that, statsSource.l is asserted non-null and statsSource.j.j() is called.
                statsSource.l!!
                statsSource.j.j()
                throw D1.D_2(e)
            }
        }

        /**
         * Builds "Filled.Forward30" and keeps it in h. Three separate path objects are each added
         * with their own S_2 fill of the same colour, so the three shapes are layered in one icon.
         */
        @JvmStatic
        fun Z(): f_2 {
            h?.let { return it }
            val builder = l0.e_2("Filled.Forward30", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val black = t_2.b
            val fill = S_2(black)
            val path = I1.c_2(4)
            path.o(18f, 13f)
            path.i(0f, 3.31f, -2.69f, 6f, -6f, 6f)
            path.q(-6f, -2.69f, -6f, -6f)
            path.q(2.69f, -6f, 6f, -6f)
            path.s(4f)
            path.n(5f, -5f)
            path.n(-5f, -5f)
            path.s(4f)
            path.i(-4.42f, 0f, -8f, 3.58f, -8f, 8f)
            path.i(0f, 4.42f, 3.58f, 8f, 8f, 8f)
            path.q(8f, -3.58f, 8f, -8f)
            path.k(18f)
            path.g()
            // The first shape is added before path1 and path2 are even started, so the later
            // shapes draw over it.
            l0.e_2.a(builder, path.k, fill, null, 1f, 0, 2, 1f)
            val fill1 = S_2(black)
            val path1 = I1.c_2(4)
            path1.o(10.06f, 15.38f)
            path1.i(-0.29f, 0f, -0.62f, -0.17f, -0.62f, -0.54f)
            path1.k(8.59f)
            path1.i(0f, 0.97f, 0.9f, 1.23f, 1.45f, 1.23f)
            path1.i(0.87f, 0f, 1.51f, -0.46f, 1.51f, -1.25f)
            path1.i(0f, -0.66f, -0.45f, -0.9f, -0.71f, -1f)
            path1.i(0.11f, -0.05f, 0.65f, -0.32f, 0.65f, -0.92f)
            path1.i(0f, -0.21f, -0.05f, -1.22f, -1.44f, -1.22f)
            path1.i(-0.62f, 0f, -1.4f, 0.35f, -1.4f, 1.16f)
            path1.l(0.85f)
            path1.i(0f, -0.34f, 0.31f, -0.48f, 0.57f, -0.48f)
            path1.i(0.59f, 0f, 0.58f, 0.5f, 0.58f, 0.54f)
            path1.i(0f, 0.52f, -0.41f, 0.59f, -0.63f, 0.59f)
            path1.k(9.56f)
            path1.s(0.66f)
            path1.l(0.45f)
            path1.i(0.65f, 0f, 0.7f, 0.42f, 0.7f, 0.64f)
            path1.h(10.71f, 15.11f, 10.5f, 15.38f, 10.06f, 15.38f)
            path1.g()
            l0.e_2.a(builder, path1.k, fill1, null, 1f, 0, 2, 1f)
            val fill2 = S_2(black)
            val path2 = I1.c_2(4)
            path2.o(13.85f, 11.68f)
            path2.i(-0.14f, 0f, -1.44f, -0.08f, -1.44f, 1.82f)
            path2.s(0.74f)
            path2.i(0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f)
            path2.i(0.14f, 0f, 1.44f, 0.09f, 1.44f, -1.82f)
            path2.r(13.5f)
            path2.h(15.3f, 11.59f, 13.99f, 11.68f, 13.85f, 11.68f)
            path2.g()
            path2.o(14.45f, 14.35f)
            path2.i(0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f)
            path2.i(-0.38f, 0f, -0.6f, -0.26f, -0.6f, -1.03f)
            path2.s(-0.97f)
            path2.i(0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f)
            path2.i(0.38f, 0f, 0.6f, 0.26f, 0.6f, 1.01f)
            path2.r(14.35f)
            path2.g()
            l0.e_2.a(builder, path2.k, fill2, null, 1f, 0, 2, 1f)
            return builder.b().also { h = it }
        }

        /**
         * Unlike the other icons, this one hands l0.e_2.a an explicit node list (l0.n_2, l0.m_2,
         * u_2 entries and the closing l0.j_2.c) instead of path.k. The result is kept in i.
         */
        @JvmStatic
        fun a0(): f_2 {
            i?.let { return it }
            val builder = l0.e_2("Filled.KeyboardArrowUp", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = S_2(t_2.b)
            // The list is presized to 32 although only seven nodes are added.
            val nodes = ArrayList<Any>(32)
            nodes.add(l0.n_2(7.41f, 15.41f))
            nodes.add(l0.m_2(12f, 10.83f))
            nodes.add(u_2(4.59f, 4.58f))
            nodes.add(l0.m_2(18f, 14f))
            nodes.add(u_2(-6f, -6f))
            nodes.add(u_2(-6f, 6f))
            nodes.add(l0.j_2.c)
            l0.e_2.a(builder, nodes, fill, null, 1f, 0, 2, 1f)
            return builder.b().also { i = it }
        }

        /**
         * A full-width section card whose content is StatsPanelContent(page, 0), wrapped by
         * U.f_2.b under its own key. The card always gets flags 54 and changed is not read.
         */
        @JvmStatic
        @Composable
        fun b(page: StatsPage, composer: Composer, changed: Int): Unit = PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(n_2.a, 1f),
            U.f_2.b(-1379542934, StatsPanelContent(
                page, 0
            ), composer as p_2), composer, 54)

        // The music profile card: the same card as b with the other variant of its content.
        @JvmStatic
        @JvmName("B")
        @Composable
        fun musicProfileCard(page: StatsPage, composer: Composer, changed: Int): Unit = PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(n_2.a, 1f),
            U.f_2.b(-1253360389, StatsPanelContent(page, 1), composer as p_2), composer, 54)

        /**
         * Builds "Filled.MusicNote" from one run of path calls and keeps it in j.
         */
        @JvmStatic
        fun b0(): f_2 {
            j?.let { return it }
            val builder = l0.e_2("Filled.MusicNote", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val fill = S_2(t_2.b)
            val path = I1.c_2(4)
            path.o(12f, 3f)
            path.s(10.55f)
            path.i(-0.59f, -0.34f, -1.27f, -0.55f, -2f, -0.55f)
            path.i(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
            path.q(1.79f, 4f, 4f, 4f)
            path.q(4f, -1.79f, 4f, -4f)
            path.r(7f)
            path.l(4f)
            path.r(3f)
            path.l(-6f)
            path.g()
            l0.e_2.a(builder, path.k, fill, null, 1f, 0, 2, 1f)
            return builder.b().also { j = it }
        }

        /**
         * Reads the volume settings from the "tunelog" preferences. Normalisation is on by
         * default, the target defaults to -16 and the boost to 0 percent. The boost is passed
         * twice, once as the stored percent and once as decibels from O: 50 percent gives
         * 20·log10(1.5) ≈ 3.52.
         */
        @JvmStatic
        fun W(application: Application): VolumeSettings {
            // This is the same preference file that t0 and s0 open. Mode 0 is
            // Context.MODE_PRIVATE.
            val prefs = application.getSharedPreferences("tunelog", 0)
            val boostPct = prefs.getInt("boost_pct", 0)
            return VolumeSettings(
                prefs.getBoolean("norm_on", true),
                prefs.getInt("norm_target", -16),
                boostPct,
                null,
                0.0,
                O(boostPct),
                false,
            )
        }

        /**
         * Lists the tracks whose stats score is above zero, ordered by StatsComparator(map, 0), in
         * a lazy list whose item content comes from PlaylistListContent. It observes three view
         * model flows through M.d_2.w. It remembers three values: a path lookup, the scored order
         * and a date format.
         */
        @JvmStatic
        fun c(
            playerViewModel: PlayerViewModel,
            list: List<Track>,
            map: Map<String, TrackStats>,
            playState: PlayState,
            composer: p_2,
            changed: Int
        ) {
            composer.W(2079286653)
            var dirty: Int
            // changed holds three bits per parameter above bit 0. A group the caller already
            // filled is kept. An empty group is filled from the composer: 4, 32, 256 or 2048 when
            // h or f returns true, and 2, 16, 128 or 1024 when it returns false.
            if (changed and 6 == 0) {
                dirty = (if (composer.h(playerViewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val minCapacity = 16
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(list)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.h(map)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.f(playState)) 2048 else 1024)
            }
            // 0x493 picks bit 0 and the low bit of each of the four groups. The value 1170 means
            // every group holds its false pattern (2 + 16 + 128 + 1024) and bit 0 is clear. Only
            // then, and only if composer.B() also returns true, P() runs instead of the body.
            if (dirty and 0x493 == 1170 && composer.B()) {
                composer.P()
            } else {
                val playlistDraft = M.d_2.w(playerViewModel.playlistDraftState, composer)
                val queueIndex = M.d_2.w(playerViewModel.statsCount, composer)
                val queueTracks = M.d_2.w(playerViewModel.topTracks, composer)
                // Each U(key) … p(false) pair brackets one remembered value. The pairs run in the
                // same order on every pass, which is how K() reads back the slot that e0 filled on
                // an earlier pass.
                composer.U(2012027981)
                val changedList = composer.f(list)
                var trackMap: Any? = composer.K()
                val empty = M.l_2.a
                // The lookup is rebuilt when f(list) is true or the slot still holds the empty
                // marker M.l_2.a. Its capacity comes from T2.B_2.N(o_2.b0(list, 10)) and is raised
                // to 16 when smaller.
                if (changedList || trackMap == empty) {
                    val capacity = T2.B_2.N(o_2.b0(list, 10))
                    val initialCapacity = if (capacity >= 16) capacity else minCapacity
                    val byPath = LinkedHashMap<String, Track>(initialCapacity)
                    trackMap = byPath
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val track = iterator.next()
                        // A path that occurs twice keeps the later track, because the second put
                        // replaces the first value.
                        byPath[track.path] = track
                    }
                    composer.e0(trackMap)
                }
                val tracksByPath = trackMap as Map<String, Track>
                composer.p(false)
                composer.U(2012030214)
                val statsChanged = composer.f(list) or composer.f(map)
                var sorted: Any? = composer.K()
                val playStateChanged = true
                // The scored order depends on both the list and the stats, so a change to either
                // rebuilds it. Pure play-state changes leave it alone.
                if (statsChanged || sorted == empty) {
                    val scored = ArrayList<Track>()
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val track = iterator.next()
                        val stats = map[track.path]
                        // A track with no stats entry counts as score 0 and is dropped, like any
                        // score of 0 or below. Example: scores 5, 0 and none keep only the first
                        // track.
                        if ((if (stats != null) stats.score else 0) > 0) {
                            scored.add(track)
                        }
                    }
                    // m_2.v0 orders the kept tracks with StatsComparator(map, 0), the same class
                    // that g uses with variant 1.
                    sorted = m_2.v0(scored, StatsComparator(map, 0))
                    composer.e0(sorted)
                }
                val scoredTracks = sorted as List<Track>
                // The format has no inputs, so it is created once with SHORT date and SHORT time
                // (DateFormat constant 3) and reused on every pass.
                var rememberedFormat: Any? = Q_2.e(composer, false, 2012035081)
                if (rememberedFormat == empty) {
                    rememberedFormat = DateFormat.getDateTimeInstance(3, 3)
                    composer.e0(rememberedFormat)
                }
                val format = rememberedFormat as DateFormat
                composer.p(false)
                val horizontal = 14f
                val vertical = 4f
                val padding = u.V_2(horizontal, vertical, horizontal, vertical)
                composer.U(2012042819)
                // The content lambda is rebuilt when any value it captures changes. The play state
                // counts only when its group in dirty is exactly 2048, the pattern that
                // f(playState) gives when it returns true.
                val contentChanged = composer.f(queueIndex) or composer.h(scoredTracks) or composer.h(playerViewModel) or composer.h(map) or
                        (if (dirty and 0x1c00 != 2048) false else playStateChanged) or
                        composer.f(playlistDraft) or composer.f(queueTracks) or composer.h(tracksByPath) or composer.h(format)
                var rememberedContent: Any? = composer.K()
                if (contentChanged || rememberedContent == empty) {
                    val content = PlaylistListContent(scoredTracks, queueIndex, playerViewModel, map, playState, playlistDraft, queueTracks, tracksByPath, format)
                    composer.e0(content)
                    rememberedContent = content
                }
                val contentLambda = rememberedContent as f3.c_2
                composer.p(false)
                // S0.n_2.b gets no list state, a horizontal padding of 14 and a vertical padding
                // of 4, and the remembered content. 384 and 251 are its flag words.
                S0.n_2.b(null, null, padding, false, null, null, null, false, contentLambda, composer, 384, 251)
            }
            // After the body, the scope from t() receives a MediaSessionPanel carrying the same
            // four arguments and changed. When t() returns null nothing is stored.
            val scope = composer.t()
            if (scope != null) {
                scope.d = MediaSessionPanel(playerViewModel, list, map, playState, changed, 1)
            }
        }

        // Walks the node chain for the first l0_2 node whose b0() holds, descending into delegating nodes.
        @JvmStatic
        fun c0(layoutNode: D_2): l0_2? {
            // The walk starts at layoutNode.F.f; the !! throws NullPointerException when there is
            // no first node. m is tested for bit 8 before any node is visited, so a chain whose
            // aggregate lacks the bit returns null at once.
            var current: Y.p_2? = layoutNode.F.f as Y.p_2?
            val aggregate = current!!.m and 8
            var found: Y.p_2? = null
            if (aggregate != 0) {
                search@ while (current != null) {
                    // A node whose own l has bit 8 is searched. An l0_2 whose b0() holds ends the
                    // whole search through the labelled break. An x0.n_2 is opened up through its
                    // child list, which starts at x and links along o.
                    if (current.l and 8 != 0) {
                        var candidate: Y.p_2? = current
                        var stack: MutableVector? = null
                        while (candidate != null) {
                            if (candidate is l0_2) {
                                if (candidate.b0()) {
                                    found = candidate
                                    break@search
                                }
                            } else if (candidate.l and 8 != 0 && candidate is x0.n_2) {
                                var child: Y.p_2? = candidate.x
                                var count = 0
                                while (child != null) {
                                    // A single matching child replaces candidate and the loop
                                    // continues with no stack. From the second match on, the
                                    // pending candidate and each further match are pushed onto a
                                    // 16-slot MutableVector.
                                    if (child.l and 8 != 0) {
                                        if (++count == 1) {
                                            candidate = child
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<Y.p_2>(16))
                                            }
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.o
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // x0.f_2.f is handed the stack, which is null when no stack was ever
                            // made, and yields the next candidate. A null candidate ends the inner
                            // loop.
                            candidate = x0.f_2.f(stack)
                        }
                    }
                    // m is tested again, so the outer walk stops as soon as no node from this one
                    // onward carries bit 8.
                    if (current.m and 8 == 0) {
                        break
                    }
                    current = current.o
                }
            }
            // Returns null when the walk ended without any l0_2 passing b0().
            return found as l0_2?
        }

        /**
         * Shows a dialog that lists every folder below root as (folder, depth) pairs from e.
         * selectedPath and onSelect go into the ScreenContent body, and onDismiss goes to both the
         * dismiss callback and the IconLambda button.
         */
        @JvmStatic
        fun d(root: Folder, selectedPath: String, onSelect: f3.c_2, onDismiss: f3.a_2, composer: p_2, changed: Int) {
            composer.W(1192821859)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.h(root)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.f(selectedPath)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 2048 else 1024)
            }
            if (dirty and 0x493 == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.U(343261622)
                val rootChanged = composer.f(root)
                var rememberedNodes: Any? = composer.K()
                // The flattened list is rebuilt only when f(root) is true, so reopening the dialog
                // on the same tree reuses it.
                if (rootChanged || rememberedNodes == M.l_2.a) {
                    val nodes = ArrayList<S2.g_2>()
                    rememberedNodes = nodes
                    e(nodes, root, 0)
                    composer.e0(rememberedNodes)
                }
                val nodes = rememberedNodes as ArrayList<S2.g_2>
                composer.p(false)
                val containerColor = StatsColors.background
                // The last flag word moves onDismiss's group from bits 10 to 12 of dirty down to
                // bits 1 to 3 (shr 9, then and 0xe), since onDismiss is the dialog's first
                // argument. Example: a group value of 2048 becomes 4.
                R0_2.a(onDismiss, U.f_2.b(-256361701, IconLambda(onDismiss, 4), composer), null, null, null, ListeningComposables.listeningLambda14,
                    U.f_2.b(-1330507466, ScreenContent(selectedPath, onSelect, nodes, 4), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty shr 9 and 0xe or 0x61b0030, 0, 16028)
            }
            // The scope gets a DispatchContent holding the four arguments and changed, so this
            // call can be repeated with them.
            val scope = composer.t()
            if (scope != null) {
                scope.d = DispatchContent(root, selectedPath, onSelect, onDismiss, changed)
            }
        }

        // Lazily builds and caches the "Filled.Save" icon.
        @JvmStatic
        fun d0(): f_2 {
            val cached = l
            if (cached != null) {
                return cached
            }
            // Builds "Filled.Save" from three runs of path calls, each ended by g(), with a single
            // S_2 fill of t_2.b.
            val builder = l0.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = l0.G.a
            val fill = S_2(t_2.b)
            val path = I1.c_2(4)
            path.o(17.0f, 3.0f)
            path.m(5.0f, 3.0f)
            path.i(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(14.0f)
            path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.l(14.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.m(21.0f, 7.0f)
            path.n(-4.0f, -4.0f)
            path.g()
            path.o(12.0f, 19.0f)
            path.i(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f)
            path.q(1.34f, -3.0f, 3.0f, -3.0f)
            path.q(3.0f, 1.34f, 3.0f, 3.0f)
            path.q(-1.34f, 3.0f, -3.0f, 3.0f)
            path.g()
            path.o(15.0f, 9.0f)
            path.m(5.0f, 9.0f)
            path.m(5.0f, 5.0f)
            path.l(10.0f)
            path.s(4.0f)
            path.g()
            l0.e_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f)
            l = builder.b()
            return l!!
        }

        // Flattens the folder tree depth-first into (folder, depth) pairs.
        @JvmStatic
        fun e(list: ArrayList<S2.g_2>, folder: Folder, depth: Int) {
            // The order of folder.children.values decides the order of the list. The recursion
            // goes as deep as the tree does.
            val collection = folder.children.values
            for (child in collection as Collection<Folder>) {
                val level = depth
                // A child is added before its own subtree, so each folder comes ahead of its
                // descendants. Root itself is never added. Example: root with child A that holds B
                // gives (A, 0) then (B, 1).
                list.add(S2.g_2(child, level))
                e(list, child, depth + 1)
            }
        }

        // Lazily builds and caches the "Filled.SkipNext" icon.
        @JvmStatic
        fun e0(): f_2 {
            val cached = m
            if (cached != null) {
                return cached
            }
            val builder = l0.e_2("Filled.SkipNext", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = l0.G.a
            val fill = S_2(t_2.b)
            val path = I1.c_2(4)
            path.o(6.0f, 18.0f)
            path.n(8.5f, -6.0f)
            path.m(6.0f, 6.0f)
            path.s(12.0f)
            path.g()
            path.o(16.0f, 6.0f)
            path.s(12.0f)
            path.l(2.0f)
            path.r(6.0f)
            path.l(-2.0f)
            path.g()
            l0.e_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f)
            m = builder.b()
            return m!!
        }

        /**
         * Shows one folder as a lazy list with its scroll position restored, its sorted subfolders
         * and its sorted tracks; LibrarySectionsContent builds the body. Scroll positions live in
         * scrollPositions, keyed by folder path, so coming back to a folder restores where it was
         * left.
         */
        @JvmStatic
        fun f(
            playerViewModel: PlayerViewModel,
            root: Folder,
            folder: Folder,
            map: Map<String, TrackStats>,
            playState: PlayState,
            scrollPositions: HashMap<String, S2.g_2>,
            onOpen: f3.c_2,
            composer: p_2,
            changed: Int
        ) {
            val statsMap = map
            composer.W(-475022638)
            var dirty: Int
            if (changed and 6 == 0) {
                dirty = (if (composer.h(playerViewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (changed and 0x30 == 0) {
                dirty = dirty or (if (composer.h(root)) 32 else 16)
            }
            if (changed and 0x180 == 0) {
                dirty = dirty or (if (composer.h(folder)) 256 else 128)
            }
            if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.h(map)) 2048 else 1024)
            }
            if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.f(playState)) 16384 else 8192)
            }
            if (0x30000 and changed == 0) {
                dirty = dirty or (if (composer.h(scrollPositions)) 131072 else 65536)
            }
            if (0x180000 and changed == 0) {
                dirty = dirty or (if (composer.h(onOpen)) 1048576 else 524288)
            }
            // 0x92493 picks bit 0 plus the low bit of each of the seven groups. 599186 is all
            // seven on their false pattern with bit 0 clear; only then, and only if composer.B()
            // returns true, is the body skipped.
            if (0x92493 and dirty == 599186 && composer.B()) {
                composer.P()
            } else {
                val playlistDraft = M.d_2.w(playerViewModel.playlistDraftState, composer)
                val folderPath = folder.path
                composer.U(2112714536)
                val pathChanged = composer.f(folderPath)
                var rememberedState: Any? = composer.K()
                val empty = M.l_2.a
                val key = folder.path
                // The list state is rebuilt only when the path changes. It starts from the saved
                // pair's j and k when scrollPositions holds an entry, and from 0 and 0 otherwise.
                if (pathChanged || rememberedState == empty) {
                    val saved = scrollPositions[key]
                    rememberedState = v.x_2(if (saved != null) (saved.j as Number).toInt() else 0, if (saved != null) (saved.k as Number).toInt() else 0)
                    composer.e0(rememberedState)
                }
                val listState = rememberedState as v.x_2
                composer.p(false)
                composer.U(2112719631)
                val effectChanged = composer.h(scrollPositions) or composer.h(folder) or composer.f(listState)
                var rememberedEffect: Any? = composer.K()
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = LibraryEventHandler(scrollPositions, folder, listState, 2)
                    composer.e0(rememberedEffect)
                }
                val saveEffect = rememberedEffect as f3.c_2
                composer.p(false)
                // M.d_2.c gets the folder path as key together with
                // LibraryEventHandler(scrollPositions, folder, listState, 2). A new path therefore
                // brings a new handler that holds the new list state.
                M.d_2.c(key, saveEffect, composer)
                composer.U(2112724995)
                // onOpen counts as changed only when its group in dirty is exactly 1048576, the
                // value h(onOpen) sets when it returns true.
                val handlerChanged = composer.h(folder) or composer.h(scrollPositions) or (0x380000 and dirty == 1048576)
                var rememberedHandler: Any? = composer.K()
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = LibraryEventHandler(folder, scrollPositions, onOpen, 3)
                    composer.e0(rememberedHandler)
                }
                val openHandler = rememberedHandler as f3.c_2
                composer.p(false)
                val sortState = M.d_2.w(playerViewModel.folderSortState, composer)
                val sortValue = sortState.value as String
                // The stats map becomes a remember input only in "favor" mode. In the other modes
                // the order does not depend on scores, so a stats update must not re-sort the
                // lists.
                val folderStats = if (sortState.value as String == "favor") statsMap else null
                composer.U(2112742576)
                val folderChanged = composer.f(folder)
                val subfoldersChanged = composer.f(sortValue) or folderChanged or composer.f(folderStats)
                var rememberedFolders: Any? = composer.K()
                if (subfoldersChanged || rememberedFolders == empty) {
                    // Presized to folder.trackCount before collectTracks fills it with the tracks of
                    // the folder and of all its subfolders (what Play and Shuffle play).
                    val subfolders = ArrayList<Folder>(folder.trackCount)
                    Folder.collectTracks(subfolders, folder)
                    // g returns the list unchanged for any order other than "title" and "favor".
                    rememberedFolders = g(sortState, map, subfolders)
                    composer.e0(rememberedFolders)
                }
                val subfolders = rememberedFolders as List<Folder>
                composer.p(false)
                val trackSortValue = sortState.value as String
                val trackStats = if (sortState.value as String == "favor") statsMap else null
                composer.U(2112746498)
                val tracksFolderChanged = composer.f(folder)
                val tracksChanged = composer.f(trackSortValue) or tracksFolderChanged or composer.f(trackStats)
                var rememberedTracks: Any? = composer.K()
                if (tracksChanged || rememberedTracks == empty) {
                    // folder.tracks goes through the same g. The result is kept until the folder,
                    // the sort value or, in favor mode only, the stats change.
                    rememberedTracks = g(sortState, map, folder.tracks)
                    composer.e0(rememberedTracks)
                }
                val sortedTracks = rememberedTracks as List<Track>
                var rememberedExpanded: Any? = Q_2.e(composer, false, 2112749870)
                if (rememberedExpanded == empty) {
                    // The expanded flag starts false and is remembered once for this call site,
                    // not per folder.
                    rememberedExpanded = M.d_2.O(false, M.V_2.o)
                    composer.e0(rememberedExpanded)
                }
                val expanded = rememberedExpanded as b0_2<*>
                composer.p(false)
                val horizontal = 14f
                val vertical = 4f
                val padding = u.V_2(horizontal, vertical, horizontal, vertical)
                composer.U(2112759116)
                val contentChanged = composer.h(folder) or composer.h(root) or composer.h(playerViewModel) or composer.f(openHandler) or
                        composer.f(sortState) or composer.f(playlistDraft) or composer.h(subfolders) or composer.h(sortedTracks) or
                        composer.h(map) or (dirty and 0xe000 == 16384)
                var rememberedContent: Any? = composer.K()
                if (contentChanged || rememberedContent == empty) {
                    // The sections lambda captures everything the list draws. The play state
                    // counts as changed only when its group in dirty is exactly 16384.
                    val sections = LibrarySectionsContent(folder, sortedTracks, root, playerViewModel, openHandler, sortState, expanded as M.MutableState, playlistDraft, subfolders, map, playState)
                    composer.e0(sections)
                    rememberedContent = sections
                }
                val content = rememberedContent as f3.c_2
                composer.p(false)
                // Unlike c, the list is given listState here, so the restored scroll position
                // applies.
                S0.n_2.b(null, listState, padding, false, null, null, null, false, content, composer, 384, 249)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = PlaylistSheetContent(playerViewModel, root, folder, map, playState, scrollPositions, onOpen, changed)
            }
        }

        // Lazily builds and caches the "Filled.SystemUpdate" icon.
        @JvmStatic
        @JvmName("f0")
        fun systemUpdateIcon(): f_2 {
            val cached = n_3
            if (cached != null) {
                return cached
            }
            // Builds "Filled.SystemUpdate" from three runs of path calls, each ended by g(), and
            // keeps the result in n_3.
            val builder = l0.e_2("Filled.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = l0.G.a
            val fill = S_2(t_2.b)
            val path = I1.c_2(4)
            path.o(17.0f, 1.01f)
            path.m(7.0f, 1.0f)
            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.s(18.0f)
            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.l(10.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.m(19.0f, 3.0f)
            path.i(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            path.g()
            path.o(17.0f, 19.0f)
            path.m(7.0f, 19.0f)
            path.m(7.0f, 5.0f)
            path.l(10.0f)
            path.s(14.0f)
            path.g()
            path.o(16.0f, 13.0f)
            path.l(-3.0f)
            path.m(13.0f, 8.0f)
            path.l(-2.0f)
            path.s(5.0f)
            path.m(8.0f, 13.0f)
            path.n(4.0f, 4.0f)
            path.n(4.0f, -4.0f)
            path.g()
            l0.e_2.a(builder, path.k, fill, null, 1.0f, 0, 2, 1.0f)
            n_3 = builder.b()
            return n_3!!
        }

        // Sorts by title or by stats ("favor"); any other order keeps the list as given.
        @JvmStatic
        fun g(sortState: b0_2<*>, map: Map<String, TrackStats>, list: ArrayList<*>): List<*> {
            // For an unknown order the method returns list itself, not a copy, typed as List.
            var sorted: List<*> = list
            val sortValue = sortState.value as String
            if (sortValue == "title") {
                // Titles are compared through KeyComparator with o3.o_2.T() as the inner
                // comparator.
                val comparator = o3.o_2.T()
                sorted = m_2.v0(list, KeyComparator(comparator, 6))
            } else if (sortValue == "favor") {
                // favor orders by StatsComparator(map, 1) first. ChainedComparator falls back to
                // the o3.o_2.T() comparator for ties.
                val statsComparator = StatsComparator(map, 1)
                val comparator = o3.o_2.T()
                sorted = m_2.v0(list, ChainedComparator(statsComparator, comparator, 3))
            }
            return sorted
        }

        /**
         * For a non-empty text, when offset shares its line (result.e) with the offset before or
         * after it, the answer is result.a(offset). Otherwise, and always for empty text, the
         * answer is result.i(offset).
         */
        @JvmStatic
        fun g0(result: G0.I_2, offset: Int): R0.h_2 {
            val input = result.a_3
            if (input.a.a.length != 0) {
                val line = result.e(offset)
                // The guards skip offset - 1 when offset is 0 and offset + 1 when offset is the
                // text length, so result.e is never asked about a position outside 0..length.
                if (offset != 0 && line == result.e(offset - 1) || offset != input.a.a.length && line == result.e(offset + 1)) {
                    return result.a(offset)
                }
            }
            return result.i(offset)
        }

        /**
         * Draws the header row: the logo image, a two-colour title with a subtitle under it, an
         * update banner when one applies, three buttons and a divider below. The logo and the
         * subtitle share one remembered click action built from the y0.Y_2 handler, and each
         * button calls one of the three lambdas.
         */
        @JvmStatic
        fun h(onRightClick: f3.a_2, onMiddleClick: f3.a_2, onLeftClick: f3.a_2, composer: p_2, changed: Int) {
            composer.W(471150916)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(onRightClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composer.h(onMiddleClick)) 32 else 16
            }
            // The three groups are filled as elsewhere: 4, 32 or 256 for a true h(), and 2, 16 or
            // 128 otherwise.
            val dirtyFlags = if ((changed and 0x180) == 0) dirty or (if (composer.h(onLeftClick)) 256 else 128) else dirty
            // 0x93 picks bit 0 and the low bits of the three groups. 146 is 2 + 16 + 128 with bit
            // 0 clear.
            if ((dirtyFlags and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val handler = composer.k(y0.h0_2.p) as y0.Y_2
                composer.U(-16947624)
                val handlerChanged = composer.h(handler)
                var clickAction = composer.K()
                if (handlerChanged || clickAction === M.l_2.a) {
                    // The click action is rebuilt only when the handler object changes, so the
                    // image and the subtitle keep the same lambda across passes.
                    clickAction = ValueAction(1, handler)
                    composer.e0(clickAction)
                }
                val onLogoClick = clickAction as f3.a_2
                composer.p(false)
                val background = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f),
                    t_2.c(AppColors.background, 0.97f), K_2.a
                )
                val verticalPadding = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.j(background, 14f, verticalPadding, 4f, verticalPadding)
                val centerVertically = Y.b_2.t
                val rowPolicy = Z_2.b(u.j_2.a, centerVertically, composer, 48)
                // Each layout node here is opened the same way. Y() starts it, l() receives the
                // constructor when composer.O is true and h0() runs otherwise, then the measure
                // policy, the locals, the key hash and the modifier are set in that order.
                val rowKeyHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = Y.a_2.d(composer, rowModifier)
                val rowConstructor = x0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(rowConstructor)
                } else {
                    composer.h0()
                }
                M.d_2.X(composer, x0.j_2.f, rowPolicy)
                M.d_2.X(composer, x0.j_2.e, rowLocals)
                val keyHashSetter = x0.j_2.g
                // The key hash is written only for a new node or when the stored slot differs from
                // it, through Q_2.s.
                if (composer.O || composer.K() != rowKeyHash) {
                    Q_2.s(rowKeyHash, composer, rowKeyHash, keyHashSetter)
                }
                M.d_2.X(composer, x0.j_2.d, rowMaterialized)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.k(AndroidCompositionLocals_androidKt.a)
                val resources = context.resources
                val idCache = composer.k(AndroidCompositionLocals_androidKt.d) as C0.d_2
                // The TypedValue for resource 2130968591 is looked up in the shared idCache under
                // its lock. On a miss it is filled by resources.getValue and stored, so later
                // passes and other callers reuse it.
                val value = synchronized(idCache) {
                    var cached = idCache.a.f(2130968591) as TypedValue?
                    if (cached == null) {
                        cached = TypedValue()
                        resources.getValue(2130968591, cached, true)
                        val map = idCache.a
                        val index = map.d(2130968591)
                        val values = map.c
                        val previous = values[index]
                        map.b[index] = 2130968591
                        values[index] = cached
                    }
                    cached
                }
                // The resource's file name decides the loader. A null string takes the bitmap
                // branch.
                val string = value.string
                val painter: k0.b_2
                // XML resources are inflated as vectors, anything else is loaded as a bitmap
                if (string != null && o3.h_2.c0(string, ".xml")) {
                    composer.U(-803040357)
                    val theme = context.theme
                    val changingConfigurations = value.changingConfigurations
                    val vectorCache = composer.k(AndroidCompositionLocals_androidKt.c) as C0.c_2
                    val key = C0.b_2(theme)
                    // Parsed vectors are kept per theme key in vectorCache behind weak references,
                    // so an entry the collector cleared is parsed again.
                    val reference = vectorCache.a.get(key) as WeakReference<*>?
                    var entry: C0.a_2? = if (reference != null) {
                        reference.get() as C0.a_2?
                    } else {
                        null
                    }
                    if (entry == null) {
                        val xml = resources.getXml(2130968591)
                        // XmlPullParser.START_TAG is 2 and END_DOCUMENT is 1. The loop skips to
                        // the first start tag, and a document without one throws.
                        var next = xml.next()
                        while (next != 2 && next != 1) {
                            next = xml.next()
                        }
                        // The root element must also be "vector", so a drawable XML of any other
                        // kind is rejected here.
                        if (next != 2) {
                            throw XmlPullParserException("No start tag found")
                        }
                        if (xml.name != "vector") {
                            throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                        }
                        val set = Xml.asAttributeSet(xml)
                        val parser = m0.a_2(xml)
                        val vectorAttrs = m0.b_2.a
                        val array = if (theme == null) {
                            resources.obtainAttributes(set, vectorAttrs)
                        } else {
                            theme.obtainStyledAttributes(set, vectorAttrs, 0, 0)
                        }
                        parser.c(array.changingConfigurations)
                        // autoMirrored is read from the attributes only when the XML names it;
                        // otherwise it is false.
                        val autoMirrored = if (!b1.b_2.a(xml, "autoMirrored")) {
                            false
                        } else {
                            array.getBoolean(5, false)
                        }
                        parser.c(array.changingConfigurations)
                        val viewportWidth = parser.b(array, "viewportWidth", 7, 0.0f)
                        val viewportHeight = parser.b(array, "viewportHeight", 8, 0.0f)
                        // A viewport width or height of zero or below throws before anything is
                        // built.
                        if (viewportWidth <= 0.0f) {
                            throw XmlPullParserException(array.positionDescription
                                    + "<VectorGraphic> tag requires viewportWidth > 0")
                        }
                        if (viewportHeight <= 0.0f) {
                            throw XmlPullParserException(array.positionDescription
                                    + "<VectorGraphic> tag requires viewportHeight > 0")
                        }
                        val width = array.getDimension(3, 0.0f)
                        parser.c(array.changingConfigurations)
                        val height = array.getDimension(2, 0.0f)
                        parser.c(array.changingConfigurations)
                        val tint: Long
                        // Tint: an unresolved theme attribute (TypedValue.TYPE_ATTRIBUTE, 2) gives
                        // t_2.g. Colour literals (types 28 to 31) become a single-colour list. A
                        // resource reference is inflated as a ColorStateList. Only the list's
                        // default colour is kept.
                        if (array.hasValue(1)) {
                            val tintValue = TypedValue()
                            array.getValue(1, tintValue)
                            if (tintValue.type == 2) {
                                tint = t_2.g
                            } else {
                                val list: ColorStateList?
                                if (b1.b_2.a(xml, "tint")) {
                                    val resolved = TypedValue()
                                    array.getValue(1, resolved)
                                    val type = resolved.type
                                    if (type == 2) {
                                        throw UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                                + resolved)
                                    }
                                    // Types 28 to 31 are the TypedValue colour-int types, whose
                                    // data is the colour itself.
                                    if (type >= 28 && type <= 31) {
                                        list = ColorStateList.valueOf(resolved.data)
                                    } else {
                                        val arrayResources = array.resources
                                        val resourceId = array.getResourceId(1, 0)
                                        val threadLocal = b1.c_2.a
                                        // Inflation failures are logged under "CSLCompat" and
                                        // treated as no list, which falls back to t_2.g.
                                        list = try {
                                            b1.c_2.a(arrayResources, arrayResources.getXml(resourceId), theme)
                                        } catch (e: Exception) {
                                            Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                            null
                                        }
                                    }
                                } else {
                                    list = null
                                }
                                parser.c(array.changingConfigurations)
                                tint = if (list != null) K_2.c(list.defaultColor) else t_2.g
                            }
                        } else {
                            tint = t_2.g
                        }
                        // tintMode mapping: absent (-1), 5 and any value not listed give 5. 3 and
                        // 9 keep their value. 14 gives 13, 15 gives 14 and 16 gives 12.
                        val tintModeValue = array.getInt(6, -1)
                        parser.c(array.changingConfigurations)
                        val tintMode: Int
                        if (tintModeValue != -1) {
                            if (tintModeValue == 3) {
                                tintMode = 3
                            } else if (tintModeValue != 5) {
                                if (tintModeValue == 9) {
                                    tintMode = 9
                                } else {
                                    tintMode = when (tintModeValue) {
                                        14 -> 13
                                        15 -> 14
                                        16 -> 12
                                        else -> 5
                                    }
                                }
                            } else {
                                tintMode = 5
                            }
                        } else {
                            tintMode = 5
                        }
                        // getDimension returns pixels, so dividing by the density gives the size
                        // in density-independent units. Example: 72 px at density 3 gives 24.
                        val defaultWidth = width / resources.displayMetrics.density
                        val defaultHeight = height / resources.displayMetrics.density
                        array.recycle()
                        val builder = l0.e_2(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirrored, 1)
                        // Each clip-path opens an extra group that is closed together with its enclosing group
                        var pendingClipGroups = 0
                        // Runs until END_DOCUMENT, or until an END_TAG (3) at a depth below 1.
                        // xml.next() at the loop's end advances one event per round.
                        while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                            val current = parser.a
                            val eventType = current.eventType
                            if (eventType != 2) {
                                // A group's end tag pops pendingClipGroups + 1 entries, and each
                                // popped group becomes an l0.F_2 child of the group now on top.
                                // Example: a group that holds two clip-paths pops three entries at
                                // its end tag.
                                if (eventType == 3 && "group" == current.name) {
                                    val popCount = pendingClipGroups + 1
                                    for (i in 0 until popCount) {
                                        if (builder.k) {
                                            g_2.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val groups = builder.i
                                        // The outermost entry of builder.i is never popped here. A
                                        // stray group end tag with only that entry left fails at
                                        // groups[-1].
                                        val group = groups.removeAt(groups.size - 1) as l0.d_2
                                        (groups[groups.size - 1] as l0.d_2).j
                                            .add(l0.F_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h,
                                                group.i, group.j))
                                    }
                                    pendingClipGroups = 0
                                }
                            } else {
                                val name = current.name
                                if (name != null) {
                                    // A path or clip-path without a string keeps this default node
                                    // list.
                                    var pathNodes: List<*> = T2.v_2.j
                                    val pathParser = parser.c
                                    when (name) {
                                        "group" -> {
                                            val groupAttrs = m0.b_2.b
                                            val groupArray = if (theme == null) {
                                                resources.obtainAttributes(set, groupAttrs)
                                            } else {
                                                theme.obtainStyledAttributes(set, groupAttrs, 0, 0)
                                            }
                                            parser.c(groupArray.changingConfigurations)
                                            val rotation = parser.b(groupArray, "rotation", 5, 0.0f)
                                            val pivotX = groupArray.getFloat(1, 0.0f)
                                            parser.c(groupArray.changingConfigurations)
                                            val pivotY = groupArray.getFloat(2, 0.0f)
                                            parser.c(groupArray.changingConfigurations)
                                            val scaleX = parser.b(groupArray, "scaleX", 3, 1.0f)
                                            val scaleY = parser.b(groupArray, "scaleY", 4, 1.0f)
                                            val translateX = parser.b(groupArray, "translateX", 6, 0.0f)
                                            val translateY = parser.b(groupArray, "translateY", 7, 0.0f)
                                            val groupName = groupArray.getString(0)
                                            parser.c(groupArray.changingConfigurations)
                                            val nameOrEmpty = groupName ?: ""
                                            groupArray.recycle()
                                            val defaultValue = l0.G.a
                                            // Each push checks builder.k first and reports through
                                            // g_2.N that the builder is single use.
                                            if (builder.k) {
                                                g_2.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            val group = l0.d_2(nameOrEmpty, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512)
                                            builder.i.add(group)
                                        }
                                        "path" -> {
                                            val pathAttrs = m0.b_2.c
                                            val pathArray = if (theme == null) {
                                                resources.obtainAttributes(set, pathAttrs)
                                            } else {
                                                theme.obtainStyledAttributes(set, pathAttrs, 0, 0)
                                            }
                                            parser.c(pathArray.changingConfigurations)
                                            // pathData must be named in the XML or parsing throws
                                            // IllegalArgumentException.
                                            if (!b1.b_2.a(current, "pathData")) {
                                                throw IllegalArgumentException("No path data available")
                                            }
                                            val pathName = pathArray.getString(0)
                                            parser.c(pathArray.changingConfigurations)
                                            val nameOrEmpty = pathName ?: ""
                                            val pathString = pathArray.getString(2)
                                            parser.c(pathArray.changingConfigurations)
                                            // A missing string does not throw. The path keeps the
                                            // default node list, and l0.G.a is read without being
                                            // used.
                                            if (pathString == null) {
                                                val defaultValue = l0.G.a
                                            } else {
                                                pathNodes = h1.g_2.u(pathParser, pathString)
                                            }
                                            val fillColor = parser.a(pathArray, theme, "fillColor", 1)
                                            val fillAlpha = parser.b(pathArray, "fillAlpha", 12, 1.0f)
                                            val lineCapValue = if (!b1.b_2.a(parser.a, "strokeLineCap")) {
                                                -1
                                            } else {
                                                pathArray.getInt(8, -1)
                                            }
                                            parser.c(pathArray.changingConfigurations)
                                            // Line cap: 1 and 2 are kept, and 0, absent (-1) or
                                            // any other value becomes 0.
                                            val strokeLineCap = if (lineCapValue != 0) {
                                                if (lineCapValue == 1) {
                                                    1
                                                } else if (lineCapValue == 2) {
                                                    2
                                                } else {
                                                    0
                                                }
                                            } else {
                                                0
                                            }
                                            val lineJoinValue = if (!b1.b_2.a(parser.a, "strokeLineJoin")) {
                                                -1
                                            } else {
                                                pathArray.getInt(9, -1)
                                            }
                                            parser.c(pathArray.changingConfigurations)
                                            // Line join: 1 and 2 are kept, and 0, absent (-1) or
                                            // any other value becomes 0.
                                            val strokeLineJoin = if (lineJoinValue == 1) 1 else if (lineJoinValue == 2) 2 else 0
                                            val strokeMiterLimit = parser.b(pathArray, "strokeMiterLimit", 10, 1.0f)
                                            val strokeColor = parser.a(pathArray, theme, "strokeColor", 3)
                                            val strokeAlpha = parser.b(pathArray, "strokeAlpha", 11, 1.0f)
                                            val strokeWidth = parser.b(pathArray, "strokeWidth", 4, 1.0f)
                                            val trimPathEnd = parser.b(pathArray, "trimPathEnd", 6, 1.0f)
                                            val trimPathOffset = parser.b(pathArray, "trimPathOffset", 7, 0.0f)
                                            val trimPathStart = parser.b(pathArray, "trimPathStart", 5, 0.0f)
                                            val fillTypeValue = if (!b1.b_2.a(parser.a, "fillType")) 0 else pathArray.getInt(13, 0)
                                            parser.c(pathArray.changingConfigurations)
                                            pathArray.recycle()
                                            val fillColorInt = fillColor.j
                                            val fillShader = fillColor.k as Shader?
                                            val fillBrush: f0.o_2? = if (fillShader != null || fillColorInt != 0) {
                                                if (fillShader != null) f0.p_2(fillShader) else S_2(K_2.c(fillColorInt))
                                            } else {
                                                null
                                            }
                                            val strokeColorInt = strokeColor.j
                                            val strokeShader = strokeColor.k as Shader?
                                            val strokeBrush: f0.o_2? = if (strokeShader != null || strokeColorInt != 0) {
                                                if (strokeShader != null) f0.p_2(strokeShader) else S_2(K_2.c(strokeColorInt))
                                            } else {
                                                null
                                            }
                                            // Any fillType other than 0 becomes 1.
                                            val fillType = if (fillTypeValue == 0) 0 else 1
                                            if (builder.k) {
                                                g_2.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            // The path joins the children of the group on top of
                                            // builder.i, which is the innermost open group or
                                            // clip-path.
                                            val groups = builder.i
                                            (groups[groups.size - 1] as l0.d_2).j
                                                .add(J_2(nameOrEmpty, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth,
                                                    strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset))
                                        }
                                        "clip-path" -> {
                                            val clipAttrs = m0.b_2.d
                                            val clipArray = if (theme == null) {
                                                resources.obtainAttributes(set, clipAttrs)
                                            } else {
                                                theme.obtainStyledAttributes(set, clipAttrs, 0, 0)
                                            }
                                            parser.c(clipArray.changingConfigurations)
                                            val clipName = clipArray.getString(0)
                                            parser.c(clipArray.changingConfigurations)
                                            val nameOrEmpty = clipName ?: ""
                                            val clipString = clipArray.getString(1)
                                            parser.c(clipArray.changingConfigurations)
                                            if (clipString == null) {
                                                val defaultValue = l0.G.a
                                            } else {
                                                pathNodes = h1.g_2.u(pathParser, clipString)
                                            }
                                            clipArray.recycle()
                                            if (builder.k) {
                                                g_2.N("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                            }
                                            // A clip-path pushes a group with neutral transforms
                                            // (scale 1, rotation, pivot and translation 0) that
                                            // holds the clip nodes. It is counted, so the
                                            // enclosing group's end tag pops it too.
                                            val clipGroup = l0.d_2(nameOrEmpty, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512)
                                            builder.i.add(clipGroup)
                                            pendingClipGroups++
                                        }
                                    }
                                }
                            }
                            xml.next()
                        }
                        // The entry pairs the built vector with the TypedValue's
                        // changingConfigurations and is stored under the theme key.
                        entry = C0.a_2(builder.b(), changingConfigurations)
                        vectorCache.a.put(key, WeakReference(entry))
                    }
                    val vectorPainter = l0.b_2.c(entry.a, composer)
                    composer.p(false)
                    painter = vectorPainter
                } else {
                    composer.U(-802884675)
                    val theme = context.theme
                    // The bitmap is reloaded when the file string, the resource id or the theme
                    // changes.
                    val keyChanged = composer.f(string) or composer.d(2130968591)
                    val themeChanged = composer.f(theme) or keyChanged
                    var cachedBitmap = composer.K()
                    if (themeChanged || cachedBitmap === M.l_2.a) {
                        try {
                            // A drawable that is not a BitmapDrawable fails the cast and, like any
                            // other load failure, is rethrown as A1.T_2 naming the resource
                            // string.
                            val drawable = resources.getDrawable(2130968591, null)
                            val bitmap = (drawable as BitmapDrawable).bitmap
                            cachedBitmap = f0.g_2(bitmap)
                        } catch (e: Exception) {
                            throw A1.T_2("Error attempting to load resource: " + string, e)
                        }
                        composer.e0(cachedBitmap)
                    }
                    val imageBitmap = cachedBitmap as f0.g_2
                    // The painter is sized from the bitmap's own width and height, with 0L as its
                    // offset.
                    val bitmapPainter = k0.a_2(imageBitmap, 0L, S0.d_2.h(imageBitmap.a.width, imageBitmap.a.height))
                    composer.p(false)
                    painter = bitmapPainter
                }
                val modifier = n_2.a
                // The logo gets the content description "TuneLog" and the remembered click action,
                // inside a modifier built with c_2.k(modifier, 46f).
                S0.d_2.f(painter, "TuneLog",
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.k(modifier, 46f), false, null,
                        onLogoClick, 7), null, null, 0.0f, null, composer, 48, 120)
                val spacing = 10f
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing))
                val columnPolicy = r_2.a(u.j_2.c, Y.b_2.v, composer, 0)
                val columnKeyHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = Y.a_2.d(composer, modifier)
                val nodeConstructor = x0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = x0.j_2.f
                M.d_2.X(composer, setMeasurePolicy, columnPolicy)
                val setLocals = x0.j_2.e
                M.d_2.X(composer, setLocals, columnLocals)
                val compositeKeyHashSetter = x0.j_2.g
                if (composer.O || composer.K() != columnKeyHash) {
                    Q_2.s(columnKeyHash, composer, columnKeyHash, compositeKeyHashSetter)
                }
                val setModifier = x0.j_2.d
                M.d_2.X(composer, setModifier, columnModifier)
                val titlePolicy = Z_2.b(u.j_2.a, Y.b_2.s, composer, 0)
                val titleKeyHash = composer.P
                val titleLocals = composer.m()
                val titleModifier = Y.a_2.d(composer, modifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                M.d_2.X(composer, setMeasurePolicy, titlePolicy)
                M.d_2.X(composer, setLocals, titleLocals)
                if (composer.O || composer.K() != titleKeyHash) {
                    Q_2.s(titleKeyHash, composer, titleKeyHash, compositeKeyHashSetter)
                }
                M.d_2.X(composer, setModifier, titleModifier)
                // The two title words share size 20 and spacing 4. They differ in colour
                // (titlePrimary, titleAccent) and in weight (L0.k_2.p against L0.k_2.l).
                J.D1_2.b("TUNE", null, AppColors.titlePrimary, g_2.u(20), null, L0.k_2.p, null, g_2.u(4), null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12782982, 0, 130898)
                J.D1_2.b("LOG", null, AppColors.titleAccent, g_2.u(20), null, L0.k_2.l, null, g_2.u(4), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782982, 0, 130898)
                composer.p(true)
                val subtitleColor = AppColors.subtitle
                val subtitleSize = g_2.u(12)
                // The subtitle carries the same onLogoClick as the image, so either one triggers
                // it.
                J.D1_2.b("by Sampledev", androidx.compose.foundation.a_2.f(modifier, false, null, onLogoClick, 7), subtitleColor, subtitleSize,
                    L0.i_2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131040)
                composer.p(true)
                u.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing))
                composer.U(-754936985)
                // The banner appears only when an update is known and the state is not UP_TO_DATE.
                // Its U … p(false) group is opened even when the banner is absent, which keeps the
                // slots in line.
                if (UpdateChecker.getUpdate() != null && UpdateChecker.getState() != UpdateState.UP_TO_DATE) {
                    AppScreens.showUpdateBanner(0, composer)
                }
                composer.p(false)
                // u.b0_2.a(modifier) comes before the buttons. The buttons then follow in reverse
                // parameter order, onLeftClick first.
                u.c_2.a(composer, u.b0_2.a(modifier))
                // Each button's flag word takes its lambda's group from dirtyFlags and moves it to
                // bits 1 to 3: onLeftClick by shr 6, onMiddleClick by shr 3, onRightClick
                // unshifted. Each is then ORed with 0x30000.
                R0_2.c(onLeftClick, null, false, null, null, ThemeTokens.largeStyle, composer, (dirtyFlags shr 6 and 0xe) or 0x30000, 30)
                R0_2.c(onMiddleClick, null, false, null, null, ThemeTokens.buttonStyle, composer, (dirtyFlags shr 3 and 0xe) or 0x30000, 30)
                R0_2.c(onRightClick, null, false, null, null, ThemeTokens.linkStyle, composer, (dirtyFlags and 0xe) or 0x30000, 30)
                composer.p(true)
                // A full-width strip made with c_2.e(…, 1f), in the divider colour at 0.3 alpha,
                // closes the header.
                u.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0f), 1f), t_2.c(AppColors.divider, 0.3f), K_2.a), composer, 6)
            }
            // The scope gets a RestartBlock holding changed and the three lambdas in parameter
            // order.
            val scope = composer.t()
            if (scope != null) {
                scope.d = RestartBlock(changed, 3, onRightClick, onMiddleClick, onLeftClick)
            }
        }

        /**
         * Shows the filterable, sortable track list with a search field, three sort chips, a
         * play-all button and a count. The query and the mode are saved with rememberSaveable, so
         * they survive configuration changes.
         */
        @Composable
        @JvmStatic
        fun K(
            viewModel: PlayerViewModel,
            files: List<Track>,
            advScores: Map<String, TrackStats>,
            metadataMap: PlayState,
            composer: Composer,
            changed: Int
        ) {
            // The playing item's mediaId; a row whose path equals it is drawn in the accent
            // colour.
            val current = metadataMap.mediaId
            // An empty query shows every file.
            var searchQuery by rememberSaveable { mutableStateOf("") }
            var sortMode by rememberSaveable { mutableStateOf(SortMode.TITLE) }

            // Scores only matter for the cached order while sorting by score
            val advMap = if (sortMode == SortMode.SCORE) advScores else null
            // Filtering and sorting run again only when files, the query, the mode or, in SCORE
            // mode, the scores change.
            val sorted = remember(files, searchQuery, sortMode, advMap) {
                val query = searchQuery.trim()
                // The query is trimmed first, so spaces alone show every file. Matching is
                // case-insensitive on title, artist, album and path.
                val filtered = if (query.isEmpty()) files else files.filter { f ->
                    f.title.contains(query, ignoreCase = true) || f.artist.contains(query, ignoreCase = true) ||
                        f.album.contains(query, ignoreCase = true) || f.path.contains(query, ignoreCase = true)
                }
                when (sortMode) {
                    // TITLE ignores case, so "abba" and "ABBA" sort together.
                    SortMode.TITLE  -> filtered.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
                    SortMode.SCORE -> filtered.sortedWith(
                        compareByDescending<Track> {
                            // Tracks without a score get -1 and sink below every higher score.
                            // sortedWith is stable, so ties keep the order of files.
                            advScores[it.path]?.score ?: -1
                        }
                    )
                    // RECENT puts the largest dateAdded first.
                    SortMode.RECENT  -> filtered.sortedWith(compareByDescending { it.dateAdded })
                }
            }

            Column(Modifier.fillMaxWidth()) {
                // Search bar
                val shape = RoundedCornerShape(10.dp)
                Row(
                    Modifier.padding(horizontal = 14.dp).fillMaxWidth().clip(shape)
                        .background(Palette.surface)
                        .border(1.dp, Palette.outline, shape)
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(AppScreens.getSearchIcon(), null, Modifier.size(18.dp), tint = Palette.muted)
                    Spacer(Modifier.width(8.dp))
                    Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                        // The hint sits in the same Box as the field and is drawn only while the
                        // query is empty.
                        if (searchQuery.isEmpty()) {
                            Text(
                                tr("Search title, artist, file\u2026", "Rechercher titre, artiste, fichier\u2026"),
                                color = Palette.muted,
                                fontSize = 14.sp
                            )
                        }
                        // Single line, with the accent colour as cursor; each edit replaces the
                        // saved query.
                        BasicTextField(
                            value = searchQuery,
                            onValueChange = { searchQuery = it },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = TextStyle(color = Palette.onSurface, fontSize = 14.sp),
                            singleLine = true,
                            cursorBrush = SolidColor(Palette.accent)
                        )
                    }
                    // The clear icon appears only with a non-empty query and resets it to "" when
                    // tapped.
                    if (searchQuery.isNotEmpty()) {
                        Icon(
                            placeholderIcon("Placeholder.Clear", 0),
                            null,
                            Modifier.size(18.dp).clickable { searchQuery = "" },
                            tint = Palette.muted
                        )
                    }
                }

                // Sort chips
                Row(
                    Modifier.padding(horizontal = 14.dp, vertical = 8.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SortChip(
                        tr("Title", "Titre"),
                        sortMode == SortMode.TITLE,
                        { sortMode = SortMode.TITLE }
                    )
                    SortChip(
                        tr("Favor", "Favoritisme"),
                        sortMode == SortMode.SCORE,
                        { sortMode = SortMode.SCORE }
                    )
                    SortChip(
                        tr("Added", "Ajout"),
                        sortMode == SortMode.RECENT,
                        { sortMode = SortMode.RECENT }
                    )
                    Spacer(Modifier.weight(1f))
                    // Plays the list exactly as shown, with the filter and order applied, from
                    // index 0.
                    IconButton(onClick = { viewModel.playTracks(sorted, 0, null) }) {
                        Icon(AppScreens.getPlayArrowIcon(), null, tint = Palette.accent)
                    }
                }

                // The count reflects the filtered list, not files.
                Text(
                    trackCountLabel(sorted.size),
                    Modifier.padding(start = 20.dp, bottom = 2.dp),
                    color    = Palette.muted,
                    fontSize = 12.sp
                )

                // List
                LazyColumn(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp)) {
                    items(sorted) { file ->
                        Row(
                            Modifier.fillMaxWidth().padding(vertical = 3.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(Modifier.weight(1f)) {
                                // Title and artist each keep to one line and end with an ellipsis
                                // when cut.
                                Text(
                                    file.title,
                                    color    = if (file.path == current) Palette.accent else Palette.onSurface,
                                    maxLines = 1, overflow = TextOverflow.Ellipsis
                                )
                                Text(
                                    file.artist,
                                    color    = Palette.muted,
                                    maxLines = 1, overflow = TextOverflow.Ellipsis
                                )
                            }
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        @JvmName("J")
        fun RankRowItem(
            viewModel: PlayerViewModel,
            file    : RankEntry,
            onClick : () -> Any?,
            composer: Composer,
            changed: Int
        ) {
            // History is keyed by the track path, not by the RankEntry object, so a new entry for
            // the same track keeps the loaded curve.
            val key = file.track.path
            // Shows no curve until loadHistory returns, and reloads when the stats key changes.
            val history by produceState<List<ListenEvent2>?>(null, key) {
                value = viewModel.loadHistory(file)
            }
            // Remembered with no keys, so the format reflects the default locale at first
            // composition.
            val dateFmt = remember { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT) }
            // Title and artist over the score now, the running total of the score changes as a
            // curve and the listens in the default locale's short date and time.
            AlertDialog(
                onDismissRequest = { onClick() },
                confirmButton = { TextButton(onClick = { onClick() }) { Text("OK") } },
                title = { ContentLambda(5, file).h(currentComposer, 0) },
                text = { ScreenContent(history, dateFmt, file, 5).invoke(currentComposer, 0) },
                containerColor = Palette.surface
            )
        }

        /**
         * Reads PlayerScreensKt.judgeEvery. 0 gives the "priority off" text, and any other n gives
         * "1 track in n" in the language tr picks; example 3 gives "1 track in 3".
         */
        @JvmStatic
        fun L(): String {
            val n = PlayerScreensKt.judgeEvery
            return if (n == 0) tr("priority off", "priorit\u00e9 d\u00e9sactiv\u00e9e")
            else tr("1 track in $n", "1 morceau sur $n")
        }

        /**
         * Tier colours by class index: 0 primary, 1 muted, 2 secondary, anything else (negatives
         * included) tertiary. C feeds it AppScreens.classifyCount(score).
         */
        @JvmStatic
        @JvmName("M")
        fun rankColor(rank: Int): Long = when (rank) {
            0 -> Palette.primary
            1 -> Palette.muted
            2 -> Palette.secondary
            else -> Palette.tertiary
        }

        // Converts a percentage boost into a gain in decibels.
        @JvmStatic
        fun O(percent: Int): Double {
            // Example: 100 percent gives factor 1 and 20·log10(2) ≈ 6.02; 0 gives 0. At -100 the
            // log is of zero and the result is negative infinity, and below that it is NaN.
            val factor = percent.toDouble() / 100.0
            return 20.0 * log10(1.0 + factor)
        }

        // Trace section names are limited to 127 characters.
        @JvmStatic
        fun beginTraceSection(section: String) {
            // Example: a 200-character name is cut to its first 127 characters. Shorter names pass
            // unchanged.
            val truncated = if (section.length > 127) section.substring(0, 127) else section
            Trace.beginSection(truncated)
        }

        /**
         * Builds a playable, non-browsable media item whose id is the file path. An empty artist
         * or album is stored as null rather than "". The same uri, possibly null, is set both on
         * the item and in its request metadata.
         */
        @JvmStatic
        fun P(
            path: String, uri: Uri?, title: String, artist: String, album: String
        ): MediaItem {
            val metadata = MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(artist.ifEmpty { null })
                .setAlbumTitle(album.ifEmpty { null })
                .setIsPlayable(true)
                .setIsBrowsable(false)
                .build()
            return MediaItem.Builder()
                .setMediaId(path)
                .setUri(uri)
                .setRequestMetadata(MediaItem.RequestMetadata.Builder().setMediaUri(uri).build())
                .setMediaMetadata(metadata)
                .build()
        }

        // Adds two longs, throwing on overflow.
        @JvmStatic
        fun checkedAdd(left: Long, right: Long): Long {
            // Overflow happens only when both operands share a sign and the result does not.
            // Example: Long.MAX_VALUE + 1 has matching operand signs and a negative result, so it
            // throws, while 5 + (-7) can never overflow.
            val result = left + right
            val internalOp1 = left xor right < 0L
            val internalOp2 = left xor result < 0L
            if (!(internalOp1 || !internalOp2)) throw ArithmeticException("overflow: checkedAdd($left, $right)")
            return result
        }

        /**
         * Folds the high 32 bits onto the low 32 with xor and keeps the low 32, the same value as
         * Long.hashCode(). Example: 0x1_0000_0001 gives 0, since both halves are 1.
         */
        @JvmStatic
        fun Long.sessionLongHash(): Int = (this xor (this ushr 32)).toInt()

        /**
         * A full-width section card whose content is ListeningStatsLambda variant 4 over rows.
         */
        @JvmStatic
        fun i(rows: Array<LongArray>, composer: p_2, changed: Int) {
            composer.W(941651198)
            val dirty = if ((changed and 6) == 0) (if (composer.h(rows)) 4 else 2) or changed else changed
            // One parameter: (dirty and 3) == 2 means its group reads 2, false from h(rows), with
            // bit 0 clear.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                CommonUi.SectionCard(
                    androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f),
                    U.f_2.b(-917437386, ContentLambda(4, rows), composer),
                    composer,
                    54
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = RestartLambda(changed, 3, rows)
            }
        }

        // Below API 29 the trace tag state is only reachable through hidden Trace members.
        @JvmStatic
        fun isTraceTagEnabled(): Boolean {
            // From API 29 the answer comes from C2.a_2.a() and no reflection runs.
            if (Build.VERSION.SDK_INT >= 29) {
                return C2.a_2.a()
            }
            try {
                // The field and the method are looked up together, and b is assigned last.
                // If getField or getMethod throws, it stays null and the lookup is retried on the next
                // call.
                if (b == null) {
                    cacheTimestamp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    b = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
                }
                // cacheTimestamp is passed as the tag argument. The as Boolean cast runs on what
                // invoke returns.
                return b?.invoke(null, cacheTimestamp) as Boolean
            } catch (e: Exception) {
                // A failure inside isTagEnabled arrives as InvocationTargetException. Its cause is
                // rethrown unchanged when it is a RuntimeException and wrapped otherwise. Lookup
                // failures are logged at verbose level and lead to false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause as RuntimeException
                    } else {
                        throw RuntimeException(cause)
                    }
                } else {
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                }
            }
            return false
        }

        /**
         * The main screen. It collects the view model's library, scores, play state and busy flag,
         * keeps the open tab, folder, dialogs and drafts in remembered states, and composes header
         * h, the tab chips, the body of the open tab and a stack of animated overlays. Side
         * effects run through M.d_2.f, each keyed on the value it reacts to.
         */
        @JvmStatic
        fun j(
            vm: PlayerViewModel,
            initialTab: SectionTab?,
            embedded: Boolean,
            lockOrientation: Boolean,
            composer: p_2,
            changed: Int
        ) {
            var embeddedValue = embedded
            var lockOrientationValue = lockOrientation
            composer.W(-333530088)
            // Only vm's group is filled from the composer. 0xdb0 is ORed in as fixed bits for the
            // other three groups.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.h(vm)) 4 else 2) else changed) or 0xdb0
            val tab: SectionTab?
            if ((dirty and 0x493) == 1170 && composer.B()) {
                composer.P()
                tab = initialTab
            } else {
                // tab is FOLDERS whenever the body runs. It seeds tabState through TabStateInit
                // and is what the Folders chip and the back test compare against.
                tab = SectionTab.FOLDERS
                val libraryState = M.d_2.w(vm.libraryState, composer)
                val mediaInfoState = M.d_2.w(vm.trackScores, composer)
                val displayOptionsState = M.d_2.w(vm.playState, composer)
                val loadingState = M.d_2.w(vm.busyState, composer)

                val tabInputs = arrayOfNulls<Any>(0)
                composer.U(351961599)
                val tabChanged = (dirty and 0x70) == 32
                var tabInitSlot = composer.K()
                val empty = M.l_2.a
                if (tabChanged || tabInitSlot === empty) {
                    tabInitSlot = TabStateInit(0, tab)
                    composer.e0(tabInitSlot)
                }
                val tabInit = tabInitSlot as f3.a_2
                composer.s()
                // Each screen state is made by S0.l_2.A from an empty input array and a remembered
                // init lambda. The same pattern repeats for the folder path, the overlay, the
                // dialogs, the book, the draft target and the playlist id below.
                val tabState = S0.l_2.A(tabInputs, null, tabInit, composer, 0, 6) as b0_2<Any?>

                val folderPathInputs = arrayOfNulls<Any>(0)
                composer.U(351963842)
                var folderPathInitSlot = composer.K()
                // Init slots with no changed test are created once and kept for the life of this
                // call site.
                if (folderPathInitSlot === empty) {
                    folderPathInitSlot = DefaultLambda(3)
                    composer.e0(folderPathInitSlot)
                }
                val folderPathInit = folderPathInitSlot as f3.a_2
                composer.s()
                val folderPathState = S0.l_2.A(folderPathInputs, null, folderPathInit, composer, 3072, 6) as b0_2<Any?>

                val overlayInputs = arrayOfNulls<Any>(0)
                composer.U(351966178)
                val overlayChanged = (dirty and 0x380) == 256
                var overlayInitSlot = composer.K()
                if (overlayChanged || overlayInitSlot === empty) {
                    overlayInitSlot = FlagStateInit(0, false)
                    composer.e0(overlayInitSlot)
                }
                val overlayInit = overlayInitSlot as f3.a_2
                composer.s()
                val overlayOpenState = S0.l_2.A(overlayInputs, null, overlayInit, composer, 0, 6) as b0_2<Any?>

                val sourceDialogInputs = arrayOfNulls<Any>(0)
                composer.U(351968580)
                val sourceDialogChanged = (dirty and 0x1c00) == 2048
                var sourceDialogInitSlot = composer.K()
                if (sourceDialogChanged || sourceDialogInitSlot === empty) {
                    sourceDialogInitSlot = FlagStateInit(1, false)
                    composer.e0(sourceDialogInitSlot)
                }
                val sourceDialogInit = sourceDialogInitSlot as f3.a_2
                composer.s()
                val sourceDialogState = S0.l_2.A(sourceDialogInputs, null, sourceDialogInit, composer, 0, 6) as b0_2<Any?>

                val bookIdInputs = arrayOfNulls<Any>(0)
                composer.U(351970978)
                var bookIdInitSlot = composer.K()
                if (bookIdInitSlot === empty) {
                    bookIdInitSlot = DefaultLambda(6)
                    composer.e0(bookIdInitSlot)
                }
                val bookIdInit = bookIdInitSlot as f3.a_2
                composer.s()
                val bookIdState = S0.l_2.A(bookIdInputs, null, bookIdInit, composer, 3072, 6) as b0_2<Any?>

                val secondaryDialogInputs = arrayOfNulls<Any>(0)
                composer.U(351973274)
                var secondaryDialogInitSlot = composer.K()
                if (secondaryDialogInitSlot === empty) {
                    secondaryDialogInitSlot = DefaultLambda(7)
                    composer.e0(secondaryDialogInitSlot)
                }
                val secondaryDialogInit = secondaryDialogInitSlot as f3.a_2
                composer.s()
                val secondaryDialogState = S0.l_2.A(secondaryDialogInputs, null, secondaryDialogInit, composer, 3072, 6) as b0_2<Any?>

                val syncDialogInputs = arrayOfNulls<Any>(0)
                composer.U(351975258)
                var syncDialogInitSlot = composer.K()
                if (syncDialogInitSlot === empty) {
                    syncDialogInitSlot = DefaultLambda(8)
                    composer.e0(syncDialogInitSlot)
                }
                val syncDialogInit = syncDialogInitSlot as f3.a_2
                composer.s()
                val syncDialogState = S0.l_2.A(syncDialogInputs, null, syncDialogInit, composer, 3072, 6) as b0_2<Any?>

                // SunriseNotifier.fullScreenIntentState is a shared state outside the view model,
                // read here so the sync dialog can follow it.
                val syncFlagState = M.d_2.w(SunriseNotifier.fullScreenIntentState, composer)
                val syncFlag = syncFlagState.value as Boolean
                composer.U(351979681)
                val syncEffectChanged = composer.f(syncFlagState) or composer.f(syncDialogState)
                var syncEffectSlot = composer.K()
                if (syncEffectChanged || syncEffectSlot === empty) {
                    syncEffectSlot = FlagSyncEffect(syncFlagState, syncDialogState, null)
                    composer.e0(syncEffectSlot)
                }
                val syncEffect = syncEffectSlot as f3.e_2
                composer.s()
                // FlagSyncEffect runs again each time the flag's value flips. The effect object
                // itself is rebuilt only when either state object changes.
                M.d_2.f(composer, syncEffect, syncFlag)

                val draftTargetInputs = arrayOfNulls<Any>(0)
                composer.U(351984002)
                var draftTargetInitSlot = composer.K()
                if (draftTargetInitSlot === empty) {
                    draftTargetInitSlot = DefaultLambda(9)
                    composer.e0(draftTargetInitSlot)
                }
                val draftTargetInit = draftTargetInitSlot as f3.a_2
                composer.s()
                val draftTargetState = S0.l_2.A(draftTargetInputs, null, draftTargetInit, composer, 3072, 6) as b0_2<Any?>

                composer.U(351985774)
                var draftSlot = composer.K()
                if (draftSlot === empty) {
                    draftSlot = M.d_2.P(null)
                    composer.e0(draftSlot)
                }
                val draftState = draftSlot as b0_2<Any?>
                composer.s()

                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context

                // A launcher for the contract ActivityResultContracts(0), with LauncherResult(vm,
                // 4) as its result handler. The remembered LaunchAction is what the backup prompt
                // and the source dialog call to start it.
                val treeContract = ActivityResultContracts(0)
                composer.U(351991589)
                val treeVmChanged = composer.h(vm)
                var treeResultSlot = composer.K()
                if (treeVmChanged || treeResultSlot === empty) {
                    treeResultSlot = LauncherResult(vm, 4)
                    composer.e0(treeResultSlot)
                }
                val onTreeResult = treeResultSlot as f3.c_2
                composer.s()
                // The handler is remembered against vm so a new view model gets a new handler
                // before the launcher is registered.
                val treeLauncher = S0.n_2.z(treeContract, onTreeResult, composer, 0)
                composer.U(351994343)
                val treeLauncherChanged = composer.h(treeLauncher)
                var launchTreeSlot = composer.K()
                if (treeLauncherChanged || launchTreeSlot === empty) {
                    launchTreeSlot = LaunchAction(treeLauncher, 0)
                    composer.e0(launchTreeSlot)
                }
                val launchTreePicker = launchTreeSlot as f3.a_2
                composer.s()

                val promptState = M.d_2.w(vm.backupPromptState, composer)
                val restoreState = M.d_2.w(vm.pendingRestoreState, composer)
                val messageState = M.d_2.w(vm.messageState, composer)
                // The message effect is keyed on the message text, so the same message twice in a
                // row does not run it again until the value changes.
                val message = getNameValue(messageState)
                composer.U(352002038)
                val messageEffectChanged = composer.f(messageState) or composer.h(context) or composer.h(vm)
                var messageEffectSlot = composer.K()
                if (messageEffectChanged || messageEffectSlot === empty) {
                    messageEffectSlot = MessageEffect(messageState, context, vm, null)
                    composer.e0(messageEffectSlot)
                }
                val messageEffect = messageEffectSlot as f3.e_2
                composer.s()
                // MessageEffect gets the state, the context and vm, and runs once per new message
                // value.
                M.d_2.f(composer, messageEffect, message)

                val countState = M.d_2.w(vm.openPlayerRequests, composer)
                composer.U(352007064)
                // initialCount is stored once from the value at first composition and never
                // refreshed. CountChangeEffect gets it together with the live state and the
                // overlay state, and runs again for each new count.
                var initialCountSlot = composer.K()
                if (initialCountSlot === empty) {
                    initialCountSlot = (countState.value as Number).toInt()
                    composer.e0(initialCountSlot)
                }
                val initialCount = (initialCountSlot as Number).toInt()
                composer.s()
                val count: Int = (countState.value as Number).toInt()
                composer.U(352008851)
                val countEffectChanged = composer.f(countState) or composer.f(overlayOpenState)
                var countEffectSlot = composer.K()
                if (countEffectChanged || countEffectSlot === empty) {
                    countEffectSlot = CountChangeEffect(initialCount, countState, overlayOpenState, null)
                    composer.e0(countEffectSlot)
                }
                val countEffect = countEffectSlot as f3.e_2
                composer.s()
                M.d_2.f(composer, countEffect, count)

                // Same pattern for the loudness notices: the first value is kept, and
                // CountNoticeEffect runs for every later value together with the context and vm.
                val noticeCountState = M.d_2.w(vm.loudnessState, composer)
                composer.U(352012824)
                var initialNoticeCountSlot = composer.K()
                if (initialNoticeCountSlot === empty) {
                    initialNoticeCountSlot = (noticeCountState.value as Number).toInt()
                    composer.e0(initialNoticeCountSlot)
                }
                val initialNoticeCount = (initialNoticeCountSlot as Number).toInt()
                composer.s()
                val noticeCount: Int = (noticeCountState.value as Number).toInt()
                composer.U(352014698)
                val noticeEffectChanged = composer.f(noticeCountState) or composer.h(context) or composer.h(vm)
                var noticeEffectSlot = composer.K()
                if (noticeEffectChanged || noticeEffectSlot === empty) {
                    val effect = CountNoticeEffect(initialNoticeCount, context, vm, noticeCountState, null)
                    composer.e0(effect)
                    noticeEffectSlot = effect
                }
                val noticeEffect = noticeEffectSlot as f3.e_2
                composer.s()
                M.d_2.f(composer, noticeEffect, noticeCount)

                // The playlist draft state doubles as the selected item for the item menu and the
                // draft dialog below.
                val selectedItemState = M.d_2.w(vm.playlistDraftState, composer)
                composer.U(352023363)
                var itemMenuSlot = composer.K()
                if (itemMenuSlot === empty) {
                    itemMenuSlot = M.d_2.P(false)
                    composer.e0(itemMenuSlot)
                }
                val itemMenuState = itemMenuSlot as b0_2<Any?>
                composer.s()
                composer.U(352025155)
                var newPlaylistSlot = composer.K()
                if (newPlaylistSlot === empty) {
                    newPlaylistSlot = M.d_2.P(false)
                    composer.e0(newPlaylistSlot)
                }
                val newPlaylistDialogState = newPlaylistSlot as b0_2<Any?>
                composer.s()

                val playlistIdInputs = arrayOfNulls<Any>(0)
                composer.U(352027456)
                var playlistIdInitSlot = composer.K()
                if (playlistIdInitSlot === empty) {
                    playlistIdInitSlot = DefaultLambda(4)
                    composer.e0(playlistIdInitSlot)
                }
                val playlistIdInit = playlistIdInitSlot as f3.a_2
                composer.s()
                val playlistIdState = S0.l_2.A(playlistIdInputs, null, playlistIdInit, composer, 3072, 6) as b0_2<Any?>
                val playlistsState = M.d_2.w(vm.playlists, composer)
                // The open playlist is looked up by id in vm.playlists on every pass. An id with
                // no matching playlist gives null, which hides the detail layer.
                val playlistId = getLongValue(playlistIdState)
                val selectedPlaylist: Playlist?
                if (playlistId != null) {
                    val id = playlistId.toLong()
                    val iterator = (playlistsState.value as List<*>).iterator()
                    var found: Any? = null
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as Playlist).id == id) {
                            found = next
                            break
                        }
                    }
                    selectedPlaylist = found as Playlist?
                } else {
                    selectedPlaylist = null
                }

                val fileRequestState = M.d_2.w(vm.pendingDelete, composer)
                // Both the delete and the write requests use ActivityResultContracts(3), but each
                // gets its own launcher and handler (LauncherResult 3 and 5), so every result
                // reaches the right handler.
                val fileContract = ActivityResultContracts(3)
                composer.U(352039030)
                val fileVmChanged = composer.h(vm)
                var fileResultSlot = composer.K()
                if (fileVmChanged || fileResultSlot === empty) {
                    fileResultSlot = LauncherResult(vm, 3)
                    composer.e0(fileResultSlot)
                }
                val onFileResult = fileResultSlot as f3.c_2
                composer.s()
                val fileLauncher = S0.n_2.z(fileContract, onFileResult, composer, 0)

                val documentRequestState = M.d_2.w(vm.writePermission, composer)
                val documentContract = ActivityResultContracts(3)
                composer.U(352047062)
                val documentVmChanged = composer.h(vm)
                var documentResultSlot = composer.K()
                if (documentVmChanged || documentResultSlot === empty) {
                    documentResultSlot = LauncherResult(vm, 5)
                    composer.e0(documentResultSlot)
                }
                val onDocumentResult = documentResultSlot as f3.c_2
                composer.s()
                val documentLauncher = S0.n_2.z(documentContract, onDocumentResult, composer, 0)

                // The write-permission request and the delete request each drive an effect keyed
                // on their current value, which starts the matching launcher.
                val documentRequest = documentRequestState.value
                composer.U(352050838)
                val documentEffectChanged =
                    composer.f(documentRequestState) or composer.h(documentLauncher) or composer.h(vm)
                var documentEffectSlot = composer.K()
                if (documentEffectChanged || documentEffectSlot === empty) {
                    documentEffectSlot = DocumentRequestEffect(documentRequestState, documentLauncher, vm, null)
                    composer.e0(documentEffectSlot)
                }
                val documentEffect = documentEffectSlot as f3.e_2
                composer.s()
                // DocumentRequestEffect is rebuilt when the state, the launcher or vm changes, and
                // runs again when the request value changes.
                M.d_2.f(composer, documentEffect, documentRequest)

                val fileRequest = getE1Value(fileRequestState)
                composer.U(352057590)
                val fileEffectChanged = composer.f(fileRequestState) or composer.h(fileLauncher) or composer.h(vm)
                var fileEffectSlot = composer.K()
                if (fileEffectChanged || fileEffectSlot === empty) {
                    fileEffectSlot = FileRequestEffect(fileRequestState, fileLauncher, vm, null)
                    composer.e0(fileEffectSlot)
                }
                val fileEffect = fileEffectSlot as f3.e_2
                composer.s()
                M.d_2.f(composer, fileEffect, fileRequest)

                // Falls back to the library root when no folder is open or the open one is gone.
                val folderPath = getNameValue(folderPathState)
                val currentFolder = folderPath?.let { readLibrary(libraryState).findFolder(it) }
                    ?: readLibrary(libraryState).root

                composer.U(352066575)
                // Remembered once for the whole screen, so scroll positions survive moving between
                // folders and tabs. f reads and writes it by folder path.
                var folderCacheSlot = composer.K()
                if (folderCacheSlot === empty) {
                    folderCacheSlot = HashMap<Any?, Any?>()
                    composer.e0(folderCacheSlot)
                }
                val folderCache = folderCacheSlot as HashMap<String, S2.g_2>
                composer.s()

                // Back goes to the parent folder only while the Folders tab is open, the folder is
                // not the library root and the overlay is closed. Otherwise S0.d_2.a gets false.
                val backEnabled = readTab(tabState) == tab &&
                    currentFolder !== readLibrary(libraryState).root &&
                    !(overlayOpenState.value as Boolean)
                composer.U(352071045)
                val backChanged = composer.f(folderPathState) or composer.h(currentFolder)
                var backSlot = composer.K()
                if (backChanged || backSlot === empty) {
                    backSlot = FolderBackAction(currentFolder, folderPathState, 0)
                    composer.e0(backSlot)
                }
                val backAction = backSlot as f3.a_2
                composer.s()
                // The back action is remembered against the folder path state and the current
                // folder, so it always acts on the folder shown.
                S0.d_2.a(backEnabled, backAction, composer, 0, 0)

                val modifier = n_2.a
                // The root node fills its parent and paints CommonUi.gradientBrush behind
                // everything, the overlays included.
                val rootModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(modifier),
                    CommonUi.gradientBrush
                )
                val topStart = Y.b_2.j
                val rootPolicy = u.o_2.e(topStart, false)
                val rootHash = M.d_2.H(composer)
                val rootLocals = composer.x()
                val rootMaterialized = Y.a_2.d(composer, rootModifier)
                val rootFactory = x0.j_2.a()
                composer.Y()
                // Same opening sequence as in h, using composer.A() for the new-node test and x()
                // for the locals.
                if (composer.A()) {
                    composer.l(rootFactory)
                } else {
                    composer.h0()
                }
                M.d_2.X(composer, x0.j_2.c(), rootPolicy)
                M.d_2.X(composer, x0.j_2.e(), rootLocals)
                val rootSetHash = x0.j_2.b()
                if (composer.A() || composer.K() != rootHash) {
                    B.Q_2.s(rootHash, composer, rootHash, rootSetHash)
                }
                M.d_2.X(composer, x0.j_2.d(), rootMaterialized)

                // The column holds the header, the chip row and the tab body in that order.
                val columnModifier = u.c_2.h(u.c_2.j(androidx.compose.foundation.layout.c_2.b(modifier)))
                val columnPolicy = u.r_2.a(u.j_2.c, Y.b_2.v, composer, 0)
                val columnHash = M.d_2.H(composer)
                val columnLocals = composer.x()
                val columnMaterialized = Y.a_2.d(composer, columnModifier)
                val columnFactory = x0.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(columnFactory)
                } else {
                    composer.h0()
                }
                M.d_2.X(composer, x0.j_2.c(), columnPolicy)
                M.d_2.X(composer, x0.j_2.e(), columnLocals)
                val columnSetHash = x0.j_2.b()
                if (composer.A() || composer.K() != columnHash) {
                    B.Q_2.s(columnHash, composer, columnHash, columnSetHash)
                }
                M.d_2.X(composer, x0.j_2.d(), columnMaterialized)

                // Each dialog opener is remembered against its own state object, so h receives
                // stable lambdas.
                composer.U(-840009930)
                val sourceDialogChangedNow = composer.f(sourceDialogState)
                var openSourceSlot = composer.K()
                if (sourceDialogChangedNow || openSourceSlot === empty) {
                    openSourceSlot = StateAction(sourceDialogState, 6)
                    composer.e0(openSourceSlot)
                }
                val openSourceDialog = openSourceSlot as f3.a_2
                composer.s()
                composer.U(-840008813)
                val secondaryDialogChangedNow = composer.f(secondaryDialogState)
                var openSecondarySlot = composer.K()
                if (secondaryDialogChangedNow || openSecondarySlot === empty) {
                    openSecondarySlot = StateAction(secondaryDialogState, 7)
                    composer.e0(openSecondarySlot)
                }
                val openSecondaryDialog = openSecondarySlot as f3.a_2
                composer.s()
                composer.U(-840007855)
                val syncDialogChangedNow = composer.f(syncDialogState)
                var openSyncSlot = composer.K()
                if (syncDialogChangedNow || openSyncSlot === empty) {
                    openSyncSlot = StateAction(syncDialogState, 8)
                    composer.e0(openSyncSlot)
                }
                val openSyncDialog = openSyncSlot as f3.a_2
                composer.s()
                // The sync opener is h's third argument, so its button comes first in the header
                // row.
                h(openSourceDialog, openSecondaryDialog, openSyncDialog, composer, 0)

                // The chip row is wrapped by S0.g_2.w with S0.g_2.E(composer), with chips spaced 8
                // apart and a 14 by 8 padding.
                val scrollModifier = S0.g_2.w(androidx.compose.foundation.layout.c_2.d(modifier), S0.g_2.E(composer))
                val spacing = 8f
                val rowModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, 14f, spacing)
                val rowPolicy = u.Z_2.b(u.j_2.g(spacing), Y.b_2.s, composer, 6)
                val rowHash = M.d_2.H(composer)
                val rowLocals = composer.x()
                val rowMaterialized = Y.a_2.d(composer, rowModifier)
                val rowFactory = x0.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(rowFactory)
                } else {
                    composer.h0()
                }
                M.d_2.X(composer, x0.j_2.c(), rowPolicy)
                M.d_2.X(composer, x0.j_2.e(), rowLocals)
                val rowSetHash = x0.j_2.b()
                if (composer.A() || composer.K() != rowHash) {
                    B.Q_2.s(rowHash, composer, rowHash, rowSetHash)
                }
                M.d_2.X(composer, x0.j_2.d(), rowMaterialized)

                // Each chip compares tabState with its own tab and remembers a click handler
                // against tabState. StateAction 9 and 10 or StateSetter 23 to 27 set the tab.
                val foldersLabel = Strings.localize("Folders", "Dossiers")
                val foldersSelected = readTab(tabState) == tab
                composer.U(1204801587)
                val foldersChanged = composer.f(tabState)
                var foldersClickSlot = composer.K()
                if (foldersChanged || foldersClickSlot === empty) {
                    foldersClickSlot = StateAction(tabState, 9)
                    composer.e0(foldersClickSlot)
                }
                val onFoldersClick = foldersClickSlot as f3.a_2
                composer.s()
                // The Folders chip compares with tab, not a literal, which keeps it in step with
                // the tab seeded into tabState.
                CommonUi.SelectableChip(foldersLabel, foldersSelected, onFoldersClick, PlayerScreensKt.folderIcon(), composer, 0, 0)

                val videosLabel = Strings.videos()
                val videosSelected = readTab(tabState) == SectionTab.VIDEOS
                composer.U(1204804690)
                val videosChanged = composer.f(tabState)
                var videosClickSlot = composer.K()
                if (videosChanged || videosClickSlot === empty) {
                    videosClickSlot = StateAction(tabState, 10)
                    composer.e0(videosClickSlot)
                }
                val onVideosClick = videosClickSlot as f3.a_2
                composer.s()
                CommonUi.SelectableChip(videosLabel, videosSelected, onVideosClick, placeholderIcon("Placeholder.Videos", 1), composer, 0, 0)

                val favoritesLabel = Strings.localize("Favorites", "Favoris")
                val favoritesSelected = readTab(tabState) == SectionTab.FAVORITES
                composer.U(1204807829)
                val favoritesChanged = composer.f(tabState)
                var favoritesClickSlot = composer.K()
                if (favoritesChanged || favoritesClickSlot === empty) {
                    // StateSetter here comes from app.alarm, a different class from the
                    // StateAction used for Folders and Videos.
                    favoritesClickSlot = StateSetter(tabState, 23)
                    composer.e0(favoritesClickSlot)
                }
                val onFavoritesClick = favoritesClickSlot as f3.a_2
                composer.s()
                CommonUi.SelectableChip(
                    favoritesLabel, favoritesSelected, onFavoritesClick, placeholderIcon("Placeholder.Favorites", 2), composer, 0, 0
                )

                val booksLabel = Strings.localize("Books", "Livres")
                val booksSelected = readTab(tabState) == SectionTab.BOOKS
                composer.U(1204811249)
                val booksChanged = composer.f(tabState)
                var booksClickSlot = composer.K()
                if (booksChanged || booksClickSlot === empty) {
                    booksClickSlot = StateSetter(tabState, 24)
                    composer.e0(booksClickSlot)
                }
                val onBooksClick = booksClickSlot as f3.a_2
                composer.s()
                CommonUi.SelectableChip(booksLabel, booksSelected, onBooksClick, AppScreens.getMenuBookIcon(), composer, 0, 0)

                val advisorLabel = Strings.localize("Advisor", "Conseiller")
                val advisorSelected = readTab(tabState) == SectionTab.ADVISOR
                composer.U(1204814739)
                val advisorChanged = composer.f(tabState)
                var advisorClickSlot = composer.K()
                if (advisorChanged || advisorClickSlot === empty) {
                    advisorClickSlot = StateSetter(tabState, 25)
                    composer.e0(advisorClickSlot)
                }
                val onAdvisorClick = advisorClickSlot as f3.a_2
                composer.s()
                CommonUi.SelectableChip(
                    advisorLabel, advisorSelected, onAdvisorClick, AppScreens.getInsightsIcon(), composer, 0, 0
                )

                val playlistsLabel = Strings.playlists()
                val playlistsSelected = readTab(tabState) == SectionTab.PLAYLISTS
                composer.U(1204818005)
                val playlistsChanged = composer.f(tabState)
                var playlistsClickSlot = composer.K()
                if (playlistsChanged || playlistsClickSlot === empty) {
                    playlistsClickSlot = StateSetter(tabState, 26)
                    composer.e0(playlistsClickSlot)
                }
                val onPlaylistsClick = playlistsClickSlot as f3.a_2
                composer.s()
                CommonUi.SelectableChip(
                    playlistsLabel, playlistsSelected, onPlaylistsClick, placeholderIcon("Placeholder.Playlists", 3), composer, 0, 0
                )

                val tracksLabel = Strings.tracks()
                val tracksSelected = readTab(tabState) == SectionTab.TRACKS
                composer.U(1204821618)
                val tracksChanged = composer.f(tabState)
                var tracksClickSlot = composer.K()
                if (tracksChanged || tracksClickSlot === empty) {
                    tracksClickSlot = StateSetter(tabState, 27)
                    composer.e0(tracksClickSlot)
                }
                val onTracksClick = tracksClickSlot as f3.a_2
                composer.s()
                CommonUi.SelectableChip(tracksLabel, tracksSelected, onTracksClick, AppScreens.getLibraryMusicIcon(), composer, 0, 0)
                // r() closes the chip row node.
                composer.r()

                val contentModifier = androidx.compose.foundation.layout.c_2.d(u.u_2.b())
                val contentPolicy = u.o_2.e(topStart, false)
                val contentHash = M.d_2.H(composer)
                val contentLocals = composer.x()
                val contentMaterialized = Y.a_2.d(composer, contentModifier)
                val contentFactory = x0.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(contentFactory)
                } else {
                    composer.h0()
                }
                M.d_2.X(composer, x0.j_2.c(), contentPolicy)
                M.d_2.X(composer, x0.j_2.e(), contentLocals)
                val contentSetHash = x0.j_2.b()
                if (composer.A() || composer.K() != contentHash) {
                    B.Q_2.s(contentHash, composer, contentHash, contentSetHash)
                }
                M.d_2.X(composer, x0.j_2.d(), contentMaterialized)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The shelf shows whenever its tab is open, unless the library is loading with
                // neither books nor roots. This test comes before the loading and empty checks
                // below.
                if (readTab(tabState) == SectionTab.BOOKS && (
                        !(loadingState.value as Boolean) ||
                            !readLibrary(libraryState).books.isEmpty() ||
                            !readLibrary(libraryState).roots.isEmpty()
                        )
                ) {
                    composer.U(1204829964)
                    val books = readLibrary(libraryState).books
                    composer.U(1204830708)
                    val bookIdChanged = composer.f(bookIdState)
                    var openBookSlot = composer.K()
                    if (bookIdChanged || openBookSlot === empty) {
                        openBookSlot = StateCallback(bookIdState as M.MutableState, 3)
                        composer.e0(openBookSlot)
                    }
                    val openBook = openBookSlot as f3.c_2
                    composer.s()
                    AudiobookScreensKt.audiobookShelf(vm, books, openBook, composer, dirty and 0xe)
                    composer.s()
                } else {
                    val loading = loadingState.value as Boolean
                    val center = Y.b_2.n
                    // The spinner shows only while loading with no roots; once roots exist, the
                    // tabs draw even while loading continues.
                    if (loading && readLibrary(libraryState).roots.isEmpty()) {
                        composer.U(1204834061)
                        J.P0_2.a(boxScope.a(center), AppColors.accent, 0.0f, 0L, 0, composer, 48, 28)
                        composer.s()
                    } else if (readLibrary(libraryState).roots.isEmpty()) {
                        composer.U(-1304702924)
                        val emptyText = Strings.noAudioFilesFound()
                        val emptyTextColor = AppColors.mutedText
                        J.D1_2.b(
                            emptyText, boxScope.a(center), emptyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 384, 0, 131064
                        )
                        composer.s()
                    } else {
                        composer.U(-1304575545)
                        // Ordinal 0 opens f, 1 K, 2 c, 3 the playlists panel, 4 videos and 5 the
                        // advisor. 6 draws nothing, and any other ordinal closes its group and
                        // throws A1.T_2.
                        when (readTab(tabState).ordinal) {
                            0 -> {
                                composer.U(1204843956)
                                val root = readLibrary(libraryState).root
                                val mediaInfo = mediaInfoState.value as Map<String, TrackStats>
                                val displayOptions = displayOptionsState.value as DisplayOptions
                                composer.U(1204846033)
                                val folderPathChanged = composer.f(folderPathState)
                                var openFolderSlot = composer.K()
                                if (folderPathChanged || openFolderSlot === empty) {
                                    openFolderSlot = StateCallback(folderPathState as M.MutableState, 4)
                                    composer.e0(openFolderSlot)
                                }
                                val openFolder = openFolderSlot as f3.c_2
                                composer.s()
                                // f gets the screen-wide folderCache and the remembered opener,
                                // which writes the picked path into folderPathState.
                                f(
                                    vm, root, currentFolder, mediaInfo, displayOptions, folderCache, openFolder, composer,
                                    dirty and 0xe
                                )
                                composer.s()
                            }
                            1 -> {
                                composer.U(1204847908)
                                // K and c receive the library roots as their track list.
                                K(
                                    vm,
                                    readLibrary(libraryState).roots,
                                    mediaInfoState.value as Map<String, TrackStats>,
                                    displayOptionsState.value as DisplayOptions,
                                    composer,
                                    dirty and 0xe
                                )
                                composer.s()
                            }
                            2 -> {
                                composer.U(1204850471)
                                c(
                                    vm,
                                    readLibrary(libraryState).roots,
                                    mediaInfoState.value as Map<String, TrackStats>,
                                    displayOptionsState.value as DisplayOptions,
                                    composer,
                                    dirty and 0xe
                                )
                                composer.s()
                            }
                            3 -> {
                                composer.U(1204853273)
                                composer.U(1204853938)
                                val playlistIdChanged = composer.f(playlistIdState)
                                var openPlaylistSlot = composer.K()
                                if (playlistIdChanged || openPlaylistSlot === empty) {
                                    openPlaylistSlot = StateCallback(playlistIdState as M.MutableState, 5)
                                    composer.e0(openPlaylistSlot)
                                }
                                val openPlaylist = openPlaylistSlot as f3.c_2
                                composer.s()
                                composer.U(1204854898)
                                var newPlaylistClickSlot = composer.K()
                                if (newPlaylistClickSlot === empty) {
                                    newPlaylistClickSlot = StateSetter(newPlaylistDialogState, 28)
                                    composer.e0(newPlaylistClickSlot)
                                }
                                val onNewPlaylist = newPlaylistClickSlot as f3.a_2
                                composer.s()
                                composer.U(1204856946)
                                val draftTargetChanged = composer.f(draftTargetState)
                                var editSlot = composer.K()
                                if (draftTargetChanged || editSlot === empty) {
                                    editSlot = StateCallback(draftTargetState as M.MutableState, 6)
                                    composer.e0(editSlot)
                                }
                                val onEditPlaylist = editSlot as f3.c_2
                                composer.s()
                                composer.U(1204858077)
                                var draftClickSlot = composer.K()
                                if (draftClickSlot === empty) {
                                    draftClickSlot = StateSetter(draftState, 29)
                                    composer.e0(draftClickSlot)
                                }
                                val onDraft = draftClickSlot as f3.a_2
                                composer.s()
                                // (dirty and 0xe) forwards vm's group, and 0x6180 adds fixed bits
                                // for the other arguments.
                                PlaylistsPanel(
                                    vm, openPlaylist, onNewPlaylist, onEditPlaylist, onDraft, composer,
                                    (dirty and 0xe) or 0x6180
                                )
                                composer.s()
                            }
                            4 -> {
                                composer.U(1204860331)
                                VideoScreens.VideoLibraryScreen(vm, composer, dirty and 0xe)
                                composer.s()
                            }
                            5 -> {
                                composer.U(1204862034)
                                AdvisorScreens.a(vm, displayOptionsState.value as DisplayOptions, composer, dirty and 0xe)
                                composer.s()
                            }
                            // Ordinal 6 opens and closes an empty group, so the slot structure
                            // stays the same as for the other tabs.
                            6 -> {
                                composer.U(-1303925630)
                                composer.s()
                            }
                            else -> {
                                composer.U(1204842907)
                                composer.s()
                                throw A1.T_2()
                            }
                        }
                        composer.s()
                    }
                }
                composer.r()

                // The draft dialog shows whenever the shared draft state is set, whatever the tab.
                val selectedItem = selectedItemState.value as SelectedItem?
                composer.U(-839933482)
                if (selectedItem != null) {
                    composer.U(1204867411)
                    var dismissItemSlot = composer.K()
                    if (dismissItemSlot === empty) {
                        dismissItemSlot = StateAction(itemMenuState, 0)
                        composer.e0(dismissItemSlot)
                    }
                    val dismissItem = dismissItemSlot as f3.a_2
                    composer.s()
                    composer.U(1204868432)
                    val itemVmChanged = composer.h(vm)
                    var confirmItemSlot = composer.K()
                    if (itemVmChanged || confirmItemSlot === empty) {
                        confirmItemSlot = ViewModelAction(vm, 5)
                        composer.e0(confirmItemSlot)
                    }
                    val confirmItem = confirmItemSlot as f3.a_2
                    composer.s()
                    PlayerScreensKt.draftDialog(selectedItem, dismissItem, confirmItem, composer, 48)
                }
                composer.s()

                // The now-playing bar gets a controls action remembered against vm, the book state
                // and the overlay state.
                val displayOptions = displayOptionsState.value as DisplayOptions
                composer.U(-839929616)
                val controlsChanged = composer.h(vm) or composer.f(bookIdState) or composer.f(overlayOpenState)
                var controlsSlot = composer.K()
                if (controlsChanged || controlsSlot === empty) {
                    controlsSlot = ViewModelStateAction(vm, bookIdState, overlayOpenState, 2)
                    composer.e0(controlsSlot)
                }
                val controlsAction = controlsSlot as f3.a_2
                composer.s()
                val vmDirty = dirty and 0xe
                // vmDirty, vm's group alone, is reused for the player screen below.
                AppScreens.showNowPlaying(vm, displayOptions, controlsAction, composer, vmDirty)
                composer.r()

                composer.U(-2041541129)
                // The backup prompt is shown only when the prompt flag is set and the library has
                // roots. Its confirm button starts the tree launcher.
                if (getFlagValue(promptState) && !readLibrary(libraryState).roots.isEmpty()) {
                    val dialogColor = AppColors.dialogBackground()
                    composer.U(-2041538398)
                    var promptDismissSlot = composer.K()
                    if (promptDismissSlot === empty) {
                        promptDismissSlot = DefaultLambda(5)
                        composer.e0(promptDismissSlot)
                    }
                    val dismissPrompt = promptDismissSlot as f3.a_2
                    composer.s()
                    J.R0_2.a(
                        dismissPrompt,
                        U.f_2.b(-872666273, ActionButtonContent(launchTreePicker, 0), composer),
                        null,
                        U.f_2.b(726482785, ViewModelContent(vm, 0), composer),
                        DialogParts.labelStyle,
                        DialogParts.captionStyle,
                        DialogParts.overlineStyle,
                        null,
                        dialogColor,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        102460470,
                        0,
                        16004
                    )
                }
                composer.s()

                // The restore state holds a pair: j is the backup entry and k its playback data.
                val restoreInfo = getS2Value(restoreState)
                composer.U(-2041518133)
                if (restoreInfo != null) {
                    val entry = restoreInfo.j as MediaEntry
                    val playback = restoreInfo.k as PlaybackState
                    composer.U(-839902004)
                    val entryChanged = composer.f(entry)
                    var dateSlot = composer.K()
                    if (entryChanged || dateSlot === empty) {
                        val dateTimeInstance = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT)
                        // The date uses playback.created when it is above zero and falls back to
                        // entry.time otherwise, formatted with a LONG date and a SHORT time. The
                        // text is recomputed only when entry changes.
                        val lastPlayedAt = playback.created
                        var resumeTime: Long? = lastPlayedAt
                        if (lastPlayedAt <= 0L) {
                            resumeTime = null
                        }
                        val shownTime = resumeTime ?: entry.time
                        dateSlot = dateTimeInstance.format(Date(shownTime))
                        composer.e0(dateSlot)
                    }
                    val dateText = dateSlot as String
                    composer.s()
                    val dialogColor = AppColors.dialogBackground()
                    composer.U(-839894667)
                    val restoreVmChanged = composer.h(vm)
                    var restoreDismissSlot = composer.K()
                    if (restoreVmChanged || restoreDismissSlot === empty) {
                        restoreDismissSlot = ViewModelAction(vm, 6)
                        composer.e0(restoreDismissSlot)
                    }
                    val dismissRestore = restoreDismissSlot as f3.a_2
                    composer.s()
                    J.R0_2.a(
                        dismissRestore,
                        U.f_2.b(-1622439137, ViewModelContent(vm, 1), composer),
                        null,
                        U.f_2.b(-435461795, ViewModelContent(vm, 2), composer),
                        DialogParts.displayStyle,
                        DialogParts.smallStyle,
                        U.f_2.b(1345004218, TextContent(dateText, 0, playback), composer),
                        null,
                        dialogColor,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        102460464,
                        0,
                        16004
                    )
                }
                composer.s()

                // Drawn after the dialogs and before the animated layers below.
                PlayerScreensKt.playerScreen(vm, composer, vmDirty)

                composer.U(-2041487595)
                // The create handler gets vm, the dialog state and tabState, so creating a
                // playlist can close the dialog and change the tab.
                if (getVisibleValue(newPlaylistDialogState)) {
                    val newPlaylistTitle = Strings.localize("New playlist", "Nouvelle playlist")
                    composer.U(-2041486224)
                    val createChanged = composer.h(vm) or composer.f(tabState)
                    var createSlot = composer.K()
                    if (createChanged || createSlot === empty) {
                        createSlot = LibraryEventHandler(vm, newPlaylistDialogState, tabState, 1)
                        composer.e0(createSlot)
                    }
                    val createPlaylist = createSlot as f3.c_2
                    composer.s()
                    composer.U(-2041483659)
                    var dismissNewPlaylistSlot = composer.K()
                    if (dismissNewPlaylistSlot === empty) {
                        dismissNewPlaylistSlot = StateAction(newPlaylistDialogState, 1)
                        composer.e0(dismissNewPlaylistSlot)
                    }
                    val dismissNewPlaylist = dismissNewPlaylistSlot as f3.a_2
                    composer.s()
                    // Opens with the given title and an empty starting text.
                    PlayerScreensKt.TextInputDialog(newPlaylistTitle, "", createPlaylist, dismissNewPlaylist, composer, 3120)
                }
                composer.s()

                // Playlist detail and the selected-item layer exclude each other through
                // itemMenuState. The detail shows while the menu is closed, and the item layer
                // while it is open and a selection exists.
                val showPlaylistDetail = selectedPlaylist != null && !(itemMenuState.value as Boolean)
                composer.U(-2041479930)
                var playlistEnterSlot = composer.K()
                if (playlistEnterSlot === empty) {
                    // Every enter and exit offset is its own remembered OffsetLambda(9), created
                    // once. n.r_2.a turns it into the enter transition and n.r_2.b into the exit
                    // one.
                    playlistEnterSlot = OffsetLambda(9)
                    composer.e0(playlistEnterSlot)
                }
                val playlistEnterOffset = playlistEnterSlot as f3.c_2
                composer.s()
                val playlistEnter = n.r_2.a(playlistEnterOffset)
                composer.U(-2041478842)
                var playlistExitSlot = composer.K()
                if (playlistExitSlot === empty) {
                    playlistExitSlot = OffsetLambda(9)
                    composer.e0(playlistExitSlot)
                }
                val playlistExitOffset = playlistExitSlot as f3.c_2
                composer.s()
                androidx.compose.animation.a_2.b(
                    showPlaylistDetail, null, playlistEnter, n.r_2.b(playlistExitOffset), null,
                    U.f_2.b(
                        -1942268678,
                        PlaylistDetailContent(
                            selectedPlaylist, playlistIdState as M.MutableState, vm, selectedItemState, mediaInfoState, displayOptionsState,
                            itemMenuState as M.MutableState
                        ),
                        composer
                    ),
                    composer, 200064
                )

                // Both conditions must hold; the menu flag alone with no selection shows nothing.
                val showSelectedItem = (itemMenuState.value as Boolean) && selectedItemState.value != null
                composer.U(-2041464154)
                var itemEnterSlot = composer.K()
                if (itemEnterSlot === empty) {
                    itemEnterSlot = OffsetLambda(9)
                    composer.e0(itemEnterSlot)
                }
                val itemEnterOffset = itemEnterSlot as f3.c_2
                composer.s()
                val itemEnter = n.r_2.a(itemEnterOffset)
                composer.U(-2041463066)
                var itemExitSlot = composer.K()
                if (itemExitSlot === empty) {
                    itemExitSlot = OffsetLambda(9)
                    composer.e0(itemExitSlot)
                }
                val itemExitOffset = itemExitSlot as f3.c_2
                composer.s()
                androidx.compose.animation.a_2.b(
                    showSelectedItem, null, itemEnter, n.r_2.b(itemExitOffset), null,
                    U.f_2.b(
                        1316273123,
                        SelectedItemContent(vm, playlistIdState, tabState, selectedItemState, itemMenuState, mediaInfoState),
                        composer
                    ),
                    composer, 200064
                )

                // The source dialog also gets launchTreePicker, the same launcher action that the
                // backup prompt uses.
                val showSourceDialog = getStateValue(sourceDialogState)
                composer.U(-2041447770)
                var sourceEnterSlot = composer.K()
                if (sourceEnterSlot === empty) {
                    sourceEnterSlot = OffsetLambda(9)
                    composer.e0(sourceEnterSlot)
                }
                val sourceEnterOffset = sourceEnterSlot as f3.c_2
                composer.s()
                val sourceEnter = n.r_2.a(sourceEnterOffset)
                composer.U(-2041446298)
                var sourceExitSlot = composer.K()
                if (sourceExitSlot === empty) {
                    sourceExitSlot = OffsetLambda(9)
                    composer.e0(sourceExitSlot)
                }
                val sourceExitOffset = sourceExitSlot as f3.c_2
                composer.s()
                androidx.compose.animation.a_2.b(
                    showSourceDialog, null, sourceEnter, n.r_2.b(sourceExitOffset), null,
                    U.f_2.b(-1292794238, DialogContent(vm, launchTreePicker, sourceDialogState), composer),
                    composer, 200064
                )

                // While this overlay is open, backEnabled above is false, so back handling is left
                // to the overlay.
                val showOverlay = overlayOpenState.value as Boolean
                composer.U(-2041438522)
                var overlayEnterSlot = composer.K()
                if (overlayEnterSlot === empty) {
                    overlayEnterSlot = OffsetLambda(9)
                    composer.e0(overlayEnterSlot)
                }
                val overlayEnterOffset = overlayEnterSlot as f3.c_2
                composer.s()
                val overlayEnter = n.r_2.a(overlayEnterOffset)
                composer.U(-2041437050)
                var overlayExitSlot = composer.K()
                if (overlayExitSlot === empty) {
                    overlayExitSlot = OffsetLambda(9)
                    composer.e0(overlayExitSlot)
                }
                val overlayExitOffset = overlayExitSlot as f3.c_2
                composer.s()
                androidx.compose.animation.a_2.b(
                    showOverlay, null, overlayEnter, n.r_2.b(overlayExitOffset), null,
                    U.f_2.b(393105697, OverlayContent(overlayOpenState, vm, libraryState, mediaInfoState), composer),
                    composer, 200064
                )

                // The editor and the draft layer exclude each other. Setting draftState
                // (EditorContent's Edit button) hides the editor and shows the draft, and clearing
                // it brings the editor back while draftTargetState is still set.
                val showEditor = draftTargetState.value != null && draftState.value == null
                composer.U(-2041429178)
                var editorEnterSlot = composer.K()
                if (editorEnterSlot === empty) {
                    editorEnterSlot = OffsetLambda(9)
                    composer.e0(editorEnterSlot)
                }
                val editorEnterOffset = editorEnterSlot as f3.c_2
                composer.s()
                val editorEnter = n.r_2.a(editorEnterOffset)
                composer.U(-2041428090)
                var editorExitSlot = composer.K()
                if (editorExitSlot === empty) {
                    editorExitSlot = OffsetLambda(9)
                    composer.e0(editorExitSlot)
                }
                val editorExitOffset = editorExitSlot as f3.c_2
                composer.s()
                androidx.compose.animation.a_2.b(
                    showEditor, null, editorEnter, n.r_2.b(editorExitOffset), null,
                    U.f_2.b(
                        2079005632,
                        EditorContent(draftTargetState, vm, mediaInfoState, displayOptionsState, draftState),
                        composer
                    ),
                    composer, 200064
                )

                // The draft layer shows whenever draftState holds a value.
                val showDraft = draftState.value != null
                composer.U(-2041416538)
                var draftEnterSlot = composer.K()
                if (draftEnterSlot === empty) {
                    draftEnterSlot = OffsetLambda(9)
                    composer.e0(draftEnterSlot)
                }
                val draftEnterOffset = draftEnterSlot as f3.c_2
                composer.s()
                val draftEnter = n.r_2.a(draftEnterOffset)
                composer.U(-2041415450)
                var draftExitSlot = composer.K()
                if (draftExitSlot === empty) {
                    draftExitSlot = OffsetLambda(9)
                    composer.e0(draftExitSlot)
                }
                val draftExitOffset = draftExitSlot as f3.c_2
                composer.s()
                androidx.compose.animation.a_2.b(
                    showDraft, null, draftEnter, n.r_2.b(draftExitOffset), null,
                    U.f_2.b(-530061729, DraftContent(vm, draftTargetState as M.MutableState, draftState as M.MutableState, 2), composer),
                    composer, 200064
                )

                // The sync dialog and the secondary dialog share FlagDialogContent, told apart by
                // variant 0 and 1.
                val showSyncDialog = getEnabledValue(syncDialogState)
                composer.U(-2041404026)
                var syncEnterSlot = composer.K()
                if (syncEnterSlot === empty) {
                    syncEnterSlot = OffsetLambda(9)
                    composer.e0(syncEnterSlot)
                }
                val syncEnterOffset = syncEnterSlot as f3.c_2
                composer.s()
                val syncEnter = n.r_2.a(syncEnterOffset)
                composer.U(-2041402938)
                var syncExitSlot = composer.K()
                if (syncExitSlot === empty) {
                    syncExitSlot = OffsetLambda(9)
                    composer.e0(syncExitSlot)
                }
                val syncExitOffset = syncExitSlot as f3.c_2
                composer.s()
                androidx.compose.animation.a_2.b(
                    showSyncDialog, null, syncEnter, n.r_2.b(syncExitOffset), null,
                    U.f_2.b(1155838206, FlagDialogContent(0, syncDialogState, vm), composer),
                    composer, 200064
                )

                val showSecondaryDialog = getActiveValue(secondaryDialogState)
                composer.U(-2041396186)
                var secondaryEnterSlot = composer.K()
                if (secondaryEnterSlot === empty) {
                    secondaryEnterSlot = OffsetLambda(9)
                    composer.e0(secondaryEnterSlot)
                }
                val secondaryEnterOffset = secondaryEnterSlot as f3.c_2
                composer.s()
                val secondaryEnter = n.r_2.a(secondaryEnterOffset)
                composer.U(-2041395098)
                var secondaryExitSlot = composer.K()
                if (secondaryExitSlot === empty) {
                    secondaryExitSlot = OffsetLambda(9)
                    composer.e0(secondaryExitSlot)
                }
                val secondaryExitOffset = secondaryExitSlot as f3.c_2
                composer.s()
                androidx.compose.animation.a_2.b(
                    showSecondaryDialog, null, secondaryEnter, n.r_2.b(secondaryExitOffset), null,
                    U.f_2.b(-1453229155, FlagDialogContent(1, secondaryDialogState, vm), composer),
                    composer, 200064
                )

                // The open book is found by id in the library's books on every pass. An unknown id
                // gives null, which hides the layer.
                val bookId = getNameValue(bookIdState)
                val selectedBook: Book?
                if (bookId != null) {
                    val iterator = readLibrary(libraryState).books.iterator()
                    var found: Any? = null
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as Book).id == bookId) {
                            found = next
                            break
                        }
                    }
                    selectedBook = found as Book?
                } else {
                    selectedBook = null
                }
                // The book layer comes last, so it is emitted after every other overlay.
                val showBook = selectedBook != null
                composer.U(-2041386010)
                var bookEnterSlot = composer.K()
                if (bookEnterSlot === empty) {
                    bookEnterSlot = OffsetLambda(9)
                    composer.e0(bookEnterSlot)
                }
                val bookEnterOffset = bookEnterSlot as f3.c_2
                composer.s()
                val bookEnter = n.r_2.a(bookEnterOffset)
                composer.U(-2041384922)
                var bookExitSlot = composer.K()
                if (bookExitSlot === empty) {
                    bookExitSlot = OffsetLambda(9)
                    composer.e0(bookExitSlot)
                }
                val bookExitOffset = bookExitSlot as f3.c_2
                composer.s()
                androidx.compose.animation.a_2.b(
                    showBook, null, bookEnter, n.r_2.b(bookExitOffset), null,
                    U.f_2.b(232670780, DialogContent(selectedBook, bookIdState, vm, 2), composer),
                    composer, 200064
                )
                composer.r()
                // Once the body ran, embedded and lockOrientation are set to false, and those
                // values go into ScreenRestart. When the body is skipped, the arguments pass
                // through.
                embeddedValue = false
                lockOrientationValue = false
            }
            val scope = composer.t()
            if (scope != null) {
                // This scope is given the block through f(), where the other functions assign d.
                scope.f(ScreenRestart(vm, tab, embeddedValue, lockOrientationValue, changed))
            }
        }


        /**
         * Typed readers of state values. Each is an unchecked cast, so a state that holds another
         * type throws ClassCastException, and only the nullable readers accept null.
         */
        @JvmStatic
        fun readLibrary(state: b0_2<*>): Library = state.value as Library
        @JvmStatic
        fun getStringValue(state: b0_2<*>): String = state.value as String
        @JvmStatic
        @JvmName("u")
        fun setFlagValue(state: b0_2<Boolean>, v: Boolean) {
            state.value = v
        }

        @JvmStatic
        fun getFlagValue(state: b0_2<*>): Boolean = state.value as Boolean
        @JvmStatic
        fun getTextValue(state: b0_2<*>): String = state.value as String
        /**
         * The pair read here is unpacked by j into a backup entry (j) and playback data (k).
         */
        @JvmStatic
        fun getS2Value(state: b0_2<*>): S2.g_2? = state.value as S2.g_2?
        @JvmStatic
        fun readTab(state: b0_2<*>): SectionTab = state.value as SectionTab
        @JvmStatic
        fun getListValue(state: b0_2<*>): List<*> = state.value as List<*>
        @JvmStatic
        fun getE1Value(state: b0_2<*>): TrashRequest? = state.value as TrashRequest?

        @JvmStatic
        fun getLongValue(state: b0_2<*>): Long? = state.value as Long?
        @JvmStatic
        fun getVisibleValue(state: b0_2<*>): Boolean = state.value as Boolean
        @JvmStatic
        fun getStateValue(state: b0_2<*>): Boolean = state.value as Boolean
        /**
         * Nullable: j uses it for the open folder path, the book id and the message.
         */
        @JvmStatic
        fun getNameValue(state: b0_2<*>): String? = state.value as String?
        @JvmStatic
        fun getLabelValue(state: b0_2<*>): String = state.value as String
        @JvmStatic
        fun getEnabledValue(state: b0_2<*>): Boolean = state.value as Boolean
        @JvmStatic
        fun getActiveValue(state: b0_2<*>): Boolean = state.value as Boolean

        /**
         * The one preference file shared by W, s0, loadFlags and q0; mode 0 is
         * Context.MODE_PRIVATE.
         */
        @JvmStatic
        fun t0(ctx: Context): SharedPreferences = ctx.getSharedPreferences("tunelog", 0)


        @JvmStatic
        fun safeUnparcel(bundle: Bundle?): Bundle? {
            // A null bundle returns null without logging.
            if (bundle == null) {
                return null
            }
            // The class loader that loaded this file's classes.
            bundle.classLoader = object {}.javaClass.classLoader
            try {
                bundle.isEmpty // Triggers BadParcelableException if there is any.
                return bundle
            } catch (e: BadParcelableException) {
                // A bundle that fails to unparcel is logged and replaced by null. Callers get
                // either the bundle, now with this class loader set, or null.
                Log.e(
                    "MediaSessionCompat",
                    "Could not unparcel the data."
                )
                return null
            }
        }

        @JvmStatic
        @JvmName("l0")
        fun loadFlags(context: Context) {
            // Reads seven ints into PlayerScreensKt fields, each with a default for a missing key:
            // f_full 2, f_replay 3, f_skip_early -2, f_skip_mid -1, f_early_s 30, f_boost 2,
            // f_discovery 3. q0 writes the same keys back.
            val p = t0(context)
            PlayerScreensKt.seekedWeight = p.getInt("f_full", 2)
            PlayerScreensKt.skipWeight = p.getInt("f_replay", 3)
            PlayerScreensKt.skipEarlyCode = p.getInt("f_skip_early", -2)
            PlayerScreensKt.skipMidCode = p.getInt("f_skip_mid", -1)
            PlayerScreensKt.skipThresholdSeconds = p.getInt("f_early_s", 30)
            PlayerScreensKt.levellingMode = p.getInt("f_boost", 2)
            PlayerScreensKt.judgeEvery = p.getInt("f_discovery", 3)
        }

        @JvmStatic
        fun q0(context: Context) {
            // apply() writes to disk in the background but updates the in-memory preferences at
            // once, so a loadFlags right after sees the new values.
            t0(context).edit()
                .putInt("f_full", PlayerScreensKt.seekedWeight).putInt("f_replay", PlayerScreensKt.skipWeight)
                .putInt("f_skip_early", PlayerScreensKt.skipEarlyCode).putInt("f_skip_mid", PlayerScreensKt.skipMidCode)
                .putInt("f_early_s", PlayerScreensKt.skipThresholdSeconds).putInt("f_boost", PlayerScreensKt.levellingMode)
                .putInt("f_discovery", PlayerScreensKt.judgeEvery).apply()
        }

        @JvmStatic
        fun Throwable.isResourceBusyError(): Boolean {
            // True only when w1.v_2.a is 34, the throwable is a NoSuchMethodError and its message
            // names the ResourceBusyException constructor descriptor. A null message gives false.
            return if (w1.v_2.a == 34 && this is NoSuchMethodError) {
                message?.contains("Landroid/media/ResourceBusyException;.<init>(") == true
            } else {
                false
            }
        }

        @JvmStatic
        fun Throwable.isNotProvisionedError(): Boolean {
            // Same test as isResourceBusyError with the NotProvisionedException constructor
            // descriptor.
            return if (w1.v_2.a == 34 && this is NoSuchMethodError) {
                message?.contains("Landroid/media/NotProvisionedException;.<init>(") == true
            } else {
                false
            }
        }

        @JvmStatic
        fun s0(application: Application, key: String, v: Any) {
            // Only Boolean and Int values are written. For any other type the editor is applied
            // with no change.
            val sp = application.getSharedPreferences("tunelog", 0)
            val editor = sp.edit()
            if (v is Boolean) {
                editor.putBoolean(key, v)
            } else if (v is Int) {
                editor.putInt(key, v)
            }
            editor.apply()
            // W runs after apply(), so it reads the value just written. The fresh settings go to
            // LoudnessNormalizer.trackInfoState for anyone observing it.
            LoudnessNormalizer.trackInfoState.value = W(application)
        }

        @JvmStatic
        fun memoize(supplier: E2.j_2): E2.j_2 {
            // Suppliers already wrapped in E2.l_2 or E2.k_2 are returned as they are, so wrapping
            // twice adds no layer. A Serializable supplier gets E2.k_2 and any other gets E2.l_2.
            if (supplier !is E2.l_2 && supplier !is E2.k_2) {
                return if (supplier is Serializable) E2.k_2(supplier) else E2.l_2(supplier)
            }
            return supplier
        }

        @JvmStatic
        fun n0(ctx: Context, path: String, title: String?, width: Int, height: Int) {
            // The extras "path", "title", "w" and "h" carry the arguments, and title may be null.
            // No flags are added, so ctx must be able to start an activity without
            // FLAG_ACTIVITY_NEW_TASK, as an Activity can.
            ctx.startActivity(
                Intent(ctx, VideoActivity::class.java).putExtra("path", path).putExtra("title", title)
                    .putExtra("w", width).putExtra("h", height)
            )
        }

        /** Replaces every unset attribute of [style] with its default; the text direction follows [direction]. */
        @JvmStatic
        fun o0(style: L_2, direction: S0.p_2): L_2 {
            // Span defaults: a foreground equal to R0.l_2.a, a font size or letter spacing for
            // which g_2.x holds, a background of 16L and every null field are replaced by the
            // values chosen below. Fields that are already set are copied unchanged.
            val spanStyle = style.a
            // The foreground is compared with R0.l_2.a by equality, so only that exact value
            // counts as unset.
            val textForeground = if (spanStyle.a == R0.l_2.a) G0.D_2.d else spanStyle.a
            val fontSize = if (g_2.x(spanStyle.b)) G0.D_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: L0.k_2.m
            val fontStyle = L0.i_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = L0.j_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: L0.q_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (g_2.x(letterSpacing)) {
                letterSpacing = G0.D_2.b
            }
            val baselineShift = R0.a_2(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: R0.n_2.c
            var localeList = spanStyle.k
            if (localeList == null) {
                val cache = N0.c_2.a
                val platformLocales = LocaleList.getDefault()
                // The converted list is cached until the platform default changes.
                synchronized(cache.m_3) {
                    localeList = cache.l_3 as N0.b_2?
                    if (localeList == null || platformLocales !== cache.k) {
                        val size = platformLocales.size()
                        val locales = ArrayList<N0.a_2>(size)
                        for (index in 0 until size) {
                            val locale = platformLocales.get(index)
                            locales.add(N0.a_2(locale))
                        }
                        localeList = N0.b_2(locales)
                        cache.k = platformLocales
                        cache.l_3 = localeList
                    }
                }
            }
            val background = if (spanStyle.l == 16L) G0.D_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: R0.j_2.b
            val shadow = spanStyle.n ?: f0.O_2.d
            val drawStyle = spanStyle.p_3 ?: h0.g_2.a
            val resolvedSpanStyle = C_2(
                textForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                spanStyle.o, drawStyle
            )
            val paragraphStyle = style.b
            // textAlign Int.MIN_VALUE becomes 5. Of the paragraph fields, lineBreak 0, hyphens
            // Int.MIN_VALUE and each null are replaced too, and e and f are copied unchanged.
            val textAlign = if (R0.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            var textDirection = paragraphStyle.b
            if (R0.k_2.a(textDirection, 3)) {
                // Text direction 3 becomes 4 or 5 and Int.MIN_VALUE becomes 1 or 2, picked by
                // direction ordinal 0 or 1. Any other ordinal throws A1.T_2(0).
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw A1.T_2(0)
                }
            } else if (R0.k_2.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw A1.T_2(0)
                }
            }
            val lineHeight = if (g_2.x(paragraphStyle.c)) G0.u_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: R0.o_2.c
            val lineBreak = if (paragraphStyle.g == 0) R0.e_2.b else paragraphStyle.g
            val hyphens = if (R0.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: R0.p_2.c
            val resolvedParagraphStyle = G0.t_2(
                textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f,
                lineBreak, hyphens, textMotion
            )
            // style.c is passed through untouched.
            return L_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        /** Multiplies, clamping the result to Long.MIN_VALUE or Long.MAX_VALUE on overflow. */
        @JvmStatic
        fun saturatedMultiply(a: Long, b: Long): Long {
            // Sums the leading zeros of a, ~a, b and ~b. Above 65 the product always fits, below
            // 64 it always overflows, and at 64 or 65 it is computed and checked by dividing back.
            // Example: 3 × 5 sums 62 + 0 + 61 + 0 = 123, so 15 returns at once.
            val numberOfLeadingZeros = java.lang.Long.numberOfLeadingZeros(a)
            val zerosOfA = java.lang.Long.numberOfLeadingZeros(a.inv()) + numberOfLeadingZeros
            val zerosWithB = java.lang.Long.numberOfLeadingZeros(b) + zerosOfA
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(b.inv()) + zerosWithB
            if (leadingZeros > 65) {
                return a * b
            }
            // limit is Long.MAX_VALUE when the signs match. When they differ it is Long.MAX_VALUE
            // + 1, which wraps to Long.MIN_VALUE.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // Example: a = b = 2^40 sums 23 + 0 + 23 + 0 = 46, below 64, so Long.MAX_VALUE.
            // Long.MIN_VALUE times a negative a overflows even at the border count, since the true
            // product is positive.
            if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
                return limit
            }
            val result = a * b
            // At the border count the product may have wrapped; dividing it by a gives back b only
            // when it did not.
            if (a != 0L && result / a != b) {
                return limit
            }
            return result
        }

        /** Writes the queue as a header line (index, position) followed by one tab-separated line per item. */
        @JvmStatic
        fun r0(ctx: Context, items: ArrayList<F_2>, index: Int, position: Long) {
            // runCatching swallows any failure. A failed write leaves the previous queue.tsv as it
            // was, since the rename runs only after the write.
            runCatching {
                val builder = StringBuilder()
                // Header example: index 2 and position 15000 give "2\t15000\n".
                builder.append(index)
                builder.append('\t')
                builder.append(position)
                builder.append('\n')
                for (item in items) {
                    // Each item line has five tab-separated fields: R(item.a), item.b?.a as text
                    // or empty, then R of metadata a, b and c.
                    val metadata = item.d
                    builder.append(R(item.a))
                    builder.append('\t')
                    builder.append(item.b?.a?.toString() ?: "")
                    builder.append('\t')
                    builder.append(R(metadata.a))
                    builder.append('\t')
                    builder.append(R(metadata.b))
                    builder.append('\t')
                    builder.append(R(metadata.c))
                    builder.append('\n')
                }
                // Written to a temporary file first, then moved over the saved queue.
                val file = File(ctx.filesDir, "queue.tmp")
                d3.a_2.I(file, builder.toString())
                // Replaces the saved queue in one step once the full text is in queue.tmp.
                file.renameTo(File(ctx.filesDir, "queue.tsv"))
            }
        }

        @JvmStatic
        fun toExtractedText(value: M0.y_2): ExtractedText {
            // Reports the whole text: startOffset 0 and partialStartOffset -1, which ExtractedText
            // takes to mean the full text, with partialEndOffset set to its length.
            val extracted = ExtractedText()
            val text = value.a_3.a
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.b
            // G0.K_2.e and d give the selection start and end, taken from value.b.
            extracted.selectionStart = G0.K_2.e(selection)
            extracted.selectionEnd = G0.K_2.d(selection)
            // flags is ExtractedText.FLAG_SINGLE_LINE (1) when the text has no newline, and 0
            // otherwise.
            extracted.flags = if (!o3.h_2.b0(value.a_3.a, '\n')) 1 else 0
            return extracted
        }

        // The members below are the ones callers use that no piece of b_2 held, filled from their
        // callers and the classes beside them.

        // One row of the ranking: place, title and artist, the period's counts that the legend
        // names (played, in full, skipped) and the score in the tier colour; a tap runs onClick
        // (the statistics screen opens the track's score curve).
        @JvmStatic
        fun C(rank: Int, entry: RankEntry, onClick: () -> Any?, composer: Composer, changed: Int) {
            // clickable comes before padding, so the whole padded row answers taps, not just its
            // content.
            Row(
                Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 14.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text("$rank", Modifier.width(32.dp), color = Palette.muted, fontSize = 13.sp)
                Column(Modifier.weight(1f)) {
                    Text(entry.track.title, color = Palette.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(entry.track.artist, color = Palette.muted, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                // The three counts come from entry.row (picks, full, skips) after the ▶, ✓ and ⏭
                // marks.
                Text("\u25b6 ${entry.row.picks}  \u2713 ${entry.row.full}  \u23ed ${entry.row.skips}",
                    Modifier.padding(horizontal = 8.dp), color = Palette.muted, fontSize = 12.sp)
                // The score is shown signed through Strings.formatSignedCount and coloured by its
                // class through rankColor.
                Text(Strings.formatSignedCount(entry.score), color = rankColor(AppScreens.classifyCount(entry.score)), fontSize = 14.sp)
            }
        }

        // The records card: the same card as i, with the records content of ScreenContent3.
        @JvmStatic
        fun D(records: ListeningRecords, composer: p_2, changed: Int) {
            composer.W(-1523360281)
            val dirty = if ((changed and 6) == 0) (if (composer.h(records)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                // The MEDIUM date format is remembered with no keys, so it is made once while the
                // card stays in composition.
                val format = remember { DateFormat.getDateInstance(DateFormat.MEDIUM) }
                CommonUi.SectionCard(
                    androidx.compose.foundation.layout.c_2.c(n_2.a, 1.0f),
                    U.f_2.b(1706315238, TextContent(records, 3, format), composer),
                    composer,
                    54
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = RestartLambda(changed, 4, records)
            }
        }

        // The running total of listens as a line chart, drawn by PlotLineDraw between the lowest
        // and highest value (zero always inside, for its baseline).
        @JvmStatic
        @Composable
        fun E(points: ArrayList<*>, modifier: q_2, composer: Composer, changed: Int) {
            val values = points.map { ((it as S2.g_2).k as Number).toInt() }
            // Example: values 3, 7 and 5 give the range 0 to 7; values -2 and 4 give -2 to 4; an
            // empty list gives 0 to 0. Only points keys the remember, and the range is derived
            // from that same list.
            val onDraw = remember(points) { PlotLineDraw(points, minOf(0, values.minOrNull() ?: 0), maxOf(0, values.maxOrNull() ?: 0)) }
            S0.l_2.a(modifier, onDraw)
        }

        // x of point index among count points, spread over the whole width.
        @JvmStatic
        fun F(scope: h0.DrawScope, count: Int, index: Int): Float =
            if (count <= 1) 0f else Size.getWidth(scope.getSize()) * index / (count - 1)

        // y of value between min (bottom) and max (top).
        @JvmStatic
        fun G(scope: h0.DrawScope, min: Int, max: Int, value: Int): Float {
            // Example: height 100, min 0, max 5: value 5 maps to 0 (top) and 0 maps to 100. When
            // max equals min the divisor becomes 1, so a value at min sits at the bottom.
            val height = Size.getHeight(scope.getSize())
            return height - height * (value - min) / maxOf(1, max - min)
        }

        // The statistics panel that the header's middle button opens: the stats list built by
        // LazyListContent for the period and folder the view model holds, with a back button, the
        // score curve of a ranking row, the listening summary and the folder picker of the folder chip.
        // A sort chip of K: the selectable chip with no icon.
        private fun SortChip(label: String, selected: Boolean, onClick: () -> Unit) =
            CommonUi.SelectableChip(label, selected, { onClick(); Unit }, null, currentComposer, 0, 8)

        /**
         * The statistics panel. It reads the period, the folder filter and the page from vm, keeps
         * the panel's own choices in remembered states, and lays out LazyListContent plus the
         * score dialog and the folder picker when they are open. changed is not read.
         */
        @JvmStatic
        fun I(vm: PlayerViewModel, onClose: f3.a_2, composer: p_2, changed: Int) {
            val days = M.d_2.w(vm.historyDays, composer)
            val folder = M.d_2.w(vm.historyFilter, composer)
            val page = M.d_2.w(vm.statsPageState, composer)
            // The folder picker is closed at start; the folder chip in LazyListContent sets this
            // flag.
            val pickFolder = remember { M.d_2.P(false) }
            val sort = remember { M.d_2.P(SmartSort.PICKS) }
            // Twenty rows are shown at first; LazyListContent receives this counter.
            val shown = remember { mutableIntStateOf(20) }
            val selected = remember { M.d_2.P(null) }
            val summary = remember { M.d_2.P(null) }
            // The totals and top lists (StatsQueryCoroutine) load when the page opens and again
            // when the listens change (refreshStats counts them after each recorded event).
            val listens = M.d_2.w(vm.statsCount, composer)
            // Each change of the period or the folder filter calls vm.applyPendingEdits() in a new
            // effect, and the change of key cancels the previous one.
            LaunchedEffect(days.value, folder.value) { vm.applyPendingEdits() }
            // The summary query runs on Dispatchers.IO, and its result is written back into
            // summary, which LazyListContent reads.
            LaunchedEffect(listens.value) { summary.value = withContext(Dispatchers.IO) { StatsQueryCoroutine(vm, null).m(S2.n_2.a) } }
            // Back always calls onClose while this panel is composed.
            S0.d_2.a(true, onClose, composer, 0, 0)
            Column(Modifier.fillMaxWidth().background(Palette.background)) {
                S0.n_2.b(null, null, u.V_2(14f, 4f, 14f, 4f), false, null, null, null, false,
                    LazyListContent(onClose, vm, days, folder, pickFolder, page, sort, shown, selected, summary), composer, 384, 251)
            }
            (selected.value as RankEntry?)?.let { RankRowItem(vm, it, { selected.value = null }, composer, 0) }
            // Picking a folder writes its path to vm.historyFilter and closes the picker, which
            // restarts the applyPendingEdits effect above. Dismissing only closes the picker.
            if (pickFolder.value as Boolean) {
                d(vm.libraryState.value.root, folder.value as String? ?: "",
                    { path -> vm.historyFilter.value = path; pickFolder.value = false; Unit }, { pickFolder.value = false; Unit }, composer, 0)
            }
        }

        // The playlists tab: the action tiles, the playlists and the smart playlists that are not
        // hidden, built by PlaylistListContent.
        @JvmStatic
        fun PlaylistsPanel(vm: PlayerViewModel, onOpen: f3.c_2, onNew: f3.a_2, onEdit: f3.c_2, onNewSmart: f3.a_2, composer: p_2, changed: Int) {
            // changed is not read, so the panel always composes its body.
            val selected = remember { M.d_2.P(null) }
            val playlists = M.d_2.w(vm.playlists, composer)
            val smartLists = M.d_2.w(vm.smartLists, composer)
            val hidden = M.d_2.w(vm.hiddenFolders, composer)
            // Keyed on vm, so playlists and smart lists reload when the panel enters composition
            // and again only if vm changes.
            LaunchedEffect(vm) { vm.reloadPlaylists(); vm.refreshSmartLists() }
            // The selected state is remembered here and handed to PlaylistListContent with the
            // other callbacks.
            S0.n_2.b(null, null, u.V_2(14f, 4f, 14f, 4f), false, null, null, null, false,
                PlaylistListContent(selected, onNew, vm, onNewSmart, playlists, onOpen, smartLists, hidden, onEdit), composer, 384, 251)
        }

        // The smart playlist panel: the entry whose id draftTarget holds, its tracks (a tap plays
        // the list from there), a button that opens its rule in the editor, and back.
        @JvmStatic
        fun EditorContent(target: b0_2<Any?>, vm: PlayerViewModel, scores: b0_2<Any?>, playState: b0_2<Any?>, draft: b0_2<Any?>) =
            f3.f_2 { _, composerArg, _ ->
                val composer = composerArg as p_2
                // The entry is found by comparing def.id with target.value on every pass. With no
                // match the title is empty, no Edit button appears and the list is empty.
                val entry = (vm.smartLists.value as List<*>).firstOrNull { (it as SmartEntry).def.id == target.value } as SmartEntry?
                S0.d_2.a(true, { target.value = null; Unit }, composer, 0, 0)
                Column(Modifier.fillMaxWidth().background(Palette.background)) {
                    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(entry?.let { tr(it.def.nameEn, it.def.nameFr) } ?: "", Modifier.weight(1f), color = Palette.onSurface, fontSize = 18.sp)
                        // Setting draft here makes j hide the editor and show the draft layer,
                        // since showEditor requires an empty draftState.
                        if (entry != null) TextButton(onClick = { draft.value = SmartEdit(entry.def) }) { Text(tr("Edit", "Modifier")) }
                        TextButton(onClick = { target.value = null }) { Text(Strings.close()) }
                    }
                    val tracks = (entry?.tracks ?: emptyList<Any?>()) as List<Track>
                    Text(trackCountLabel(tracks.size), Modifier.padding(start = 20.dp, bottom = 2.dp), color = Palette.muted, fontSize = 12.sp)
                    LazyColumn(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp)) {
                        // A tap plays the whole list from tracks.indexOf(track). For a track that
                        // appears twice, that is its first position.
                        items(tracks) { track ->
                            CommonUi.TrackItem(track, (scores.value as Map<*, *>)[track.path] as TrackStats?, false,
                                track.path == (playState.value as PlayState).mediaId, { vm.playTracks(tracks, tracks.indexOf(track), null); Unit },
                                null, null, currentComposer, 0, 96)
                        }
                    }
                }
                Unit
            }

        // Tab icons whose art is not in the first commit: one plain solid shape each.
        @JvmStatic
        fun placeholderIcon(name: String, shape: Int): f_2 {
            // Not cached: each call builds a new icon, so a caller inside composition builds it
            // again on every pass.
            val builder = l0.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            val path = I1.c_2(4)
            // Shape 0 and shape else draw bands across the icon, 1 and 2 draw single closed
            // figures; every shape uses one fill of t_2.b.
            when (shape) {
                0 -> { path.o(3f, 5f); path.l(18f); path.s(14f); path.l(-18f); path.g() }
                1 -> { path.o(6f, 4f); path.m(20f, 12f); path.m(6f, 20f); path.g() }
                2 -> { path.o(12f, 3f); path.m(21f, 12f); path.m(12f, 21f); path.m(3f, 12f); path.g() }
                else -> { path.o(4f, 6f); path.l(16f); path.s(3f); path.l(-16f); path.g(); path.o(4f, 15f); path.l(16f); path.s(3f); path.l(-16f); path.g() }
            }
            l0.e_2.a(builder, path.k, S_2(t_2.b), null, 1f, 0, 2, 1f)
            return builder.b()
        }
    }
}
