// Stand-in for androidx.compose.foundation.layout's Row, Column, Box, Spacer and Arrangement for Kotlin callers: each
// layout is a node of the composed tree; the scopes are the R8 scope instances (u.b0_2, u.u_2, b_2), which implement
// the Kotlin scope interfaces.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface RowScope {
    fun Modifier.weight(weight: Float): Y.q_2 = Y.q_2.with(this, "weight", weight)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Y.q_2 = Y.q_2.with(this, "weight", weight)
}

interface BoxScope {
    fun Modifier.align(alignment: Any): Y.q_2 = Y.q_2.with(this, "align", alignment)
}

object Arrangement {
    val Start = u.j_2.a
    val Top = u.j_2.c

    fun spacedBy(space: Dp): u.g_2 = u.j_2.g(space)
}

private fun layout(role: String, modifier: Modifier, content: () -> Unit) {
    val c = currentComposer
    c.startWidget(role.hashCode(), role, modifier)
    content()
    c.endWidget()
}

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any = Arrangement.Start, verticalAlignment: Any = Alignment.Top,
        content: RowScope.() -> Unit) = layout("row", modifier) { u.b0_2.INSTANCE.content() }

fun Column(modifier: Modifier = Modifier, verticalArrangement: Any = Arrangement.Top, horizontalAlignment: Any = Alignment.Start,
           content: ColumnScope.() -> Unit) = layout("column", modifier) { u.u_2.INSTANCE.content() }

fun Box(modifier: Modifier = Modifier, contentAlignment: Any = Alignment.TopStart, content: BoxScope.() -> Unit) =
    layout("box", modifier) { b_2.a.content() }

fun Spacer(modifier: Modifier) {
    currentComposer.leaf("spacer").modifier = modifier
}
