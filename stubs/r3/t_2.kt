// Stand-in for kotlinx.coroutines.channels.SendChannel under its R8 name: m(element) is trySend(element), its
// ChannelResult boxed, under a name that Java can call (Kotlin mangles trySend's own).
package r3

import kotlinx.coroutines.channels.SendChannel

interface t_2 : SendChannel<Any?> {
    fun m(element: Any?): Any = trySend(element)
}
