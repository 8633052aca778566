// Stand-in for androidx.compose.ui.Modifier: the interface every spelling of a modifier extends.
// Y.q_2 is its one implementation (a plain chain of elements); the companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : Y.n_2()
}
