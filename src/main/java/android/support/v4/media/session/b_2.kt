@file:JvmName("b_2")
@file:JvmMultifileClass

package android.support.v4.media.session

import D1.s
import Y.n_2
import Y.q_2
import app.playback2.VolumeSettings
import app.stats.PlayerComponents
import app.stats.ProgressBarDraw
import app.stats.StatsPage
import app.stats.StatsPanelContent
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import f0.S_2
import f0.t_2
import java.lang.reflect.Method
import java.math.RoundingMode
import java.io.IOException
import java.util.Collections
import l0.f_2
import l0.u_2

var b: Method? = null
var c: Boolean? = null

// Lazily built vector icons.
var g: f_2? = null
var h: f_2? = null
var i: f_2? = null
var j: f_2? = null

/**
 * Null becomes an empty string. Each tab and newline is swapped for one space, so the length is
 * unchanged.
 */
fun R(s: CharSequence?): String = s?.toString()?.replace('\t', ' ')?.replace('\n', ' ').orEmpty()

fun S(context: Context): L0.e_2 {
    val loader = s(7)
    context.applicationContext
    // Below Android S the value passed on is always 0.
    val w = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        L0.l_2.a.a(context)
    } else 0
    return L0.e_2(
        loader,
        L0.a_2(w),
    )
}

fun U(a: Int, b: Int): Boolean {
    return a == b
}

// Binary gcd: strips the shared factors of two, then repeatedly subtracts the odd parts.
fun X(a: Long, b: Long): Long {
    i3.a_2.m(a, "a")
    i3.a_2.m(b, "b")
    // A zero argument returns the other one unchanged, so gcd(0, 0) is 0.
    if (a == 0L) return b
    if (b == 0L) return a
    val xZ = java.lang.Long.numberOfTrailingZeros(a)
    var x = a shr xZ
    val yZ = java.lang.Long.numberOfTrailingZeros(b)
    var y = b shr yZ
    while (x != y) {
        val diff = x - y
        // minDiff is diff when diff is negative and 0 otherwise, so absDiff is |x - y| and y
        // becomes min(x, y) without a branch.
        val minDiff = diff shr 63 and diff
        val absDiff = diff - minDiff - minDiff
        y += minDiff
        // Both values stay odd, so dropping absDiff's trailing zeros keeps the gcd. Example:
        // gcd(12, 18) gives x=3, y=9, then y=3, x=6>>1=3, and the result is 3 shl 1 = 6.
        x = absDiff shr java.lang.Long.numberOfTrailingZeros(absDiff)
    }
    return x shl minOf(xZ, yZ)
}

fun Y(): f_2 {
    // The icon is built on the first call and cached in g. Later calls return the same instance.
    // Z, a0 and b0 do the same with h, i and j.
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
    l0.e_2.a(builder, path.k, fill, null, 1f, 0, 2, 1f)
    return builder.b().also { g = it }
}

fun T(p: Long, q: Long, mode: RoundingMode): Long {
    val div = p / q
    val rem = p - q * div // equal to p % q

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
    val increment = when (mode) {
        RoundingMode.UNNECESSARY -> {
            if (rem != 0L) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            false // no rounding necessary
        }
        RoundingMode.DOWN -> false
        RoundingMode.UP -> true
        RoundingMode.CEILING -> signum > 0
        RoundingMode.FLOOR -> signum < 0
        RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
            val absRem = kotlin.math.abs(rem)
            // This gives the sign of |rem| compared with |q|/2 without doubling rem. Example: p=7,
            // q=2 gives div=3 and rem=1, so 1-(2-1)=0 is exactly half. HALF_EVEN then rounds the
            // odd 3 up to 4.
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
    // signum moves the result away from zero in the quotient's direction. Example: p=-7, q=2 with
    // FLOOR gives div=-3 and signum=-1, so the result is -4.
    return if (increment) div + signum else div
}

@Composable
fun a(fraction: Float, color: Long, modifier: q_2) {
    val cs = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1f), 8)
    // Keyed on color and fraction, so the draw object is rebuilt only when one of them changes.
    val onDraw = remember(color, fraction) { ProgressBarDraw(color, fraction) }
    S0.l_2.a(cs, onDraw)
}

// Follows up to five 307/308 redirects; any failure is rethrown wrapped in D1.D_2.
@Throws(D1.D_2::class)
fun V(upstream: y1.h_2, url0: String, postBody: ByteArray?, postHeaders: Map<*, *>?): ByteArray {
    val statsSource = y1.A_2(upstream)
    Collections.emptyMap<Any, Any>()
    val uri = Uri.parse(url0)
    w1.b_2.j(uri, "The uri must be set.")
    var dataSpec = y1.m_2(uri, 2, postBody, postHeaders, 0L, -1L, null, 1)
    var redirectCount = 0
    try {
        while (true) {
            val source = y1.l_2(statsSource, dataSpec)
            try {
                return G2.b_2.b(source)
            } catch (e: y1.w_2) {
                val code = e.m
                var location: String? = null
                // Only 307 and 308 are followed, and at most five times. Any other failure, or a
                // sixth redirect, is rethrown and then wrapped by the outer handler.
                if ((code == 307 || code == 308) && redirectCount < 5) {
                    val hs = e.n
                    if (hs != null) {
                        val urls = hs["Location"] as List<*>?
                        if (urls != null && urls.isNotEmpty()) {
                            // Only the first Location value is used. A missing or empty header
                            // leaves location null and rethrows the error.
                            location = urls[0] as String?
                        }
                    }
                }
                if (location == null) {
                    throw e
                }
                redirectCount++
                val builder = dataSpec.a()
                builder.e = Uri.parse(location)
                w1.b_2.j(builder.e, "The uri must be set.")
                // The new request keeps every field from the previous one except the uri.
                dataSpec = y1.m_2(
                    builder.e as Uri, builder.a,
                    builder.f as ByteArray?, builder.g as Map<*, *>?, builder.b, builder.c, builder.h as String?, builder.d
                )
            } finally {
                // The source is closed after each attempt, including the redirected ones. A
                // failure while closing is dropped so it cannot hide the result or the original
                // error.
                try {
                    source.close()
                } catch (ignored: IOException) {
                }
            }
        }
    } catch (e: Exception) {
        statsSource.l!!
        statsSource.j.j()
        throw D1.D_2(e)
    }
}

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

fun a0(): f_2 {
    i?.let { return it }
    val builder = l0.e_2("Filled.KeyboardArrowUp", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = S_2(t_2.b)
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

@Composable
fun b(page: StatsPage): Unit = PlayerComponents.SectionCard(androidx.compose.foundation.layout.c_2.c(n_2.a, 1f)) {
    StatsPanelContent(
        page,
    )
}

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

fun W(application: Application): VolumeSettings {
    // Missing keys fall back to normalization on, a target of -16 and a boost of 0.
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
