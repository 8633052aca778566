package android.support.v4.media.session

import G0.C_2
import G0.L_2
import M.b0_2

import S0.g_2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.BadParcelableException
import android.os.Bundle
import android.os.LocaleList
import android.util.Log
import android.view.inputmethod.ExtractedText

import com.brararex.tunelog.video.VideoActivity

import discovery.Discovery
import java.io.File
import java.io.Serializable

import l0.f_2
import app.analysis.Library
import scoring.ScoreWeights
import settings.SettingsStore
import t1.F_2
import app.stats.SectionTab
import app.stats.TrashRequest

lateinit var bodyStyle: f_2
lateinit var buttonStyle: f_2
lateinit var codeStyle: f_2
lateinit var dividerLocal: f_2

/**
 * Each getter casts the state value and throws ClassCastException if it holds another type.
 */
fun getHValue(state: b0_2<*>): Library = state.value as Library
fun getStringValue(state: b0_2<*>): String = state.value as String
fun setFlagValue(state: b0_2<Boolean>, v: Boolean) {
    state.value = v
}

fun getFlagValue(state: b0_2<*>): Boolean = state.value as Boolean
fun getTextValue(state: b0_2<*>): String = state.value as String
fun getS2Value(state: b0_2<*>): S2.g_2? = state.value as S2.g_2?
fun getA4Value(state: b0_2<*>): SectionTab = state.value as SectionTab
fun getListValue(state: b0_2<*>): List<String> = state.value as List<String>
fun getE1Value(state: b0_2<*>): TrashRequest? = state.value as TrashRequest?

fun getLongValue(state: b0_2<*>): Long? = state.value as Long?
fun getVisibleValue(state: b0_2<*>): Boolean = state.value as Boolean
fun getStateValue(state: b0_2<*>): Boolean = state.value as Boolean
fun getNameValue(state: b0_2<*>): String? = state.value as String?
fun getLabelValue(state: b0_2<*>): String = state.value as String
fun getEnabledValue(state: b0_2<*>): Boolean = state.value as Boolean
fun getActiveValue(state: b0_2<*>): Boolean = state.value as Boolean

/**
 * Mode 0 is Context.MODE_PRIVATE.
 */
fun getTuneLogPreferences(ctx: Context): SharedPreferences = ctx.getSharedPreferences("tunelog", 0)


fun safeUnparcel(bundle: Bundle?): Bundle? {
    if (bundle == null) {
        return null
    }
    // The class loader that loaded this file's classes.
    bundle.classLoader = object {}.javaClass.classLoader
    try {
        // Reading the bundle forces the lazy unparcel, so a bad payload fails here and yields null
        // instead of failing at a later read.
        bundle.isEmpty // Triggers BadParcelableException if there is any.
        return bundle
    } catch (e: BadParcelableException) {
        Log.e(
            "MediaSessionCompat",
            "Could not unparcel the data."
        )
        return null
    }
}

/**
 * The keys and defaults here must match those written by saveFlags.
 */
fun loadFlags(context: Context) {
    val p = getTuneLogPreferences(context)
    ScoreWeights.f_full = p.getInt("f_full", 2)
    ScoreWeights.f_replay = p.getInt("f_replay", 3)
    ScoreWeights.f_skip_early = p.getInt("f_skip_early", -2)
    ScoreWeights.f_skip_mid = p.getInt("f_skip_mid", -1)
    ScoreWeights.f_early_s = p.getInt("f_early_s", 30)
    ScoreWeights.f_boost = p.getInt("f_boost", 2)
    Discovery.f_discovery = p.getInt("f_discovery", 3)
}

fun saveFlags(context: Context) {
    getTuneLogPreferences(context).edit()
        .putInt("f_full", ScoreWeights.f_full).putInt("f_replay", ScoreWeights.f_replay)
        .putInt("f_skip_early", ScoreWeights.f_skip_early).putInt("f_skip_mid", ScoreWeights.f_skip_mid)
        .putInt("f_early_s", ScoreWeights.f_early_s).putInt("f_boost", ScoreWeights.f_boost)
        .putInt("f_discovery", Discovery.f_discovery).apply()
}

fun Throwable.isResourceBusyError(): Boolean {
    // Only a NoSuchMethodError whose message names this constructor matches, and only when
    // w1.v_2.a is 34.
    return if (w1.v_2.a == 34 && this is NoSuchMethodError) {
        message?.contains("Landroid/media/ResourceBusyException;.<init>(") == true
    } else {
        false
    }
}

fun Throwable.isNotProvisionedError(): Boolean {
    return if (w1.v_2.a == 34 && this is NoSuchMethodError) {
        message?.contains("Landroid/media/NotProvisionedException;.<init>(") == true
    } else {
        false
    }
}

