// Stand-in for androidx.compose.ui.text.font's FontFamily, FontStyle and FontSynthesis names in Kotlin (FontWeight is a
// Java class): L0.m_2, L0.i_2 and a plain value.
package androidx.compose.ui.text.font

typealias FontFamily = L0.m_2

typealias FontStyle = L0.i_2

class FontSynthesis(val value: Int)
