package app.text

import L0.e_2
import L0.s
import O0.d_2
import android.graphics.Typeface
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.stats.StatsColors
import app.stats.Strings
import w.i_2
import y2.T_2

/**
 * Resolves a typeface; results that may still change are linked into the intrinsics' tracked list.
 */
internal fun typefaceResolver(intrinsics: d_2): (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface =
    { fontFamily, fontWeight, fontStyle, fontSynthesis ->
        val loaded = (intrinsics.n as e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
        if (loaded !is s) {
            // Results that are not an s are wrapped with the current head of intrinsics.s_2 and
            // become the new head, so each stays reachable from the intrinsics.
            val mutable = T_2(loaded, intrinsics.s_2)
            intrinsics.s_2 = mutable
            // The typeface handed back is the wrapper's m_3, not the loaded value itself.
            mutable.m_3 as Typeface
        } else {
            // s results are returned directly and never added to the tracked list.
            loaded.j as Typeface
        }
    }

/**
 * Item content showing a release header followed by one bullet line per detail.
 */
internal fun releaseItemContent(
    releases: List<Triple<String, String, List<Pair<String, String>>>>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val diccDetail = releases[index]
    Text(
        "${diccDetail.first} \u00b7 ${diccDetail.second}",
        Modifier.padding(top = 8.dp, bottom = 4.dp),
        color = StatsColors.titleColor,
        fontSize = 14.sp,
        fontWeight = FontWeight.p
    )
    for (data3 in diccDetail.third) {
        // One bullet line per detail pair, in list order; an empty list shows only the header.
        Text(
            "\u2022 ".plus(Strings.localize(data3.first, data3.second)),
            Modifier.padding(bottom = 4.dp),
            color = StatsColors.detailColor,
            fontSize = 13.sp,
            lineHeight = 18.sp
        )
    }
}

/**
 * Item content that ignores the index and shows the given content.
 */
internal fun singleItemContent(content: @Composable LazyItemScope.() -> Unit): @Composable LazyItemScope.(Int) -> Unit =
    { content() }

/**
 * Grid item content that ignores the index and shows the given content.
 */
internal fun singleGridItemContent(content: @Composable i_2.() -> Unit): @Composable i_2.(Int) -> Unit =
    { content() }