fun saveSetting(application: Application, key: String, v: Any) {
    val sp = application.getSharedPreferences("tunelog", 0)
    val editor = sp.edit()
    // Only Boolean and Int values are written; any other type still commits and reloads the
    // settings state unchanged.
    if (v is Boolean) {
        editor.putBoolean(key, v)
    } else if (v is Int) {
        editor.putInt(key, v)
    }
    editor.apply()
    // The settings state is reloaded after each write so observers see the new value.
    SettingsStore.state.h(null, loadPlaybackSettings(application))
}

fun memoize(supplier: E2.j_2): E2.j_2 {
    // Suppliers that are already k_2 or l_2 are returned as is, so wrapping twice never happens.
    if (supplier !is E2.l_2 && supplier !is E2.k_2) {
        return if (supplier is Serializable) E2.k_2(supplier) else E2.l_2(supplier)
    }
    return supplier
}

fun openVideo(ctx: Context, path: String, title: String?, width: Int, height: Int) {
    ctx.startActivity(
        Intent(ctx, VideoActivity::class.java).putExtra("path", path).putExtra("title", title)
            .putExtra("w", width).putExtra("h", height)
    )
}

/** Replaces every unset attribute of [style] with its default; the text direction follows [direction]. */
fun resolveDefaults(style: L_2, direction: S0.p_2): L_2 {
    val spanStyle = style.a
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
    val textAlign = if (R0.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
    var textDirection = paragraphStyle.b
    // Direction ordinal 0 picks the first value and ordinal 1 the second; any other ordinal
    // throws.
    if (R0.k_2.a(textDirection, 3)) {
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
    return L_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
}

/** Multiplies, clamping the result to Long.MIN_VALUE or Long.MAX_VALUE on overflow. */
fun saturatedMultiply(a: Long, b: Long): Long {
    val numberOfLeadingZeros = java.lang.Long.numberOfLeadingZeros(a)
    val zerosOfA = java.lang.Long.numberOfLeadingZeros(a.inv()) + numberOfLeadingZeros
    val zerosWithB = java.lang.Long.numberOfLeadingZeros(b) + zerosOfA
    val leadingZeros = java.lang.Long.numberOfLeadingZeros(b.inv()) + zerosWithB
    // Over 65 leading zero or one bits across both operands means the product always fits, e.g.
    // 1000 * 1000 counts 54 + 0 + 54 + 0 = 108.
    if (leadingZeros > 65) {
        return a * b
    }
    // The sign of a xor b picks the clamp: equal signs give Long.MAX_VALUE, different signs add 1
    // and wrap to Long.MIN_VALUE.
    val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
    // Under 64 means the product always overflows, e.g. 2^40 * 2^40 counts 23 + 0 + 23 + 0 = 46; a
    // negative a times Long.MIN_VALUE also overflows.
    if ((leadingZeros < 64) or ((b == Long.MIN_VALUE) and (a < 0L))) {
        return limit
    }
    val result = a * b
    // A count of 64 or 65 can go either way, so the division check decides.
    if (a != 0L && result / a != b) {
        return limit
    }
    return result
}

/** Writes the queue as a header line (index, position) followed by one tab-separated line per item. */
fun saveQueue(ctx: Context, items: ArrayList<F_2>, index: Int, position: Long) {
    // Any failure while building or writing is swallowed, leaving any earlier queue file in place.
    runCatching {
        val builder = StringBuilder()
        builder.append(index)
        builder.append('\t')
        builder.append(position)
        builder.append('\n')
        for (item in items) {
            val metadata = item.d
            builder.append(tsvField(item.a))
            builder.append('\t')
            // A missing value becomes an empty field, keeping every item line at five fields.
            builder.append(item.b?.a?.toString() ?: "")
            builder.append('\t')
            builder.append(tsvField(metadata.a))
            builder.append('\t')
            builder.append(tsvField(metadata.b))
            builder.append('\t')
            builder.append(tsvField(metadata.c))
            builder.append('\n')
        }
        // Written to a temporary file first, then moved over the saved queue.
        val file = File(ctx.filesDir, "queue.tmp")
        d3.a_2.I(file, builder.toString())
        file.renameTo(File(ctx.filesDir, "queue.tsv"))
    }
}

fun toExtractedText(value: M0.y_2): ExtractedText {
    val extracted = ExtractedText()
    val text = value.a_3.a
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    // A partialStartOffset of -1 reports the whole text rather than a changed range.
    extracted.partialStartOffset = -1
    val selection = value.b
    extracted.selectionStart = G0.K_2.e(selection)
    extracted.selectionEnd = G0.K_2.d(selection)
    // FLAG_SINGLE_LINE is set only when the text has no newline.
    extracted.flags = if (!o3.h_2.b0(value.a_3.a, '\n')) 1 else 0
    return extracted
}
